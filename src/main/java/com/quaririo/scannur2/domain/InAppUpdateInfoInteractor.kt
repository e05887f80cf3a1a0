/*
 * Asks the Play in-app update service for the current update state and turns it into a simple
 * answer for callers. getAppUpdateInfo decides which flow to offer for a new update: IMMEDIATE if
 * that type is allowed and isUpdateImmediate accepts the version code, else FLEXIBLE if allowed,
 * else null. getUpdateStatus reports an update that is already underway: a developer-triggered
 * immediate one, or a downloaded one waiting to install. Each call fetches a fresh AppUpdateInfo
 * through the suspending requestAppUpdateInfo, so nothing is kept between calls and they can run
 * in any order.
 */
package com.quaririo.scannur2.domain

import com.quaririo.scannur2.util.loge
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.ktx.requestAppUpdateInfo
import javax.inject.Inject

class InAppUpdateInfoInteractor @Inject constructor(
    private val appUpdateManager: AppUpdateManager
) {

    /**
     * These are the two in-progress states that getUpdateStatus can report; a null result means
     * neither applies.
     */
    enum class UpdateStatus {
        DOWNLOADED,
        IMMEDIATE_IN_PROGRESS
    }

    /**
     * Returns the info with an AppUpdateType constant so the caller can start the matching flow,
     * and null when no update is available or neither type is allowed. For example, version code
     * 40 with IMMEDIATE allowed gives IMMEDIATE, while version code 35 gives 3 from the threshold
     * and falls through to FLEXIBLE.
     */
    suspend fun getAppUpdateInfo(): Pair<AppUpdateInfo, Int>? {
        val appUpdateInfo = appUpdateManager.requestAppUpdateInfo()

        return if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            when {
                // This check comes before FLEXIBLE, so an update that qualifies for both types is
                // offered as immediate.
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) && isUpdateImmediate(
                    appUpdateInfo
                ) -> {
                    // Found an important update
                    loge(this, "Found an important app update")
                    Pair(appUpdateInfo, AppUpdateType.IMMEDIATE)
                }

                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) -> {
                    // Update is available but is not important
                    loge(this, "Found optional update")
                    Pair(appUpdateInfo, AppUpdateType.FLEXIBLE)
                }

                else -> {
                    // No update found
                    loge(this, "No updates found")
                    null
                }
            }
        } else {
            // No update found
            loge(this, "No updates found")
            null
        }
    }

    /**
     * The in-progress immediate case is checked before the downloaded case, so it wins when both
     * are true.
     */
    suspend fun getUpdateStatus(): Pair<AppUpdateInfo, UpdateStatus>? {
        val appUpdateInfo = appUpdateManager.requestAppUpdateInfo()

        return when {
            /* Catch immediate update that's in progress */
            appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS &&
                isUpdateImmediate(appUpdateInfo) -> {
                loge(this, "Update in progress")
                Pair(appUpdateInfo, UpdateStatus.IMMEDIATE_IN_PROGRESS)
            }

            /* User downloaded the update but didn't accept installation */
            appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED -> {
                loge(this, "Update is already downloaded")
                Pair(appUpdateInfo, UpdateStatus.DOWNLOADED)
            }

            /* Normal state */
            else -> {
                null
            }
        }
    }

    // An update counts as immediate once the available version is at least 5 versions past 32
    private fun isUpdateImmediate(updateInfo: AppUpdateInfo): Boolean {
        // Version code 37 gives 5, so it returns true; version code 36 gives 4, so it returns
        // false.
        return (updateInfo.availableVersionCode() - 32) >= 5
    }
}
