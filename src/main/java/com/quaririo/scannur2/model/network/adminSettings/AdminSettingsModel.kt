/*
 * Holds one set of admin settings in a Gson-mapped data class. Each property is bound to a
 * snake_case JSON key through SerializedName, and Expose marks it for inclusion when Gson is set
 * to handle only exposed fields.
 */
package com.quaririo.scannur2.model.network.adminSettings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The flags are Booleans, id and companyId are Ints, and the timestamps mix Int and Long. The "$"
 * currency default applies only when Kotlin code calls the constructor without that argument. Gson
 * cannot call this constructor, because not every parameter has a default, so it builds the object
 * without running it and the default is not applied to parsed JSON.
 */
data class AdminSettingsModel(
        @SerializedName("id")
        @Expose
        var id: Int,
        @SerializedName("currency")
        @Expose
        var currency: String = "$",
        @SerializedName("customer_dropdown")
        @Expose
        var customerDropdown: Boolean,
        @SerializedName("read_only_log_option")
        @Expose
        var readOnlyLogOption: Boolean,
        @SerializedName("item_default_quantity")
        @Expose
        var itemDefaultQuantity: Boolean,
        @SerializedName("item_inventory_cost")
        @Expose
        var itemInventoryCost: Boolean,
        @SerializedName("items_can_be_sold")
        @Expose
        var itemsCanBeSold: Boolean,
        @SerializedName("tax_on_list")
        @Expose
        var taxOnList: Boolean,
        @SerializedName("add_pictures_to_list")
        @Expose
        var addPicturesToList: Boolean,
        @SerializedName("pictures_on_excel_export")
        @Expose
        var picturesOnExcelExport: Boolean,
        @SerializedName("attach_items")
        @Expose
        var attachItems: Boolean,
        @SerializedName("add_picture_to_list_entry")
        @Expose
        var addPictureToListEntry: Boolean,
        @SerializedName("scan_barcode_local_recognition")
        @Expose
        var scanBarcodeLocalRecognition: Boolean,
        @SerializedName("scan_barcode_global_recognition")
        @Expose
        var scanBarcodeGlobalRecognition: Boolean,
        @SerializedName("scan_obj_global_local_recognition")
        @Expose
        var scanObjGlobalLocalRecognition: Boolean,
        @SerializedName("geolocation")
        @Expose
        var geolocation: Boolean,
        @SerializedName("created_at")
        @Expose
        var createdAt: Int,
        @SerializedName("updated_at")
        @Expose
        var updatedAt: Long,
        @SerializedName("deleted_at")
        @Expose
        var deletedAt: Int,
        @SerializedName("company_id")
        @Expose
        var companyId: Int

)
