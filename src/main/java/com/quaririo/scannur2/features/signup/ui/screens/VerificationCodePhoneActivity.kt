/*
 * Shows the phone verification screen, reads the entered code and passes submit, resend and back
 * taps to VerificationCodePhoneVM. The view model makes every decision and answers through router
 * commands, which reach this screen once bindRouter(vm) has run in onCreate.
 */
package com.quaririo.scannur2.features.signup.ui.screens

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import androidx.activity.viewModels
import com.quaririo.scannur2.R
import com.quaririo.scannur2.ui.base.BaseActivity
import com.quaririo.scannur2.util.getText
import com.google.android.material.textfield.TextInputLayout

class VerificationCodePhoneActivity : BaseActivity() {

    val vm: VerificationCodePhoneVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verification_code_phone)
        // The router is bound before the listeners are set, so commands from the first taps have a
        // screen to act on.
        bindRouter(vm)
        initAppBar()
        initListeners()
        observeLiveData()
    }

    private fun initListeners() {
        findViewById<Button>(R.id.vVerificationPhoneButtonSumbit).setOnClickListener {
            // The code is read when the button is tapped, so the text entered at that moment is
            // sent.
            val code =
                (findViewById<TextInputLayout>(R.id.vVerificationPhoneEdittextVerifCode)).getText()
            vm.onSubmitClick(code)
        }

        findViewById<Button>(R.id.vVerificationPhoneActivityResendCode).setOnClickListener {
            vm.onResendCodeClick()
        }

        findViewById<ImageView>(R.id.vVerificationPhoneActivityBack).setOnClickListener {
            vm.onBackClick()
        }
    }

    private fun initAppBar() {
        // The layout has its own back image, so the action bar is hidden.
        supportActionBar?.hide()
    }

    private fun observeLiveData() {

    }

}
