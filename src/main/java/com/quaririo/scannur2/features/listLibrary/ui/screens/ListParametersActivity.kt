/*
 * Drives the list-parameters screen, where sort, filter and group rows and the clear-all and apply
 * buttons pass taps to ListParametersVM. The screen shows the view model's three selected values
 * in text views. onCreate sets the layout, binds the router to the view model, sets up the action
 * bar, attaches click listeners and then starts observing. Every view is looked up by id, so
 * setContentView must run first.
 */
package com.quaririo.scannur2.features.listLibrary.ui.screens

import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.quaririo.scannur2.R
import com.quaririo.scannur2.ui.base.BaseActivity

class ListParametersActivity : BaseActivity() {
    val vm: ListParametersVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list_parameters)
        // Runs before the click listeners are attached, so the view model is already bound through
        // the base activity before any tap reaches it.
        bindRouter(vm)
        initView()

        initListeners()
        observeLiveData()
    }

    private fun observeLiveData() {
        // Each emission writes the value into the data text, even when it is null or empty.
        vm.selectedSortByValue.observe(this) {
            findViewById<TextView>(R.id.vListParametersTextSortByData).text = it
            // A non-empty value, for example "Name", turns the row label gray. Null or "" restores
            // the text_color label.
            if (it!="" && it!= null){
                findViewById<TextView>(R.id.vListParametersTextSortBy).setTextColor(ContextCompat.getColor(this, R.color.text_gray))
            }
            else findViewById<TextView>(R.id.vListParametersTextSortBy).setTextColor(ContextCompat.getColor(this, R.color.text_color))
        }
        // Follows the same rule as the sort row: the data text shows the value, and the label
        // color depends on whether the value is non-empty.
        vm.selectedFilterByValue.observe(this) {
            findViewById<TextView>(R.id.vListParametersTextFilterByData).text = it
            if (it!="" && it!= null){
                findViewById<TextView>(R.id.vListParametersTextFilterBy).setTextColor(ContextCompat.getColor(this, R.color.text_gray))
            }
            else findViewById<TextView>(R.id.vListParametersTextFilterBy).setTextColor(ContextCompat.getColor(this, R.color.text_color))
        }
        vm.selectedGroupByValue.observe(this) {
            findViewById<TextView>(R.id.vListParametersTextGroupByData).text = it
            if (it!="" && it!= null){
                findViewById<TextView>(R.id.vListParametersTextGroupBy).setTextColor(ContextCompat.getColor(this, R.color.text_gray))
            }
            else findViewById<TextView>(R.id.vListParametersTextGroupBy).setTextColor(ContextCompat.getColor(this, R.color.text_color))
        }
    }


    /**
     * Each tappable frame or button only forwards to the matching view-model method, and the view
     * model decides what happens.
     */
    private fun initListeners() {
        findViewById<LinearLayout>(R.id.vListParametersFrameSort).setOnClickListener {
            vm.onSortClick()
        }
        findViewById<LinearLayout>(R.id.vListParametersFrameFilter).setOnClickListener {
            vm.onFilterClick()
        }
        findViewById<LinearLayout>(R.id.vListParametersFrameGroup).setOnClickListener {
            vm.onGroupClick()
        }
        findViewById<TextView>(R.id.vListParametersButtonClearAll).setOnClickListener {
            vm.onClearAllClick()
        }
        findViewById<Button>(R.id.vListParametersButtonApply).setOnClickListener {
            vm.onApplyClick()
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in initView closes the screen. The call still falls through to
        // super, which supplies the return value.
        if(item.itemId == android.R.id.home){
            finish()
        }
        return super.onOptionsItemSelected(item)
    }


    private fun initView() {
        supportActionBar?.show()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.filters)
    }


}
