/*
 * Immutable settings for sorting, filtering and grouping an item list, as a data class so changed
 * copies and equality checks come built in.
 */
package com.quaririo.scannur2.model

import com.quaririo.scannur2.model.database.CustomerModel
import com.quaririo.scannur2.model.database.VendorModel

/**
 * Unset options keep their defaults: null strings, an empty type, zero value, zero ids and no
 * vendor or customer.
 */
data class ItemListFilterModel (
    val sortBy: String? = null,
    val filterBy: String? = null,
    val groupBy: String? = null,
    val filterByType: String = "",
    val filterByTypeValue: Float = 0f,
    val filterByCustomfieldOption: String = "",
    val filterByCustomFieldId: Int = 0,
    val filterByVendor: VendorModel? = null,
    val filterByCustomer: CustomerModel? = null,
    val groupByCustomFieldId: Int = 0
){
}
