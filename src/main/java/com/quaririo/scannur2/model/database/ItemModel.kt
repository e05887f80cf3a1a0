package com.quaririo.scannur2.model.database

import com.quaririo.scannur2.model.network.itemCreate.ItemUsed
import com.quaririo.scannur2.model.network.itemListData.CustomField
import com.quaririo.scannur2.model.network.itemListData.PhotoModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson fills this through its no-argument constructor, so any key missing from the JSON keeps the
 * initial value given here.
 */
class ItemModel {
    @Expose
    @SerializedName("id")
    var id: Int = 0

    @Expose
    @SerializedName("company_id")
    var companyId: Int = 0

    @Expose
    @SerializedName("item_library_id")
    var item_library_id: Int = 0

    @Expose
    @SerializedName("customer_id")
    var customerId: Int = 0

    /**
     * A JSON null for a non-null String such as this one is still written by Gson's reflection, so
     * the field can hold null despite its type.
     */
    @Expose
    @SerializedName("sku")
    var sku: String = ""

    @Expose
    @SerializedName("name")
    var name: String = ""

    @Expose
    @SerializedName("purchase_cost")
    var purchaseCost: Float = 0.0f

    @Expose
    @SerializedName("can_be_purchased")
    var canBePurchased: Boolean = true

    @Expose
    @SerializedName("can_be_sold")
    var canBeSold: Boolean = false

    @Expose
    @SerializedName("sale_price")
    var salePrice: Float = 0.0f

    @Expose
    @SerializedName("margin")
    var margin: Float = 0.0f

    @Expose
    @SerializedName("inventory_cost")
    var inventoryCost: Float = 0f

    @Expose
    @SerializedName("main_photo_id")
    var photoPreviewId: Int? = null

    @Expose
    @SerializedName("purchase_description")
    var purchaseDescription: String = ""

    @Expose
    @SerializedName("sales_description")
    var salesDescription: String = ""

    @Expose
    @SerializedName("allow_fractional")
    var allowFractional: Boolean= false

    @Expose
    @SerializedName("taxable")
    var taxable: Boolean= false

    @Expose
    @SerializedName("geo_lat")
    var geo_lat: Double = 0.0

    @Expose
    @SerializedName("geo_long")
    var geo_long: Double = 0.0

    @Expose
    @SerializedName("item_used")
    var itemUsed: ArrayList<ItemUsed> = arrayListOf()

    @Expose
    @SerializedName("vendors")
    var vendors: ArrayList<SupplyVendor>? = arrayListOf()

    @Expose
    @SerializedName("custom_fields")
    var customFields: ArrayList<CustomField> = arrayListOf()

    /**
     * Defaults to one, not zero, when the key is absent; the same holds for quantity_in_list.
     */
    @Expose
    @SerializedName("def_quantity")
    var def_quantity: Float = 1.0f

    @Expose
    @SerializedName("created_by")
    var createdBy: String? = ""

    @Expose
    @SerializedName("updated_by")
    var updatedBy: String? = ""

    @Expose
    @SerializedName("photos")
    var photos: ArrayList<PhotoModel>? = arrayListOf()

    @Expose
    @SerializedName("isActive")
    var isActive: Boolean = true

    @Expose
    @SerializedName("recognised_item_id")
    var recognisedItemId: String = ""

    @Expose
    @SerializedName("quantity_in_list")
    var quantity_in_list: Float = 1.0f

    @Expose
    @SerializedName("created_at")
    var createdAt = 0L

    @Expose
    @SerializedName("updated_at")
    var updatedAt = 0L

    @Expose
    @SerializedName("deleted_at")
    var deletedAt = 0L

    var synced = true

    var isDeletedOffline: Boolean = false

    var createdOffline: Boolean = false

    var localPhotoFileName = ""

    var localPhotos: ArrayList<String> = ArrayList()
    var freeRecognizedPhotos: ArrayList<PhotoModel> = ArrayList()
    var localDeletedPhotos: ArrayList<PhotoModel> = ArrayList()

}
