/*
 * Wraps one fixed fragment as a producer function that always returns it.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke() = fragment
}
