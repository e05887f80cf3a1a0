/*
 * Returns a new ListDataCalculator on every call, so callers never share an instance.
 */
package com.quaririo.scannur2.features.listDetails.ui

import com.quaririo.scannur2.calculations.ListDataCalculator

internal object ListCalculatorFactory :()-> ListDataCalculator{
    override fun invoke(): ListDataCalculator {
        return ListDataCalculator()
    }

}
