/*
 * Creates the selected list, renamed to the given generated name, with the taken photos, and
 * passes success on to SaveListSuccessCallback.
 */
package com.quaririo.scannur2.features.createEditList.ui

class SaveListNameCallback(private val vm: EditListVM) : (String) -> Unit {
    override fun invoke(generatedName: String) {
        vm.databaseInteractor.createList(
            listModel = vm.selectedList.copy(name = generatedName),
            photos = vm.takenPhotos,
            listener = SaveListSuccessCallback(vm)
        )
    }
}
