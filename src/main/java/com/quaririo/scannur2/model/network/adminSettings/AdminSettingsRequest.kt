/*
 * Defines the JSON body for sending admin settings, which toRequest builds from the domain model.
 * Gson writes each property under the snake_case key in its @SerializedName. Every field carries
 * @Expose, so it stays in the output even when Gson is set to serialize only exposed fields.
 */
package com.quaririo.scannur2.model.network.adminSettings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All fields are non-null, so every flag and the currency code go out on each request. currency
 * holds the code that toRequest picks, such as "EUR" for CURRENCIES[1]. addPictureToList is sent
 * under the plural key add_pictures_to_list.
 */
data class AdminSettingsRequest(
    @Expose
    @SerializedName(value = "add_picture_to_list_entry")
    val addPictureToListEntry: Boolean,
    @Expose
    @SerializedName(value = "add_pictures_to_list")
    val addPictureToList: Boolean,
    @Expose
    @SerializedName(value = "attach_items")
    val attachItems: Boolean,
    @Expose
    @SerializedName(value = "currency")
    val currency: String,
    @Expose
    @SerializedName(value = "customer_dropdown")
    val customerDropDown: Boolean,
    @Expose
    @SerializedName(value = "read_only_log_option")
    val readOnlyLogOption: Boolean,
    @Expose
    @SerializedName(value = "item_default_quantity")
    val itemDefaultQuantity: Boolean,
    @Expose
    @SerializedName(value = "item_inventory_cost")
    val itemInventoryCost: Boolean,
    @Expose
    @SerializedName(value = "items_can_be_sold")
    val itemsCanBeSold: Boolean,
    @Expose
    @SerializedName(value = "tax_on_list")
    val taxOnList: Boolean,
    @Expose
    @SerializedName(value = "pictures_on_excel_export")
    val picturesOnExcelExport: Boolean,
    @Expose
    @SerializedName(value = "scan_barcode_local_recognition")
    val scanBarcodeLocalRecognition: Boolean,
    @Expose
    @SerializedName(value = "scan_barcode_global_recognition")
    val scanBarcodeGlobalRecognition: Boolean,
    @Expose
    @SerializedName(value = "scan_obj_global_local_recognition")
    val scanObjGlobalLocalRecognition: Boolean,
    @Expose
    @SerializedName(value = "geolocation")
    val geolocation: Boolean
)
