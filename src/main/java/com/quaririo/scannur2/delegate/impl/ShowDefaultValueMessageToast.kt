package com.quaririo.scannur2.delegate.impl

import com.quaririo.scannur2.R
import com.quaririo.scannur2.router.RouterCommand

internal class ShowDefaultValueMessageToast(
        private val delegate: CreateEditItemDelegateImpl
) : () -> Unit {
    /** This is a handler that shows an info toast with the dropdown default value message.
     */
    override fun invoke() {
        // The message is looked up from resources on each call and queued as an info toast
        // command.
        delegate.postRouterCommandQueue(
                RouterCommand.ShowInfoToastStr(
                        delegate.resourceRepository.getString(R.string.dropdown_default_value_message)
                )
        )
    }
}
