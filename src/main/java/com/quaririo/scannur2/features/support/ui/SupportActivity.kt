/*
 * Shows a support form with subject and message fields, reads both when Send is tapped and passes
 * them to SupportVM, which validates and submits them. The action bar shows a title and an up
 * arrow that closes the screen.
 */
package com.quaririo.scannur2.features.support.ui

import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import androidx.activity.viewModels
import com.quaririo.scannur2.R
import com.quaririo.scannur2.ui.base.BaseActivity
import com.quaririo.scannur2.util.getText
import com.google.android.material.textfield.TextInputLayout

class SupportActivity: BaseActivity() {

    val vm: SupportVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_support)
        
         bindRouter(vm)
        initAppBar()
        initListeners()

    }

    private fun initListeners() {
        findViewById<Button>(R.id.vSupportActivityButtonSend).apply {
            setOnClickListener {
                // Both fields are read at click time rather than during setup, so the latest input
                // is sent, and emptiness is checked in the view model.
                val subject = this@SupportActivity.findViewById<TextInputLayout>(R.id.vSupportActivitySubject).getText()
                val message = this@SupportActivity.findViewById<TextInputLayout>(R.id.vSupportActivityText).getText()
                vm.onSendClick(subject,message)
            }
        }
    }

    private fun initAppBar() {
        supportActionBar?.apply {
            show()
            title = getString(R.string.support_menu_label)
            setDisplayHomeAsUpEnabled(true)
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            // The up arrow closes the screen, and the event is still passed on to super.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)

    }

}
