package com.quaririo.scannur2.util

import android.util.Log

/**
 * Log tag of any object: its class's simple name (empty for anonymous classes).
 */
val Any.TAG: String
    get() = this::class.java.simpleName

fun loge(source: Any, message: String, e: Throwable? = null) {
    Log.e(source.TAG, message, e)
}

@JvmName("logeFrom")
fun Any.loge(message: String, e: Throwable? = null) = loge(this, message, e)

fun logi(source: Any, message: String) {
    Log.i(source.TAG, message)
}
