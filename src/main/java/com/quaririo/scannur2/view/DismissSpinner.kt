/*
 * Subclasses AppCompatSpinner to make onDetachedFromWindow public so outside code can call it; the
 * override only delegates to super.
 */
package com.quaririo.scannur2.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

class DismissSpinner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatSpinner(context, attrs) {
    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
