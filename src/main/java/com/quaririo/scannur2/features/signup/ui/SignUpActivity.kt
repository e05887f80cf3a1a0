/*
 * Hosts the sign-up screens by inflating its navigation layout in onCreate; the fragments below
 * get their shared view model scoped to this activity.
 */
package com.quaririo.scannur2.features.signup.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.quaririo.scannur2.R
import com.quaririo.scannur2.features.signup.ui.screens.SignUpUserInfoVM
import com.quaririo.scannur2.ui.base.BaseActivity

class SignUpActivity : BaseActivity() {

    private val viewModel: SignUpUserInfoVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up_nav)
    }

}
