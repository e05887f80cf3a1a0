/*
 * Converts dp values to pixels using the system display density.
 */
package com.quaririo.scannur2.util.extension

import android.content.res.Resources

/**
 * Truncates the result: a density of 2.75 times 10 gives 27.5, which is returned as 27.
 */
val Int.dp: Int get ()= (Resources.getSystem().displayMetrics.density * this).toInt()

@JvmName("dpOf")
fun getDp(value: Int): Int = value.dp
