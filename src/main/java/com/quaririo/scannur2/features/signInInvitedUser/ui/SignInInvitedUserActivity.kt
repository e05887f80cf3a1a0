/*
 * Shows the invited-user sign-in layout, hands its view model to bindRouter, then wires the enter
 * button to that view model.
 */
package com.quaririo.scannur2.features.signInInvitedUser.ui

import android.os.Bundle
import android.widget.Button
import androidx.activity.viewModels
import com.quaririo.scannur2.R
import com.quaririo.scannur2.ui.base.BaseActivity

class SignInInvitedUserActivity : BaseActivity() {
    val vm: SignInInvitedUserVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_sign_in_invited_user)

        bindRouter(vm)

        initListeners()
    }

    private fun initListeners() {
        // The click does no work here; the view model decides what navigation follows.
        findViewById<Button>(R.id.vSignInInvitedUserEnter).setOnClickListener {
            vm.onEnterClick()
        }

    }
}
