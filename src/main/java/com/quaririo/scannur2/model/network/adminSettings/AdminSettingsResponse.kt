/*
 * Holds the admin settings a server sends as JSON, which Gson reads into one immutable data class
 * of feature flags, a currency string and two timestamps. Each property is tied to its JSON key by
 * @SerializedName, so a Kotlin name can change without breaking parsing, but the key string must
 * match the server exactly.
 */
package com.quaririo.scannur2.model.network.adminSettings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AdminSettingsResponse(
    @SerializedName("add_picture_to_list_entry")
    @Expose
    val addPictureToListEntry: Boolean?,
    @SerializedName("add_pictures_to_list")
    @Expose
    val addPictureToList: Boolean?,
    @SerializedName("attach_items")
    @Expose
    val attachItems: Boolean?,
    @SerializedName("created_at")
    @Expose
    val createdAt: Long?,
    @SerializedName("currency")
    @Expose
    val currency: String?,
    @SerializedName("customer_dropdown")
    @Expose
    val customerDropDown: Boolean?,
    @SerializedName("read_only_log_option")
    @Expose
    val readOnlyLogOption: Boolean?,
    @SerializedName("item_default_quantity")
    @Expose
    val itemDefaultQuantity: Boolean?,
    @SerializedName("item_inventory_cost")
    @Expose
    val itemInventoryCost: Boolean?,
    @SerializedName("items_can_be_sold")
    @Expose
    val itemsCanBeSold: Boolean?,
    @SerializedName("tax_on_list")
    @Expose
    val taxOnList: Boolean?,
    @SerializedName("pictures_on_excel_export")
    @Expose
    val picturesOnExcelExport: Boolean?,
    @SerializedName("scan_barcode_local_recognition")
    @Expose
    val scanBarcodeLocalRecognition: Boolean?,
    @SerializedName("scan_barcode_global_recognition")
    @Expose
    val scanBarcodeGlobalRecognition: Boolean?,
    @SerializedName("scan_obj_global_local_recognition")
    @Expose
    val scanObjGlobalLocalRecognition: Boolean?,
    @SerializedName("geolocation")
    @Expose
    val geolocation: Boolean?,
    @SerializedName("updated_at")
    @Expose
    val updatedAt: Long?
)
