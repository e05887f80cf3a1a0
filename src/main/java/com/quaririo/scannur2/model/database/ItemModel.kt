package com.quaririo.scannur2.model.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quaririo.scannur2.model.network.item.ItemRequest
import com.quaririo.scannur2.model.network.item.ItemResponse
import com.quaririo.scannur2.model.network.item.ItemUsedRequest
import com.quaririo.scannur2.model.network.item.SupplyVendorRequest
import com.quaririo.scannur2.model.network.itemCreate.ItemUsed
import com.quaririo.scannur2.model.network.itemListData.CustomField
import com.quaririo.scannur2.model.network.itemListData.CustomFieldItemResponse
import com.quaririo.scannur2.model.network.itemListData.PhotoModel
import com.quaririo.scannur2.util.constants.CustomFieldTypes
import com.quaririo.scannur2.util.constants.Servers
import com.quaririo.scannur2.util.serverTimeToMillis
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity
class ItemModel {
    @PrimaryKey(autoGenerate = true)
    @Expose
    @SerializedName("id")
    var id: Int = 0

    @Expose
    @SerializedName("company_id")
    var companyId: Int = 0

    /**
     * toListRequest sends this value as itemId in place of id.
     */
    @Expose
    @SerializedName("item_library_id")
    var item_library_id: Int = 0

    @Expose
    @SerializedName("customer_id")
    var customerId: Int = 0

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

    /**
     * A value of null or 0 means no preview was chosen, and previewUrl then falls back to the
     * other photos.
     */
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

    /**
     * synced, isDeletedOffline and createdOffline follow the item's state while offline. Nothing
     * in these mappers reads or writes them.
     */
    var synced = true

    var isDeletedOffline: Boolean = false

    var createdOffline: Boolean = false

    var localPhotoFileName = ""

    /**
     * previewUrl returns the first localPhotos string as it is, with no host prefix, when no
     * server photo has a URL.
     */
    var localPhotos: ArrayList<String> = ArrayList()
    var freeRecognizedPhotos: ArrayList<PhotoModel> = ArrayList()
    var localDeletedPhotos: ArrayList<PhotoModel> = ArrayList()

}

/**
 * Every nullable response field is collapsed to a default, so the model never holds null except in
 * photoPreviewId, vendors and photos. For example, a null salePrice becomes 0.0 and a null
 * def_quantity becomes 1.0.
 */
