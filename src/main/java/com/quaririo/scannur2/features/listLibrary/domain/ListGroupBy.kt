/*
 * Closed set of grouping options for lists; only custom-field grouping carries data, an id and
 * title.
 */
package com.quaririo.scannur2.features.listLibrary.domain

sealed class ListGroupBy {
    object Status: ListGroupBy()
    object Shared: ListGroupBy()
    object Vendor: ListGroupBy()
    object Customer: ListGroupBy()
    object CreatedDate: ListGroupBy()
    class CustomField(val id: Int, val title: String): ListGroupBy()
    object None: ListGroupBy()
}
