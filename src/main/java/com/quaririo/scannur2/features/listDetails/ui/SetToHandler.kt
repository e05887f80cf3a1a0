/*
 * Replaces the whole recipient list with a one-element list holding the typed text, which
 * SendEmailAction then checks as the first address.
 */
package com.quaririo.scannur2.features.listDetails.ui

import com.quaririo.scannur2.model.network.list.ListSendRequsetModel

import kotlin.collections.listOf

internal class SetToHandler(private val sendToEmailModel: ListSendRequsetModel):(String)->Unit{
    override fun invoke(p1: String) {
        sendToEmailModel.userEmails = listOf(p1)
    }

}
