package com.quaririo.scannur2.features.listLibrary.domain

/**
 * A sealed class is used to define an enclosed selection of types of filters that can be selected.
 */
sealed class ListFilterTypes {
    object Activated : ListFilterTypes()
    object Deactivated : ListFilterTypes()
    object Shared : ListFilterTypes()
    /**
     * FilterNone stands for applying no filter.
     */
    object FilterNone : ListFilterTypes()
    /**
     * Customer, Vendor and CustomField are plain classes, so two filters with equal values are
     * still not equal.
     */
    class Customer(val id: Int) : ListFilterTypes()
    class Vendor(val id: Int) : ListFilterTypes()
    class CustomField (val id: Int, val value: String) : ListFilterTypes()
}
