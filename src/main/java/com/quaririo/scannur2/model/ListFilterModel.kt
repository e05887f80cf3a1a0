/*
 * Immutable list filter settings with the same defaults as ItemListFilterModel, where null, empty
 * and zero mean unset.
 */
package com.quaririo.scannur2.model

import com.quaririo.scannur2.model.database.CustomFieldModel
import com.quaririo.scannur2.model.database.CustomerModel
import com.quaririo.scannur2.model.database.VendorModel

/**
 * Unlike ItemListFilterModel, grouping holds a whole custom field object rather than an id, and
 * there is no type value field.
 */
data class ListFilterModel (
    val sortBy: String? = null,
    val filterBy: String? = null,
    val groupBy: String? = null,
    val groupByCustomField: CustomFieldModel? = null,
    val filterByType: String = "",
    val filterByCustomfieldOption: String = "",
    val filterByCustomFieldId: Int = 0,
    val filterByVendor: VendorModel? = null,
    val filterByCustomer: CustomerModel? = null
){
}
