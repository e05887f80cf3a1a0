/*
 * Casts a read-only LiveData back to MutableLiveData and throws IllegalArgumentException if it is
 * not one.
 */
package com.quaririo.scannur2.util.extension

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

fun <T> LiveData<T>.mutable(): MutableLiveData<T> =
    this as? MutableLiveData?: throw IllegalArgumentException("LiveData is not mutable")
