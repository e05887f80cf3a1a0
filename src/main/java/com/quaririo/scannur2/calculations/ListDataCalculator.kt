package com.quaririo.scannur2.calculations

import com.quaririo.scannur2.model.ListPricesModel
import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.model.database.ListModel

class ListDataCalculator {

    /**
     * The three flags pick one of four tax modes; with showTaxField off, total, costSum and tax
     * all stay 0.
     */
    fun calculateTotal(list: ListModel, items: List<ItemModel>): ListPricesModel {
        val itemsWithoutTax = items.filter { it.taxable }

        var total = 0.0f
        var costSum = 0.0f
        var tax = 0.0f

        //In the case where we have a list with a single value as a tax which is not spread across the items
        if (list.settings.showTaxField && !list.settings.taxRateToggle && !list.settings.taxAcrossListItems) {
            // Tax text that does not parse counts as zero.
            tax = list.settings.tax.toFloatOrNull() ?: 0.0f
            costSum = calculateCostSum(list, items)
            total = costSum + tax
        }

        //In the case where we have a list with a percentage rate as a tax which affects only taxable items
        if (list.settings.showTaxField && list.settings.taxRateToggle && !list.settings.taxAcrossListItems) {
            val taxRateUnits = list.settings.taxRate.toFloatOrNull() ?: 0.0f
            // Percent becomes a fraction, so "8" gives 0.08.
            val taxRate = taxRateUnits / 100
            tax = taxRate * calculateCostSum(list, itemsWithoutTax)
            costSum = calculateCostSum(list, items)
            total = costSum + tax
        }


        //In the case where we have a list with a single value as a tax which affects all items
        if (list.settings.showTaxField && !list.settings.taxRateToggle && list.settings.taxAcrossListItems) {
            costSum = calculateCostSumQty(list, items)

            tax = list.settings.tax.toFloatOrNull() ?: 0.0f

            total = costSum + tax
        }

        //In the case where we're calculating tax on all items
        if (list.settings.showTaxField && list.settings.taxRateToggle && list.settings.taxAcrossListItems) {
            costSum = calculateCostSumQty(list, items)

            // Percent becomes a fraction as above: 8 on a cost sum of 50 gives tax 4.
            val rate = (list.settings.taxRate.toFloatOrNull() ?: 0.0f) / 100
            tax = costSum * rate

            total = costSum + tax
        }


        return ListPricesModel(total, costSum, tax)
    }

    private fun calculateCostSum(
        list: ListModel,
        items: List<ItemModel>
    ) = if (list.settings.useForListTotal == "purchaseCost") {
        items.map { it.purchaseCost }.sum()
    } else {
        items.map { it.salePrice }.sum()
    }

    /**
     * Like calculateCostSum, but weighted by quantity_in_list.
     */
    private fun calculateCostSumQty(
        list: ListModel,
        items: List<ItemModel>
    ) = if (list.settings.useForListTotal == "purchaseCost") {
        items.map { it.purchaseCost * it.quantity_in_list }.sum()
    } else {
        items.map { it.salePrice * it.quantity_in_list }.sum()
    }

}
