/*
 * Receives ListsAdapter's taps on a list row and its type, share and delete buttons, with the
 * bound position.
 */
package com.quaririo.scannur2.features.listLibrary.list

import com.quaririo.scannur2.model.database.ListModel

interface ListsListener {
    fun listClick(item: ListModel, pos: Int)
    fun listTypeClick(item: ListModel, pos: Int)
    fun listShareClick(item: ListModel, pos: Int)
    fun listDeleteClick(item: ListModel, pos: Int)
}
