/*
 * Matches any item whose id equals the captured item's id; other fields are not compared.
 */
package com.quaririo.scannur2.features.listDetails.ui

import com.quaririo.scannur2.model.database.ItemModel

internal class DecreaseItemQtyFilter(private val item: ItemModel):(ItemModel)->Boolean{
    override fun invoke(p1: ItemModel): Boolean {
        return p1.id == item.id
    }

}
