/*
 * Returns the fragment it was built with, as a fragment producer function.
 */
package com.quaririo.scannur2.features.createEditItem.ui

import androidx.fragment.app.Fragment

class ViewModelHostFragmentProvider(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
