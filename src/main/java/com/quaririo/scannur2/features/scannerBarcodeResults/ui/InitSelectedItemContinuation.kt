/*
 * Holds the resume state for the view model's initSelectedItem. On resume it re-enters that
 * function with null for both arguments and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class InitSelectedItemContinuation(private val vm: ScannedBarcodeBottomSheetNewVM, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    var label = 0
    var result1: Any? = null;
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result1 = result
        // ORing in Int.MIN_VALUE sets only the sign bit, so label 1 becomes Int.MIN_VALUE + 1 and
        // the lower state bits survive.
        label = label or Int.MIN_VALUE
        // Casting to a function type that takes a Continuation lets the suspend member be called
        // from this non-suspend override.
        return (vm::initSelectedItem as (Int?, String?, Continuation<Any?>) -> Any?)(null, null, this);
    }
}
