/*
 * Describes the JSON body for sending a list to recipients. Gson writes each property under its
 * snake_case key, and the class holds data with no logic of its own.
 */
package com.quaririo.scannur2.model.network.list

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the class can be built with no arguments. Recipients are a
 * list of strings, while cc and bcc are single strings.
 */
data class ListSendRequsetModel(
    @Expose
    @SerializedName("list_id")
    var listId: String = "",
    @Expose
    @SerializedName("user_emails")
    var userEmails: List<String> = emptyList(),
    @Expose
    @SerializedName("subject")
    var subject: String = "",
    @Expose
    @SerializedName("cc")
    var cc: String = "",
    @Expose
    @SerializedName("bcc")
    var bcc: String = "",
    @Expose
    @SerializedName("schedule")
    var schedule: String = ""
)
