/*
 * Pairs an integer title with a no-argument callback, used as an optional dialog button.
 */
package com.quaririo.scannur2.router

data class Button(val title: Int, val cb: () -> Unit)
