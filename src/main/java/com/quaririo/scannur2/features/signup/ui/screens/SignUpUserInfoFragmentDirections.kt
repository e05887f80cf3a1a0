/*
 * Provides the navigation action from the user-info screen to email verification as an
 * argument-free NavDirections. The private constructor leaves only the companion factory.
 */
package com.quaririo.scannur2.features.signup.ui.screens

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaririo.scannur2.R

class SignUpUserInfoFragmentDirections private constructor() {
  companion object {
    fun actionSignUpUserInfoFragmentToEmailVerificationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signUpUserInfoFragment_to_emailVerificationFragment)
  }
}
