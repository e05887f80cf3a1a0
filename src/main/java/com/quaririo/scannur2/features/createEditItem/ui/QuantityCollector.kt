/*
 * Collects quantity values, writing each into the quantity field and refreshing the estimated cost
 * as the currency symbol followed by quantity times the selected item's purchase cost.
 */
package com.quaririo.scannur2.features.createEditItem.ui

import android.widget.TextView

import com.quaririo.scannur2.R

import kotlinx.coroutines.flow.FlowCollector

class QuantityCollector(private val fragment: CreateEditItemFragment) :
    FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.view?.findViewById<TextView>(R.id.vLayoutIncDecQuantity)!!.text =
            value.toString()
        // The cost reads recognizedObjectQuantity from the view model rather than the emitted
        // value.
        fragment.view?.findViewById<TextView>(R.id.vEditItemActivityRecognizedEstimatedCost)!!.text =
            fragment.vm.getCurrencySymbol() + ((fragment.vm.recognizedObjectQuantity.value) * fragment.vm.selectedItem.purchaseCost)
    }
}
