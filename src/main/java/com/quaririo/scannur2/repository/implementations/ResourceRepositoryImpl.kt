/*
 * Answers resource lookups from the given Context: getString formats the string resource with the
 * passed arguments, and getColor resolves a colour through ContextCompat.
 */
package com.quaririo.scannur2.repository.implementations

import android.content.Context
import androidx.core.content.ContextCompat
import com.quaririo.scannur2.repository.ResourceRepository

internal class ResourceRepositoryImpl(private val context: Context) : ResourceRepository {

    override fun getString(id: Int, vararg args: Any): String = context.getString(id, *args)

    override fun getColor(id: Int): Int = ContextCompat.getColor(context, id)
}
