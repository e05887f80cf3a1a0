/*
 * Copies the BCC field text into the shared send request as typed, replacing any earlier value.
 */
package com.quaririo.scannur2.features.listDetails.ui

import com.quaririo.scannur2.model.network.list.ListSendRequsetModel

internal class SetBccHandler(private val sendToEmailModel: ListSendRequsetModel):(String)->Unit{
    override fun invoke(p1: String) {
        sendToEmailModel.bcc = p1
    }
}
