/*
 * An activity that, when created, only inflates the activity_edit_user layout on top of
 * BaseActivity's setup.
 */
package com.quaririo.scannur2.features.editInvitedUser.ui

import android.os.Bundle

import com.quaririo.scannur2.R
import com.quaririo.scannur2.ui.base.BaseActivity

class EditUserActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_edit_user)
    }
}
