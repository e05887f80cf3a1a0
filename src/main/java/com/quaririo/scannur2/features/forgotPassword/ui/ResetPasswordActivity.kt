/*
 * Shows the reset-password screen with the action bar hidden. Tapping reset or the enter-code link
 * passes the email field's text to ForgotPasswordVM, which decides what happens next.
 */
package com.quaririo.scannur2.features.forgotPassword.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.quaririo.scannur2.R
import com.quaririo.scannur2.ui.base.BaseActivity
import com.quaririo.scannur2.util.text
import kotlinx.android.synthetic.main.activity_reset_password.*

class ResetPasswordActivity : BaseActivity() {

    // Obtained through viewModels(), so this instance belongs to this activity and survives
    // configuration changes.
    val vm: ForgotPasswordVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_reset_password)

        // The router is bound before listeners are attached, so it is in place before any click
        // can reach vm.
        bindRouter(vm)

        initView()
        initListeners()
    }

    private fun initView() {
        supportActionBar?.hide()
    }

    private fun initListeners() {
        vResetPasswordButtonReset.setOnClickListener {
            val email = vResetPasswordEdittextEmail.text
            vm.onResetPasswordClick(email)
        }
        vEnterHere.setOnClickListener {
            val email = vResetPasswordEdittextEmail.text
            vm.onEnterCodeClick(email)
        }
    }

}
