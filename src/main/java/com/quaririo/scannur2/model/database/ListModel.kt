/*
 * Describes one list as both a Room table row and a Gson-mapped network object. Fields tagged with
 * @SerializedName map to JSON keys. The unannotated fields at the end hold device-side state: sync
 * status, local photo names, offline flags and two open/closed flags. Settings is flattened into
 * the same table under a column prefix.
 */
package com.quaririo.scannur2.model.database

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quaririo.scannur2.model.network.itemListData.PhotoModel
import com.quaririo.scannur2.model.network.list.CustomFieldsDetail
import com.quaririo.scannur2.model.network.list.CustomFieldsItemsDetail
import com.quaririo.scannur2.model.network.list.Settings
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity
data class ListModel(
    @PrimaryKey(autoGenerate = true)
    @Expose
    @SerializedName("id")
    var id: Int = 0,

    @Expose
    @SerializedName("name")
    var name: String = "",

    @Expose
    @SerializedName("vendor_id_details")
    var vendor_id_details: Int = 0,

    @Expose
    @SerializedName("customer_id_details")
    var customer_id_details: Int = 0,

    @Expose
    @SerializedName("vendor_id_item_details")
    var vendor_id_item_details: Int = 0,

    @Expose
    @SerializedName("customer_id_item_details")
    var customer_id_item_details: Int = 0,

    @Expose
    @SerializedName("reporting_pdf")
    var reportingPdf: ArrayList<ListReportingModel> = arrayListOf(),

    @Expose
    @SerializedName("reporting_excel")
    var reportingExcel: ArrayList<ListReportingModel> = arrayListOf(),

    @Expose
    @SerializedName("reporting_heading")
    var reportingHeading: ArrayList<ListReportingModel> = arrayListOf(),

    @Expose
    @SerializedName("custom_fields_details")
    var customFieldsDetails: ArrayList<CustomFieldsDetail> = arrayListOf(),

    @Expose
    @SerializedName("custom_fields_items_details")
    var customFieldsItemsDetails: ArrayList<CustomFieldsItemsDetail> = arrayListOf(),

    @Expose
    @SerializedName("items")
    var items: ArrayList<ItemModel> = arrayListOf(),

    @Embedded(prefix = "list_settings_")
    @Expose
    @SerializedName("settings")
    var settings: Settings = Settings(),

    @Expose
    @SerializedName("isListType")
    var isListType: Boolean = false,

    @Expose
    @SerializedName("isSharing")
    var isSharing: Boolean = false,

    @Expose
    @SerializedName("deleted_at")
    var deletedAt: Long = 0,

    @Expose
    @SerializedName("created_at")
    var createdAt: Long = 0,

    @Expose
    @SerializedName("updated_at")
    var updatedAt: Long = 0,

    @Expose
    @SerializedName("created_by")
    var createdBy: String? = "",

    @Expose
    @SerializedName("updated_by")
    var updatedBy: String? = "",

    @Expose
    @SerializedName("photos")
    var photos: ArrayList<PhotoModel> = arrayListOf(),

    @Expose
    @SerializedName("isActive")
    var isActive: Boolean = true,

    var synced: Boolean = true,
    var localPhotoFileName: ArrayList<String> = arrayListOf(),
    var localDeletedPhotos: ArrayList<PhotoModel> = arrayListOf(),

    var createdOffline: Boolean = false, // true if created offline
    var isDeletedOffline: Boolean = false, // true if marked deleted offline

    var isLeftOpened: Boolean = false,
    var isRightOpened: Boolean = false


)
