package com.quaririo.scannur2.calculations

import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.model.ui.ObjectRecognitionItemItemModel
import com.quaririo.scannur2.util.ItemCostType
import com.quaririo.scannur2.util.formatDecimal
import kotlin.math.roundToInt

class ItemCalculation {
    /**
     * Sums price times quantity_in_list for items flagged for the given cost type. Other cost
     * types and an empty list give a zero total, formatted with two decimals.
     */
    fun calculateTotalForListItems(costType: ItemCostType, itemModelList: List<ItemModel>): String {
        var total = 0f
        itemModelList.forEach { item ->
            when (costType) {
                ItemCostType.PURCHASE -> {
                    if (item.canBePurchased) {
                        total += item.purchaseCost * item.quantity_in_list
                    }
                }
                ItemCostType.SALE -> {
                    if (item.canBeSold) {
                        total += item.salePrice * item.quantity_in_list
                    }
                }
                else -> {}
            }
        }
        return total.formatDecimal(2)
    }

    /**
     * Same as above, but multiplied by recognizedQuantity.
     */
    fun calculateTotalForListItemsOr(
        costType: ItemCostType,
        itemModelList: List<ObjectRecognitionItemItemModel>
    ): String {
        var total = 0f
        itemModelList.forEach { item ->
            when (costType) {
                ItemCostType.PURCHASE -> {
                    if (item.itemModel.canBePurchased) {
                        total += item.itemModel.purchaseCost * item.recognizedQuantity
                    }
                }
                ItemCostType.SALE -> {
                    if (item.itemModel.canBeSold) {
                        total += item.itemModel.salePrice * item.recognizedQuantity
                    }
                }
                else -> {}
            }
        }
        return total.formatDecimal(2)
    }

    /**
     * Returns 0 or 100 for the zero-price cases, otherwise 1 minus a rounded ratio. With both
     * boxes checked, purchase 40 and sale 100 give 0.4, which rounds to 0, so the result is 1;
     * purchase 60 gives 0.
     */
    fun calculateTotalForItem(selectedItem: ItemModel, isPurchasedChecked: Boolean, isSoldChecked: Boolean, isInventoryCostEnabled: Boolean): Int {
        val purchase = selectedItem.purchaseCost
        val sale = selectedItem.salePrice
        val stock = selectedItem.inventoryCost

        val balance: Int
        val hundred = 100

        //when we're only tracking sales
        if (!isPurchasedChecked && isSoldChecked) {
            //if we have a valid price for both purchase and sales
            if (purchase != 0f && sale != 0f) {
                //get the value of the used items relative to the sale price
                balance = 1 - (calculateTotalForItemUsed(selectedItem) / sale).roundToInt()
            } else {
                //in case we don't have a sale price and the value of the used items isn't 0
                if (sale == 0f && calculateTotalForItemUsed(selectedItem) != 0f) {
                    return 0
                } else if (sale != 0f && calculateTotalForItemUsed(selectedItem) == 0f) {
                    //if we have a valid sale price and no usage
                    return hundred
                } else if (sale == 0f && calculateTotalForItemUsed(selectedItem) == 0f) {
                    //in case we have no sale and item used
                    return 0
                }
                // Reached only when purchase is 0, sale is non-zero and usage is non-zero. Stock
                // 240 at sale 100 gives 2.4, which rounds to 2, so the result is -1.
                if (!isInventoryCostEnabled) {
                    return 0
                }
                if (sale == 0f) {
                    return 0
                }
                //return the balance of what we've sold and the total unused inventory cost
                balance = 1 - (stock / sale).roundToInt()

            }
        } else if (isPurchasedChecked && isSoldChecked) {
            //we need to know how much stock we have and how much we've sold
            if (purchase != 0f && sale != 0f) {
                //get the balance of what we've purchased verses what we've sold
                balance = (1 - (purchase / sale).roundToInt())
            } else {
                // A zero purchase with a sale price gives 100; any other zero price gives 0.
                if (purchase == 0f && sale != 0f) {
                    return hundred
                }
                return 0
            }
        } else {
            // Tracking only purchases, or neither, always gives 0.
            return 0
        }
        return balance
    }

    /**
     * Used items are valued at their own sale price, not the selected item's.
     */
    private fun calculateTotalForItemUsed(selectedItem: ItemModel): Float {
        var total = 0f
        selectedItem.itemUsed.forEach { item ->
            total += item.quantity * item.itemModel.salePrice
        }
        return total
    }
}
