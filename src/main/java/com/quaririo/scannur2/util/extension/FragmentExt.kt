package com.quaririo.scannur2.util.extension

import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Sets the fragment's arguments to a bundle holding params under "params", the key the fragment
 * reads them back with.
 */
fun Fragment.putArgs(params: Parcelable) {
    arguments = bundleOf("params" to params)
}
