/*
 * Reports whether (x, y) lies within a view's layout bounds shifted by its translation, with all
 * four edges counted as inside.
 */
package com.quaririo.scannur2.util

import android.view.View

fun hitTest(v: View, x: Int, y: Int): Boolean {
    val tx = (v.translationX + 0.5f).toInt()
    val ty = (v.translationY + 0.5f).toInt()

    val left = v.left + tx
    val right = v.right + tx
    val top = v.top + ty
    val bottom = v.bottom + ty

    return x in left..right && y >= top && y <= bottom
}
