/*
 * Shows the final reset screen. On submit, it reads the new and confirmed passwords from the two
 * input layouts and passes them to ForgotPasswordVM, which validates them and sends the change
 * request. The router is bound in onCreate before the listeners are set, so that toasts and
 * navigation from the ViewModel reach this activity. The viewModels() instance belongs to this
 * activity alone, so the login, code and type come from LocalRepository.
 */
package com.quaririo.scannur2.features.forgotPassword.ui

import android.os.Bundle
import android.widget.Button
import androidx.activity.viewModels
import com.quaririo.scannur2.R
import com.quaririo.scannur2.ui.base.BaseActivity
import com.quaririo.scannur2.util.getText
import com.google.android.material.textfield.TextInputLayout

class NewPasswordActivity : BaseActivity() {

    val vm: ForgotPasswordVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_password)
        bindRouter(vm)
        initView()
        initListeners()
    }


    private fun initListeners() {
        findViewById<Button>(R.id.vNewPasswordButtonSubmit).setOnClickListener {
            val newPassword =
                findViewById<TextInputLayout>(R.id.vNewPasswordEdittextNewPassword).getText()
            val confirmPassword =
                findViewById<TextInputLayout>(R.id.vNewPasswordEdittextConfirmPass).getText()
            vm.onSubmitNewPasswordClick(newPassword, confirmPassword)
        }
    }

    private fun initView() {
        supportActionBar?.hide()
    }
}
