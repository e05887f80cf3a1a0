/*
 * Shows the invited-users sort and filter screen and passes every tap to ManageFiltersVM, which
 * does all of the selecting and saving. The screen itself only reflects the two selected values
 * that the view model publishes. When a value is held, the screen greys the matching header.
 */
package com.quaririo.scannur2.features.manageInvitedUsers.ui.screens

import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.quaririo.scannur2.R
import com.quaririo.scannur2.ui.base.BaseActivity

class ManageFiltersActivity: BaseActivity() {

    val vm: ManageFiltersVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the helpers below run, because each of them looks views up
        // with findViewById.
        setContentView(R.layout.activity_manage_filters)

        bindRouter(vm)
        initListeners()
        observeLiveData()
        initView()
    }

    private fun observeLiveData() {
        // Each observer writes the value into its data field and greys the matching header label
        // when a value is held. A null or empty value restores the normal colour, so after Clear
        // All both headers return to the default colour.
        vm.selectedSortByValue.observe(this) {
            findViewById<TextView>(R.id.vManageParametersTextSortByData).text = it
            if (it != "" && it != null) {
                findViewById<TextView>(R.id.vManageParametersTextSortBy).setTextColor(
                    ContextCompat.getColor(this, R.color.text_gray))
            } else findViewById<TextView>(R.id.vManageParametersTextSortBy).setTextColor(
                ContextCompat.getColor(this, R.color.text_color))
        }
        vm.selectedFilterByValue.observe(this) {
            findViewById<TextView>(R.id.vManageParametersFrameFilterByData).text = it
            if (it != "" && it != null) {
                findViewById<TextView>(R.id.vManageParametersTextFilterBy).setTextColor(
                    ContextCompat.getColor(this, R.color.text_gray))
            } else findViewById<TextView>(R.id.vManageParametersTextFilterBy).setTextColor(
                ContextCompat.getColor(this, R.color.text_color))
        }

    }

    private fun initListeners() {
        // Taps only call the view model. Dialogs, selection state and screen closing all come back
        // through the view model's router commands.
        findViewById<LinearLayout>(R.id.vManageParametersFrameSortBy).setOnClickListener {
            vm.onSortClick()
        }
        findViewById<Button>(R.id.vManageParametersButtonApply).setOnClickListener {
            vm.onApplyClick()
        }
        findViewById<LinearLayout>(R.id.vManageParametersFrameFilterBy).setOnClickListener {
            vm.onFiltersClick()
        }
        findViewById<TextView>(R.id.vManageParametersButtonClearAll).setOnClickListener {
            vm.onClearAllClick()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem) : Boolean {
        // The Up arrow closes the screen without calling onApplyClick, so any choices not yet
        // applied are never saved. super still runs, and its result is what gets returned.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    private fun initView() {
        supportActionBar?.show()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.filters)
    }

}
