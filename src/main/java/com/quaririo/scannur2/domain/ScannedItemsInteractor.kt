/*
 * Steps an item's quantity_in_list down or up by one, changing the passed ItemModel in place and
 * returning the new value rounded to one decimal through a Locale.US format. minesQuantity follows
 * the list's requirePositiveQuantity setting, while plusQuantity does not use its list argument.
 */
package com.quaririo.scannur2.domain

import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.model.database.ListModel
import java.util.Locale
import javax.inject.Inject

class ScannedItemsInteractor @Inject constructor() {


    fun minesQuantity(
        selectedList: ListModel,
        selectedItem: ItemModel
    ): Float {
        val defQuantity = selectedItem.def_quantity
        // A quantity above 1 is always decremented; at or below 1 it is decremented only when the
        // list allows it. For example, 1.0 stays 1.0 when positive quantities are required, and
        // becomes 0.0 otherwise.
        if (selectedItem.quantity_in_list > 1f) selectedItem.quantity_in_list--
        else if (!selectedList.settings.requirePositiveQuantity) selectedItem.quantity_in_list--

        return String.format(Locale.US, "%.1f", selectedItem.quantity_in_list).toFloat()
    }

    fun plusQuantity(
        selectedList: ListModel,
        selectedItem: ItemModel
    ): Float {
        selectedItem.quantity_in_list++

        return String.format(Locale.US, "%.1f", selectedItem.quantity_in_list).toFloat()
    }

}
