/*
 * Shows the sign-in screen and hands every button tap to the view model, which validates input,
 * signs in and sends navigation through the router bound in onCreate. The activity keeps no state
 * of its own apart from the lazily created view model.
 */
package com.quaririo.scannur2.features.signIn.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.quaririo.scannur2.R
import com.quaririo.scannur2.ui.base.BaseActivity
import com.quaririo.scannur2.util.getText
import kotlinx.android.synthetic.main.activity_sign_in.*

class SignInActivity : BaseActivity()
{
    val vm: SignInVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_in)

        // Connects the view model to the base activity's router handling before any listener is
        // set, so no tap can post a command earlier.
        bindRouter(vm)

        initListeners()
        initView()
        observeLiveData()
    }


    private fun initView()
    {
        supportActionBar?.hide()
    }


    private fun initListeners()
    {
        vSignInButtonLogin.setOnClickListener {
            // The raw field text is passed on unchecked; the view model handles empty and
            // malformed values.
            val email = vSignInEdittextEmail.getText()
            val password = vSignInEdittextPassword.getText()

            vm.onLoginClick(email, password)
        }

        vSignInButtonSignUp.setOnClickListener {
            vm.onSignUpClick()
        }

        vSignInButtonForgotPassword.setOnClickListener {
            vm.onForgotPasswordClick()
        }

        vSignInBackButton.setOnClickListener {
            vm.navigateBack()
        }
    }


    private fun observeLiveData()
    {
    }
}
