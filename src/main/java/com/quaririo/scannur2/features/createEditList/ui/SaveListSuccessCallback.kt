/*
 * Handles a successful list creation: it records the returned list as the selected one, syncs
 * lists, hides progress, logs an analytics event and queues a command to finish the screen.
 */
package com.quaririo.scannur2.features.createEditList.ui

import com.quaririo.scannur2.model.database.ListModel
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.util.calculateElapsedTimeSeconds
import com.google.firebase.analytics.ktx.logEvent

class SaveListSuccessCallback(private val vm: EditListVM) : (ListModel) -> Unit {
    override fun invoke(list: ListModel) {
        vm.localRepository.selectedListModel = list
        vm.syncLists()

        vm.hideProgress()
        vm.analytics.logEvent("createList") {
            // The duration is measured from when the screen opened.
            param("process_duration", calculateElapsedTimeSeconds(vm.screenOpenedMillis))
        }
        vm.postRouterCommandQueue(RouterCommand.FinishScreen())
    }
}
