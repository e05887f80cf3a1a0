/*
 * Holds the sign-in screen's navigation logic and exposes the router and error members through
 * Kotlin interface delegation to the injected objects, so callers can treat this view model as
 * either delegate.
 */
package com.quaririo.scannur2.features.signInInvitedUser.ui

import androidx.lifecycle.ViewModel
import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.router.Screen
import javax.inject.Inject

class SignInInvitedUserVM @Inject constructor(
    private val routerDelegate: RouterDelegate,
    private val errorDelegateImpl: ErrorDelegateImpl,
) : ViewModel(), RouterDelegate by routerDelegate, ErrorDelegate by errorDelegateImpl {

    fun onEnterClick () {
        // Posts both commands in one call and in this order: first open the company list, then
        // Close.
        routerDelegate.postRouterCommandQueue(RouterCommand.OpenScreen(Screen.COMPANY_LIST), RouterCommand.Close)
    }
}
