/*
 * A list row is either a wrapped ListModel or a Divider with two strings.
 */
package com.quaririo.scannur2.model

import com.quaririo.scannur2.model.database.ListModel

sealed class ListAdapterModel {
    class List(var model: ListModel) : ListAdapterModel()
    class Divider(var type: String, var value: String) : ListAdapterModel()
}
