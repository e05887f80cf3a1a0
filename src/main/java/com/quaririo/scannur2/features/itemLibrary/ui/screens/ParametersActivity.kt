/*
 * Shows a screen where the user picks sort, filter and group parameters, and Apply and Clear All
 * buttons. The view model holds each chosen value as LiveData and receives every tap. The activity
 * only mirrors state back into the views. onCreate sets the layout before the three setup steps
 * because each of them looks views up by id.
 */
package com.quaririo.scannur2.features.itemLibrary.ui.screens

import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.quaririo.scannur2.R
import com.quaririo.scannur2.ui.base.BaseActivity

class ParametersActivity : BaseActivity() {
    /**
     * viewModels() scopes the instance to this activity, so it survives configuration changes and
     * every observer and listener here talks to the same object.
     */
    val vm : ParametersVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initView, initListeners and observeLiveData; before it, findViewById
        // finds nothing and the lookups below would fail.
        setContentView(R.layout.activity_parameters)
        // The view model is handed over before the listeners are wired, so it is already bound by
        // the time any click reaches it.
        bindRouter(vm)
        initView()
        initListeners()
        observeLiveData()
    }

    private fun observeLiveData() {
        // LiveData delivers the current value once the activity is started and again on each
        // change. A non-empty value such as "Name" fills the data text and turns the label
        // text_gray. Null or "" clears the data text and restores text_color.
        vm.selectedSortByValue.observe(this) {
            findViewById<TextView>(R.id.vParametersTextSortByData).text = it
            if (it != "" && it != null) {
                findViewById<TextView>(R.id.vParametersTextSortBy).setTextColor(resources.getColor(R.color.text_gray))
            } else {
                findViewById<TextView>(R.id.vParametersTextSortBy).setTextColor(
                    resources.getColor(
                        R.color.text_color
                    )
                )
            }
        }
        // Same label rule as the sort row, applied to the filter row.
        vm.selectedFilterByValue.observe(this) {
            findViewById<TextView>(R.id.vParametersTextFilterByData).text = it
            if (it != "" && it != null) {
                findViewById<TextView>(R.id.vParametersTextFilterBy).setTextColor(
                    resources.getColor(
                        R.color.text_gray
                    )
                )
            } else {
                findViewById<TextView>(R.id.vParametersTextFilterBy).setTextColor(
                    resources.getColor(
                        R.color.text_color
                    )
                )
            }
        }
        // Same label rule again, for the group row.
        vm.selectedGroupByValue.observe(this) {
            findViewById<TextView>(R.id.vParametersTextGroupByData).text = it
            if (it != "" && it != null) {
                findViewById<TextView>(R.id.vParametersTextGroupBy).setTextColor(
                    resources.getColor(
                        R.color.text_gray
                    )
                )
            } else {
                findViewById<TextView>(R.id.vParametersTextGroupBy).setTextColor(
                    resources.getColor(
                        R.color.text_color
                    )
                )
            }
        }
    }

    private fun initListeners() {
        // The rows and buttons only forward taps; any state change comes back through the
        // observers above.
        findViewById<LinearLayout>(R.id.vParametersFrameSort).setOnClickListener {
            vm.onSortClick()
        }
        findViewById<LinearLayout>(R.id.vParametersFrameFilter).setOnClickListener {
            vm.onFilterClick()
        }
        findViewById<LinearLayout>(R.id.vParametersFrameGroup).setOnClickListener {
            vm.onGroupClick()
        }
        findViewById<TextView>(R.id.vParametersButtonClearAll).setOnClickListener {
            vm.onClearAllClick()
        }
        findViewById<Button>(R.id.vParametersButtonApply).setOnClickListener {
            vm.onApplyClick()
        }
    }

    /**
     * The toolbar up arrow finishes the activity, but the call still falls through to super, and
     * its result is returned for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initView() {
        // Safe calls skip these steps when the theme gives no action bar.
        supportActionBar?.show()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.filters)
    }
}
