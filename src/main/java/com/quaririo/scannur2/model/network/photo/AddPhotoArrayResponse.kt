/*
 * Models the JSON reply to a photo array upload: a numeric code, a success flag and a message,
 * which Gson maps by key.
 */
package com.quaririo.scannur2.model.network.photo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddPhotoArrayResponse(
	@field:SerializedName("code")
	@field:Expose
	var code: Int,

	@field:SerializedName("success")
	@field:Expose
	var success: Boolean,

	@field:SerializedName("message")
	@field:Expose
	var message: String

)
