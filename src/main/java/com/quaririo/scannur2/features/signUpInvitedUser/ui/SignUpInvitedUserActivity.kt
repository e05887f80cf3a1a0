/*
 * Collects a password, its confirmation and a terms checkbox for an invited user's sign-up. Each
 * edit or toggle is pushed straight into the view model, and the complete tap is handled there
 * too. The terms row opens an external page in whatever app handles view intents. bindRouter
 * receives the view model before any listener is attached, and the action bar is hidden last.
 */
package com.quaririo.scannur2.features.signUpInvitedUser.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.quaririo.scannur2.R
import com.quaririo.scannur2.ui.base.BaseActivity
import com.google.android.material.textfield.TextInputLayout

class SignUpInvitedUserActivity : BaseActivity() {
    val vm: SignUpInvitedUserVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_sign_up_invited_user)

        bindRouter(vm)
        getIntentData()
        initListeners()
        initAppBar()
    }

    private fun initAppBar() {
        // Safe call, so nothing happens when the theme supplies no action bar.
        supportActionBar?.hide()
    }

    private fun getIntentData() {
    }

    private fun initListeners() {
        findViewById<Button>(R.id.vSignUpInvitedUserComplete).setOnClickListener {
            vm.onCompleteClick()
        }

        // If editText is null, no watcher is attached and the view model never receives password
        // text.
        findViewById<TextInputLayout>(R.id.vSignUpInvitedUserPass).editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Sends the whole field text on every edit, not only the changed span.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { vm.onUserPasswordTextChanged(s.toString()) }
            override fun afterTextChanged(s: Editable?) {}
        })

        findViewById<TextInputLayout>(R.id.vSignUpInvitedUserConfirmPass).editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { vm.onUserPasswordConfirmTextChanged(s.toString()) }
            override fun afterTextChanged(s: Editable?) {}
        })

        // Fires on each toggle, including programmatic ones, and passes the new checked state.
        findViewById<CheckBox>(R.id.vSignUpInvitedUserCheckTerms).setOnCheckedChangeListener { _, isChecked ->
            vm.onTermsCheck(isChecked)
        }

        findViewById<LinearLayout>(R.id.vSignUpInvitedUserFrameTerms).setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("http://terms.example/termsandconditions.html")
            startActivity(intent)
        }
    }
}
