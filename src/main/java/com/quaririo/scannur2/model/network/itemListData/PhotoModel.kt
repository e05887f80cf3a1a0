/*
 * Holds one photo record parsed from JSON, each property bound to its snake_case key by
 * @SerializedName and marked @Expose.
 */
package com.quaririo.scannur2.model.network.itemListData

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin on the JVM adds a no-argument constructor, and any
 * absent key keeps its zero or empty-string default.
 */
data class PhotoModel(
    @Expose @SerializedName("id")val photoId: Int = 0,
    @Expose @SerializedName("obj_tp") val objTp: Int = 0,
    @Expose @SerializedName("obj_id") val objId: Int = 0,
    @Expose @SerializedName("sort_order") val sortOrder: Int = 0,
    @Expose @SerializedName("ext") val ext: String = "",
    @Expose @SerializedName("created_at") val createdAt: Long = 0,
    @Expose @SerializedName("updated_at") val updatedAt: Long = 0,
    @Expose @SerializedName("deleted_at") val deletedAt: Long = 0,
    @Expose @SerializedName("url") val url: String = "",
    @Expose @SerializedName("recognized_image_id") val recognizedImageId: String = "",
    )
