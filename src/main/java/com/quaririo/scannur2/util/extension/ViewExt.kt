/*
 * Focuses views with the soft keyboard and reads styled attributes. focusAndShowKeyboard requests
 * focus, then shows the keyboard through the private helper once the window has focus.
 */
package com.quaririo.scannur2.util.extension

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

/**
 * Does nothing unless the view still holds focus. Posting defers the keyboard request to a later
 * pass of the UI message queue.
 */
private fun View.showTheKeyboardNow() {
    if (isFocused) {
        post {
            val inputMethodManager = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}

fun View.focusAndShowKeyboard() {
    requestFocus()
    if (hasWindowFocus()) {
        showTheKeyboardNow()
    } else {
        // If the window has no focus yet, waits for the first focus gain. The listener then
        // removes itself, so the keyboard is requested only once.
        viewTreeObserver.addOnWindowFocusChangeListener(object : ViewTreeObserver.OnWindowFocusChangeListener {
            override fun onWindowFocusChanged(hasFocus: Boolean) {
                if (hasFocus) {
                    showTheKeyboardNow()
                    viewTreeObserver.removeOnWindowFocusChangeListener(this)
                }
            }
        })
    }
}

inline fun View.getAttributes(attributeSet: AttributeSet?, attrs: IntArray, defStyleAttr: Int = 0, defStyleRes: Int = 0, action: (TypedArray) -> Unit) {
    // A null attributeSet returns before action runs. The finally block recycles the array even if
    // action throws.
    val typedArray = context.obtainStyledAttributes(attributeSet ?: return, attrs, defStyleAttr, defStyleRes)
    try {
        action(typedArray)
    } finally {
        typedArray.recycle()
    }
}
