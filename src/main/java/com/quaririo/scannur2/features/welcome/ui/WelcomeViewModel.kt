/*
 * Runs the welcome screen. When it is created, it asks the in-app update interactor whether an
 * update is available and posts events that the view watches. It also turns the three entry
 * buttons into router commands. The free-tier path creates a user remotely and saves default admin
 * settings and the returned credentials locally. It then tags analytics and creates a default
 * list, and that list's completion callback opens the main screen.
 */
package com.quaririo.scannur2.features.welcome.ui

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.quaririo.scannur2.R
import com.quaririo.scannur2.delegate.ProgressViewDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.domain.DatabaseInteractor
import com.quaririo.scannur2.domain.InAppUpdateInfoInteractor
import com.quaririo.scannur2.model.database.ListModel
import com.quaririo.scannur2.model.network.adminSettings.AdminSettingsModel
import com.quaririo.scannur2.model.recognitionApi.createUser.CreateUserResponse
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.RecognitionApiRepository
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.router.Screen
import com.quaririo.scannur2.ui.base.BaseViewModel
import com.quaririo.scannur2.util.currentTimeInMillis
import com.quaririo.scannur2.util.loge
import com.quaririo.scannur2.util.SingleLiveEvent
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kotlinx.coroutines.launch

class WelcomeViewModel @Inject constructor(
    routerDelegate: RouterDelegate,
    progressViewDelegate: ProgressViewDelegate,
    errorDelegate: ErrorDelegateImpl,
    private val recognitionApiRepository: RecognitionApiRepository,
    private val analytics: FirebaseAnalytics,
    private val localRepository: LocalRepository,
    private val databaseInteractor: DatabaseInteractor,
    private val resourceRepository: ResourceRepository,
    private val inAppUpdateInfoInteractor: InAppUpdateInfoInteractor
) : BaseViewModel(routerDelegate,
    errorDelegate, progressViewDelegate) {

    /**
     * Each update event carries the AppUpdateInfo the view needs to start the matching update
     * flow.
     */
    val appImmediateUpdateAvailableEvent = SingleLiveEvent<AppUpdateInfo>()
    val appOptionalUpdateAvailableEvent = SingleLiveEvent<AppUpdateInfo>()
    val completeUpdatePromptEvent = SingleLiveEvent<Unit>()

    /**
     * Runs as soon as the view model is built, so the update check starts before any user action.
     */
    init {
        checkForUpdates()
    }

    private fun checkForUpdates() {
        viewModelScope.launch {
            try {
                // A null result means there is nothing to offer, so the coroutine ends without
                // posting an event.
                val result = inAppUpdateInfoInteractor.getAppUpdateInfo() ?: return@launch
                val (updateInfo, updatePriority) = result

                // 0 = optional update, 1 = immediate update
                when (updatePriority) {
                    // Any priority other than 0 or 1 falls through the when and posts nothing.
                    0 -> appOptionalUpdateAvailableEvent.value = updateInfo
                    1 -> appImmediateUpdateAvailableEvent.value = updateInfo
                }
            } catch (e: Exception) {
                // Failures are only logged, so a failed update check leaves the welcome screen
                // usable.
                loge(this, "Exception while checking for updates", e)
            }
        }
    }

    fun checkUpdateStatus() {
        viewModelScope.launch {
            try {
                // Unlike checkForUpdates, this reads the status of an update that is already under
                // way; a null result ends the coroutine silently.
                val (updateInfo, updateStatus) = inAppUpdateInfoInteractor.getUpdateStatus() ?: return@launch

                when (updateStatus) {
                    InAppUpdateInfoInteractor.UpdateStatus.DOWNLOADED -> {
                        // A downloaded update only needs the user to confirm the install, so an
                        // empty signal is enough.
                        completeUpdatePromptEvent.value = Unit
                    }
                    InAppUpdateInfoInteractor.UpdateStatus.IMMEDIATE_IN_PROGRESS -> {
                        // Re-posting the info lets the view show the immediate update flow again
                        // while it is still in progress.
                        appImmediateUpdateAvailableEvent.value = updateInfo
                    }
                    else -> {
                    }
                }
            } catch (e: Exception) {
                // Every other status falls into the empty else branch, and failures are only
                // logged.
                loge(this, "Exception while checking for update status", e)
            }
        }
    }

    fun onFreeTierClicked() {
        // The steps run in sequence, so if creating the user throws, nothing is stored locally and
        // no list or navigation follows.
        launchCatching {
            val createUserResponse = recognitionApiRepository.createUserSuspend()
            setDefaultAdminSettings()
            setFreeOrData(createUserResponse)
            analytics.logEvent("freeTierTap", null)
            localRepository.isFreeTierUser = true
            setDefaultFirebaseParams()
            // Runs last because its completion callback is what leaves this screen.
            createDefaultList()
        }
    }

    private fun setDefaultFirebaseParams() {
        // Every analytics event logged after this call carries is_admin set to "free user".
        analytics.setDefaultEventParameters(
            bundleOf(
                "is_admin" to "free user"
            )
        )
    }

    fun onSignInClicked() {
        postRouterCommandQueue(
            RouterCommand.OpenScreen(Screen.SIGN_IN)
        )
    }

    fun onSignUpClicked() {
        postRouterCommandQueue(
            RouterCommand.OpenScreen(Screen.SUBSCRIPTION_SETUP)
        )
    }

    private fun createDefaultList() {
        val listName = ListModel(name = resourceRepository.getString(R.string.default_free_list_name))
        // The list is created with no entries, and navigation happens only in the completion
        // callback.
        databaseInteractor.createList(listName, emptyList()) { navigateToMain() }
    }

    private fun setFreeOrData(response: CreateUserResponse) {
        // Keeps the response's token, product set id and user id under the freeOr keys.
        localRepository.freeOrAuthTokenId = response.authenticationToken
        localRepository.freeOrProductSetId = response.productSetId
        localRepository.freeOrUserId = response.userId
    }

    private fun setDefaultAdminSettings() {
        // Free users get every feature flag set to true, with id, companyId and deletedAt set to
        // zero.
        localRepository.adminSettings =
            AdminSettingsModel(
                id = 0,
                customerDropdown = true,
                readOnlyLogOption = true,
                itemDefaultQuantity = true,
                itemInventoryCost = true,
                itemsCanBeSold = true,
                taxOnList = true,
                addPicturesToList = true,
                picturesOnExcelExport = true,
                attachItems = true,
                addPictureToListEntry = true,
                scanBarcodeLocalRecognition = true,
                scanBarcodeGlobalRecognition = true,
                scanObjGlobalLocalRecognition = true,
                geolocation = true,
                deletedAt = 0,
                companyId = 0,
                createdAt = currentTimeInMillis().toInt(),
                updatedAt = currentTimeInMillis()
            )
    }

    private fun navigateToMain() {
        // The three flags clear the existing task, so Back cannot return to the welcome flow, and
        // a Close command is queued after opening MAIN.
        postRouterCommandQueue(
            RouterCommand.OpenScreen(
                Screen.MAIN,
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            ), RouterCommand.Close
        )
    }
}
