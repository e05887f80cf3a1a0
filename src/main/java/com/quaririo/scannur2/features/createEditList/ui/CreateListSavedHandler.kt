/*
 * Handles the result of saving a newly created list: makes it the repository's selected list,
 * syncs lists, hides progress and logs a createList analytics event.
 */
package com.quaririo.scannur2.features.createEditList.ui

import com.quaririo.scannur2.model.database.ListModel
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.util.calculateElapsedTimeSeconds
import com.google.firebase.analytics.ktx.ParametersBuilder

class CreateListSavedHandler(
    private val editList: EditListVM
) : Function1<ListModel, Unit> {

    override fun invoke(it: ListModel) {
        editList.localRepository.selectedListModel = it
        editList.syncLists()
        editList.hideProgress()
        // The process_duration parameter is derived from screenOpenedMillis, the time the screen
        // was opened.
        editList.analytics.logEvent("createList",
            ParametersBuilder().apply {
                param("process_duration", calculateElapsedTimeSeconds(editList.screenOpenedMillis))
            }.bundle
        )
        // Closing the screen is queued last, after state is stored and the event logged.
        editList.postRouterCommandQueue(RouterCommand.FinishScreen())
    }
}
