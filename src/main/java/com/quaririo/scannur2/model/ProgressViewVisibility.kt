/*
 * Wraps an optional mutable Boolean LiveData, which is null by default.
 */
package com.quaririo.scannur2.model

import androidx.lifecycle.MutableLiveData

data class ProgressViewVisibility(val liveData: MutableLiveData<Boolean>? = null)