fun ItemResponse.toDomain(): ItemModel {
    return ItemModel().apply {
        this.id = this@toDomain.id
        this.companyId = this@toDomain.companyId ?: 0
        this.sku = this@toDomain.sku ?: ""
        this.name = this@toDomain.name ?: ""
        this.canBePurchased = this@toDomain.canBePurchased ?: true
        this.canBeSold = this@toDomain.canBeSold ?: true
        this.purchaseDescription = this@toDomain.purchaseDescription ?: ""
        this.purchaseCost = this@toDomain.purchaseCost ?: 0.00f
        this.allowFractional = this@toDomain.allowFractional ?: false
        this.taxable = this@toDomain.taxable ?: false
        this.salesDescription = this@toDomain.salesDescription ?: ""
        this.salePrice = this@toDomain.salePrice ?: 0.00f
        this.inventoryCost = this@toDomain.inventoryCost ?: 0.00f
        this.margin = this@toDomain.margin ?: 0.00f
        // Used-item entries with a null id are dropped by mapNotNullTo, and a missing quantity
        // becomes 1.0. The created and updated stamps and names come from the parent item, not
        // from the entry.
        this.itemUsed = this@toDomain.itemUsed?.mapNotNullTo(arrayListOf()) { apiItemUsed ->
            val id = apiItemUsed.id ?: return@mapNotNullTo null
            val quantity = apiItemUsed.quantity?.toFloat() ?: 1.00f
            ItemUsed(id, quantity, apiItemUsed.reference ?: "", this@toDomain.createdAt ?: 0L, this@toDomain.updatedAt ?: 0L, this@toDomain.createdBy ?: "", this@toDomain.updatedBy ?: "")
        } ?: arrayListOf()
        // The vendor cost arrives as a string and is parsed with toFloatOrNull. A value such as
        // "12.5" becomes 12.5, while null or an unparsable string becomes 0.0.
        this.vendors =
            this@toDomain.vendors?.mapTo(arrayListOf()) { apiVendor ->
                SupplyVendor(
                    vendorId = apiVendor.id,
                    vendorCost = apiVendor.cost?.toFloatOrNull() ?: 0.00f,
                    vendorMemo = apiVendor.memo ?: "",
                    vendorPart = apiVendor.part ?: "",
                    primaryVendor = apiVendor.isPrimary ?: false
                )
            } ?: arrayListOf()
        this.customerId = this@toDomain.customerId ?: 0
        this.customFields = this@toDomain.customFields?.mapTo(arrayListOf()) { apiCustomField ->
            apiCustomField.toDomain()
        } ?: arrayListOf()
        this.geo_lat = this@toDomain.geo_lat ?: 0.00
        this.geo_long = this@toDomain.geo_long ?: 0.00
        this.def_quantity = this@toDomain.def_quantity ?: 1.00f
        this.createdAt = this@toDomain.createdAt ?: 0L
        this.updatedAt = this@toDomain.updatedAt ?: 0L
        // deletedAt is not read from the response, so an item built here always counts as not
        // deleted.
        this.deletedAt = 0
        this.createdBy = this@toDomain.createdBy ?: ""
        this.updatedBy = this@toDomain.updatedBy ?: ""
        this.photos = (this@toDomain.photos ?: arrayListOf()) as ArrayList<PhotoModel>
        this.isActive = this@toDomain.isActive ?: true
        this.recognisedItemId = this@toDomain.recognisedItemId ?: ""
        this.quantity_in_list = this@toDomain.quantity_in_list ?: 1.00f
        this.item_library_id = this@toDomain.item_library_id ?: 0
        // This value is copied without a default, so null stays null.
        this.photoPreviewId = this@toDomain.photoPreviewId
    }
}

/**
 * The preview photo is chosen in this order: the photo whose photoId equals a non-zero
 * photoPreviewId. If there is none, the non-deleted photo (deletedAt == 0) with the smallest
 * sortOrder. If there is still none, an empty string. For example, with photoPreviewId 0 and
 * photos with sortOrder 3 and 1, the one with sortOrder 1 wins.
 */
val ItemModel.previewUrl: String get() {
    return (photoPreviewId?.takeIf { it != 0 }?.let { id ->
        photos?.find { it.photoId == id }?.url
    } ?: photos
        ?.filter { it.deletedAt == 0L }
        ?.minByOrNull { it.sortOrder }
        ?.url
    ?: "")    // ← ensures non-null String
    .let { url ->
        if (url.isNotEmpty()) {
            // The photo url is relative here, so the host value returned by Servers.url is put in
            // front of it.
            Servers.url("photoHost", "https://prod.inventory-app.example/") + url
        } else {
            // When there is no server photo url, a local file name comes first, then the url of
            // the first freeRecognizedPhotos entry, then an empty string.
            localPhotos.firstOrNull()
                ?: freeRecognizedPhotos.firstOrNull()?.url
                ?: ""
        }
    }
}

/**
 * Builds the upload body keyed by the entity id. A customerId of 0 is sent as null so the server
 * gets no customer.
 */
