package com.quaririo.scannur2.delegate.impl

import com.quaririo.scannur2.model.network.itemListData.CustomField

class CustomFieldValueComparator<T>: Comparator<CustomField> {
    /** This is the comparator used when sorting the custom fields for an item. Fields with an
     *  empty value are ordered before fields with a value.
     *
     * @param left The base comparison object to compare to.
     * @param right The object being compared by the base object.
     */
    override fun compare(left: CustomField, right: CustomField): Int {
        // false orders before true, so empty values come first; two empty or two filled fields
        // compare equal and return 0.
        return compareValues(left.value != "", right.value != "")
    }
}
