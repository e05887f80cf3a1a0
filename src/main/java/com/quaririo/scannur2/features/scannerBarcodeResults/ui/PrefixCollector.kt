/*
 * Applies each emitted prefix string, null included, to both the total and cost input fields so
 * the two stay matched.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import kotlinx.coroutines.flow.FlowCollector

internal class PrefixCollector(
    private val sheet: ScannedBarcodeBottomSheetNew
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        sheet.binding.run {
            totalTextInput.prefixText = value
            costTextInput.prefixText = value
        }
    }
}
