/*
 * Carries the fragment's single navigation argument, isInWrapper, to and from a Bundle under the
 * key "isInWrapper".
 */
package com.quaririo.scannur2.features.createEditItem.ui

import android.os.Bundle

import androidx.navigation.NavArgs

data class CreateEditItemFragmentArgs(
    val isInWrapper: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isInWrapper", this.isInWrapper)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateEditItemFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = CreateEditItemFragmentArgs::class.java.classLoader
            val __isInWrapper : Boolean
            if (bundle.containsKey("isInWrapper")) {
                __isInWrapper = bundle.getBoolean("isInWrapper")
            } else {
                // A missing key gives true, the same as the constructor default, so an empty
                // bundle yields isInWrapper = true.
                __isInWrapper = true
            }
            return CreateEditItemFragmentArgs(
                isInWrapper =  __isInWrapper
            )
        }
    }
}
