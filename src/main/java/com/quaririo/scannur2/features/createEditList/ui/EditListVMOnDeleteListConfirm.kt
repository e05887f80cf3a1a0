/*
 * Runs once a list has been deleted: it refreshes the lists, logs how long the screen was open,
 * then sends the user back to the main screen.
 */
package com.quaririo.scannur2.features.createEditList.ui

import android.content.Intent
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.Screen
import com.quaririo.scannur2.util.calculateElapsedTimeSeconds
import com.google.firebase.analytics.ktx.logEvent

class EditListVMOnDeleteListConfirm(private val vm:EditListVM):()->Unit {
    override fun invoke() {
        vm.updateLists()
        vm.analytics.logEvent("deleteList") {
            // The process_duration value is the elapsed seconds, measured from screenOpenedMillis.
            param("process_duration", calculateElapsedTimeSeconds(vm.screenOpenedMillis))
        }
        // The new-task and clear flags drop the existing back stack, so the user cannot navigate
        // back to the deleted list's screens.
        vm.postRouterCommandQueue(RouterCommand.OpenScreen(
                screen = Screen.MAIN,
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        )
    }
}