fun ItemModel.toRequest(): ItemRequest {
    // Used-item quantities are cut to Int by toInt, so 2.7 is sent as 2. A null vendors list is
    // sent as an empty list.
    return ItemRequest(
        itemId = this.id,
        sku = sku,
        name = name,
        canBePurchased = canBePurchased,
        canBeSold = canBeSold,
        purchaseDescription = purchaseDescription,
        purchaseCost = purchaseCost,
        allowFractional = allowFractional,
        taxable = taxable,
        salesDescription = salesDescription,
        salePrice = salePrice,
        inventoryCost = inventoryCost,
        margin = margin,
        itemUsed = this.itemUsed.map { used ->
            ItemUsedRequest(used.id, used.quantity.toInt(), used.reference)
        },
        vendors = vendors?.map { vendor ->
            SupplyVendorRequest(
                vendorId = vendor.vendorId,
                vendorCost = vendor.vendorCost.toString(),
                vendorMemo = vendor.vendorMemo,
                vendorPart = vendor.vendorPart,
                primaryVendor = vendor.primaryVendor
            )
        } ?: emptyList(),
        customerId = if (customerId == 0) null else customerId,
        customFields = customFields.map {
            // The checkbox markers "isChecked" and "isNotChecked" become "1" and "0". The value is
            // written into the model's own CustomField objects, so the model keeps the converted
            // value after the call.
            if (it.value == "isChecked") {
                it.value = "1"
            } else if (it.value == "isNotChecked") {
                it.value = "0"
            }
            // The same CustomField instances are put in the request, not copies.
            it
        },
        geo_lat = geo_lat,
        geo_long = geo_long,
        def_quantity = def_quantity,
        isActive = isActive,
        recognisedItemId = recognisedItemId,
        quantity_in_list = quantity_in_list,
        item_library_id = item_library_id,
        photoPreviewId = photoPreviewId
    )
}
/**
 * Same mapping as toRequest, but itemId carries item_library_id instead of id.
 */
fun ItemModel.toListRequest(): ItemRequest {
    return ItemRequest(
        itemId = this.item_library_id,
        sku = sku,
        name = name,
        canBePurchased = canBePurchased,
        canBeSold = canBeSold,
        purchaseDescription = purchaseDescription,
        purchaseCost = purchaseCost,
        allowFractional = allowFractional,
        taxable = taxable,
        salesDescription = salesDescription,
        salePrice = salePrice,
        inventoryCost = inventoryCost,
        margin = margin,
        itemUsed = this.itemUsed.map { used ->
            ItemUsedRequest(used.id, used.quantity.toInt(), used.reference)
        },
        vendors = vendors?.map { vendor ->
            SupplyVendorRequest(
                vendorId = vendor.vendorId,
                vendorCost = vendor.vendorCost.toString(),
                vendorMemo = vendor.vendorMemo,
                vendorPart = vendor.vendorPart,
                primaryVendor = vendor.primaryVendor
            )
        } ?: emptyList(),
        customerId = if (customerId == 0) null else customerId,
        customFields = customFields.map {
            // Rewrites the checkbox markers in place, just as toRequest does.
            if (it.value == "isChecked") {
                it.value = "1"
            } else if (it.value == "isNotChecked") {
                it.value = "0"
            }
            it
        },
        geo_lat = geo_lat,
        geo_long = geo_long,
        def_quantity = def_quantity,
        isActive = isActive,
        recognisedItemId = recognisedItemId,
        quantity_in_list = quantity_in_list,
        item_library_id = item_library_id,
        photoPreviewId = photoPreviewId
    )
}

/**
 * Turns one server custom field into a single string value, chosen by matching fieldType against
 * each type's remoteIdStr. A fieldType that matches none of them yields an empty string.
 */
fun CustomFieldItemResponse.toDomain(): CustomField {
    return CustomField(
        customFieldId = id,
        value = when (fieldType) {
            // A null or false valueCheckbox gives "0", so only a true value gives "1".
            CustomFieldTypes.Checkbox.remoteIdStr -> {
                if (valueCheckbox == true) {
                    "1"
                } else {
                    "0"
                }
            }
            CustomFieldTypes.Currency.remoteIdStr -> valueCurrency ?: ""
            // The date is converted by serverTimeToMillis and stored as the decimal string of its
            // result.
            CustomFieldTypes.Date.remoteIdStr -> serverTimeToMillis(valueDate).toString()
            // DecimalNumber and Number both read valueNumber, and null becomes an empty string.
            CustomFieldTypes.DecimalNumber.remoteIdStr -> valueNumber?.toString() ?: ""
            CustomFieldTypes.MultilineText.remoteIdStr -> valueMultiline ?: ""
            CustomFieldTypes.Text.remoteIdStr -> valueText ?: ""
            CustomFieldTypes.Number.remoteIdStr -> valueNumber?.toString() ?: ""
            // Drop-down selections are read from valueText, the same source as Text fields.
            CustomFieldTypes.DropDownMenu.remoteIdStr -> valueText ?: ""
            else -> ""
        }
    )
}
