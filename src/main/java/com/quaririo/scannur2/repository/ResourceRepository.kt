/*
 * Reads string resources, with optional format args, and color values by resource id.
 */
package com.quaririo.scannur2.repository

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

interface ResourceRepository {
    fun getString(@StringRes id: Int, vararg args: Any): String
    fun getColor(@ColorRes id: Int): Int
}
