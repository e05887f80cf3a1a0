/*
 * Shows the verification-code screen of the forgot-password flow with the action bar hidden. On
 * submit it passes the code field's text to ForgotPasswordVM, and on the resend tap it asks the
 * view model to resend.
 */
package com.quaririo.scannur2.features.forgotPassword.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.quaririo.scannur2.R
import com.quaririo.scannur2.ui.base.BaseActivity
import com.quaririo.scannur2.util.text
import kotlinx.android.synthetic.main.activity_verificate_code_password.*

class VerificateCodePasswordActivity : BaseActivity() {

    // Because viewModels() scopes the view model to this activity, this is a separate instance
    // from the one on the reset screen.
    val vm: ForgotPasswordVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_verificate_code_password)

        bindRouter(vm)

        initView()
        initListeners()
    }

    private fun initView() {
        supportActionBar?.hide()
    }

    private fun initListeners() {
        vVerificateCodePasswordButtonSubmit.setOnClickListener {
            val email = vVerificateCodePasswordEdittextCode.text
            vm.onVerificationCodeSubmit(email)
        }
        vVerificateCodePasswordActivityResend.setOnClickListener {
            vm.onResendClick()
        }
    }

}
