/*
 * Declares shared error handling: a default CoroutineExceptionHandler plus hooks for network and
 * database failures.
 */
package com.quaririo.scannur2.delegate

import kotlinx.coroutines.CoroutineExceptionHandler

interface ErrorDelegate {

    val defaultCoroutineHandler: CoroutineExceptionHandler

    fun networkError(throwable: Throwable?)

    /**
     * Overload taking a success flag and message and returning a Boolean.
     */
    fun networkError(success: Boolean, message: String): Boolean

    fun databaseError(throwable: Throwable?)
}
