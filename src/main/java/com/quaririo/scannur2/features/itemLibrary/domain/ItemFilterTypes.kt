/*
 * Describes one item-list filter as a closed set of choices: greater-than, less-than and equal-to
 * thresholds for purchase cost, sale price and margin, an id match for customer or primary vendor,
 * a custom field id with a string value, or FilterNone for no filter.
 */
package com.quaririo.scannur2.features.itemLibrary.domain

sealed class ItemFilterTypes {
    class PurchaseCostGreaterThan(val value: Float) : ItemFilterTypes()
    class PurchaseCostLessThan(val value: Float) : ItemFilterTypes()
    class PurchaseCostEqualsTo(val value: Float) : ItemFilterTypes()

    class SalePriceGreaterThan(val value: Float) : ItemFilterTypes()
    class SalePriceLessThan(val value: Float) : ItemFilterTypes()
    class SalePriceEqualsTo(val value: Float) : ItemFilterTypes()

    class MarginGreaterThan(val value: Float) : ItemFilterTypes()
    class MarginLessThan(val value: Float) : ItemFilterTypes()
    class MarginEqualsTo(val value: Float) : ItemFilterTypes()

    class Customer(val id: Int) : ItemFilterTypes()
    class PrimaryVendor(val id: Int) : ItemFilterTypes()

    class CustomField(val id: Int, val value: String) : ItemFilterTypes()
    object FilterNone : ItemFilterTypes()
}
