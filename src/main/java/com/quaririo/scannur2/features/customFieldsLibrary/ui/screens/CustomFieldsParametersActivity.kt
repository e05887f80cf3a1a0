/*
 * Hosts the custom fields parameters screen. onCreate sets the layout, binds the router to the VM,
 * configures the action bar, attaches click listeners and starts observing the group-by value, in
 * that order. The layout must be set first because every later step looks up views by id. Clicks
 * go straight to CustomFieldsParametersVM, and its group-by LiveData drives the summary text and
 * the label color.
 */
package com.quaririo.scannur2.features.customFieldsLibrary.ui.screens

import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.quaririo.scannur2.R
import com.quaririo.scannur2.ui.base.BaseActivity

class CustomFieldsParametersActivity: BaseActivity() {

    /**
     * viewModels() scopes the VM to this activity, so it survives configuration changes.
     */
    val vm: CustomFieldsParametersVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_custom_fields_parameters)
        bindRouter(vm)
        initView()
        initListeners()
        observeLiveData()
    }

    fun observeLiveData() {
        vm.groupByLiveData.observe(this) {
            // A non-empty value is shown and the label turns gray. Null or empty clears the text
            // and restores the normal label color.
            if (it != "" && it != null) {
                findViewById<TextView>(R.id.vCFParametersTextGroupByData).text = it
                findViewById<TextView>(R.id.vCFParametersTextGroupBy).setTextColor(ContextCompat.getColor(this, R.color.text_gray))
            } else {
                findViewById<TextView>(R.id.vCFParametersTextGroupByData).text = ""
                findViewById<TextView>(R.id.vCFParametersTextGroupBy).setTextColor(ContextCompat.getColor(this, R.color.text_color))
            }
        }
    }

    fun initListeners() {
        findViewById<TextView>(R.id.vCFParametersButtonClearAll).setOnClickListener { vm.onClearClick() }
        findViewById<LinearLayout>(R.id.vCFParametersFrameGroup).setOnClickListener { vm.onGroupClick() }
        findViewById<Button>(R.id.vCFParametersButtonApply).setOnClickListener { vm.onApplyClick()}
    }
    fun initView() {
        this.supportActionBar?.show()
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        this.supportActionBar?.title = getString(R.string.filters)
    }

    /**
     * The home button finishes the activity, but the result of super is still returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
