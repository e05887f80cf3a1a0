/*
 * Chooses the first screen at launch, either from an invite link or from the local login and
 * free-tier flags. Each route posts a router command queue that opens a screen and then closes the
 * launcher.
 */
package com.quaririo.scannur2.ui.launcher

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.domain.DatabaseInteractor
import com.quaririo.scannur2.model.network.toDomain
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.NetworkRepository
import com.quaririo.scannur2.repository.SchedulersRepository
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.router.Screen
import kotlinx.coroutines.launch
import javax.inject.Inject

class LauncherVM @Inject constructor(
  routerDelegate: RouterDelegate,
  errorDelegate: ErrorDelegate,
  val localRepository: LocalRepository,
  val networkRepository: NetworkRepository,
  val schedulersRepository: SchedulersRepository,
  val databaseInteractor: DatabaseInteractor,
) :
  ViewModel(), RouterDelegate by routerDelegate, ErrorDelegate by errorDelegate {

  fun onCreate(intent: Intent) {
    // The match can be anywhere in the data string, and a null data string compares as null rather
    // than true, so a launch without data goes to the dashboard.
    if (intent.dataString?.contains("scannur://invite") == true) {
      navigateToRegisterInvited(intent)
    } else {
      navigateToDashboard()
    }
  }

  /**
   * 1. Not logged in and not a free tier user - WELCOME_ACTIVITY
   * 2. Not logged in and in free tier upgrade flow - SIGN_UP_EMAIL
   * 3. Free tier user - MAIN
   * 4. Logged in - MAIN
   */
  private fun navigateToDashboard() {
    // The upgrade flag counts only while logged out, so a logged-in user who still has the flag
    // set reaches MAIN through the else branch.
    if (localRepository.freeUserUpgradeInProgress && !localRepository.loggedIn) {
      postRouterCommandQueue(
        RouterCommand.OpenScreen(
          Screen.SIGN_UP_EMAIL
        ),
        RouterCommand.Close
      )
    } else {
      postRouterCommandQueue(
        RouterCommand.OpenScreen(
          if (localRepository.loggedIn || localRepository.isFreeTierUser) Screen.MAIN else Screen.WELCOME_ACTIVITY
        ),
        RouterCommand.Close
      )
    }
  }

  /** Invited user without a password - SIGN_UP_INVITED_USER
   * Invited user with a password - dashboard
   * */
  private fun navigateToRegisterInvited(intent: Intent) {
    val token =
      Uri
        .parse(intent.dataString)
        .getQueryParameter("token")
    if (!token.isNullOrEmpty()) {
      localRepository.token = "Bearer $token"
    } else {
      postRouterCommandQueue(
        RouterCommand.ShowErrorToastStr("Error: empty token in URL")
      )
      // Queues the error toast first, then runs normal dashboard routing and returns early so no
      // network request is made.
      navigateToDashboard()
      return
    }
    // If meSuspend throws, the rest of this block is skipped and no screen is posted from here.
    viewModelScope.launch(defaultCoroutineHandler) {
      val passwordHash = networkRepository.meSuspend().data.toDomain().passwordHash
      if (!passwordHash.isNullOrEmpty()) {
        // Clear stored data before continuing to the dashboard
        databaseInteractor.clearDatabase {
          localRepository.clear()
          navigateToDashboard()
        }
      } else {
        postRouterCommandQueue(
          RouterCommand.OpenScreen(
            Screen.SIGN_UP_INVITED_USER
          ),
          RouterCommand.Close
        )
      }
    }
  }
}
