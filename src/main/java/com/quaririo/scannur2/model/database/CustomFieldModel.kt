/*
 * Holds one custom field definition as a Room entity that Gson also reads and writes under the
 * JSON keys given in each SerializedName. Room generates the id on insert when it is 0. The
 * synced, createdOffline and isDeletedOffline flags have no Expose annotation, so a Gson instance
 * that requires Expose skips them and they stay local state.
 */
package com.quaririo.scannur2.model.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quaririo.scannur2.model.network.customFields.Config
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so a model can be built from partial data; type defaults to
 * "text", the same string typeToResource uses for its fallback label.
 */
@Entity
data class CustomFieldModel(
    @PrimaryKey(autoGenerate = true)
    @Expose
    @SerializedName(value = "id")
    var id: Int = 0,
    @Expose
    @SerializedName(value = "title")
    var title: String = "",
    @Expose
    @SerializedName(value = "type")
    var type: String = "text",
    @Expose
    @SerializedName(value = "for")
    var _for: String = "item",
    @Expose
    @SerializedName(value = "options")
    var options: ArrayList<String> = arrayListOf(),
    @Expose
    @SerializedName(value = "config")
    var config: Config = Config(),
    @Expose
    @SerializedName(value = "created_at")
    var created_at: Long = 0L, //timestamp
    @Expose
    @SerializedName(value = "updated_at")
    var updated_at: Long = 0L, //timestamp
    @Expose
    @SerializedName(value = "deleted_at")
    var deletedAt: Long = 0L,
    @Expose
    @SerializedName(value = "created_by")
    var createdBy: String? = "",
    @Expose
    @SerializedName(value = "updated_by")
    var updatedBy: String? = "",
    @Expose
    @SerializedName(value = "class")
    var clazz: String? = null,
    var synced: Boolean = true,
    var createdOffline: Boolean = false,
    var isDeletedOffline: Boolean = false
)
