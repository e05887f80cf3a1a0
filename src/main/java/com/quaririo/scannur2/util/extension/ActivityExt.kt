/*
 * Shows error toasts for activities, either at once or after a half-second delay.
 */
package com.quaririo.scannur2.util.extension

import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs in lifecycleScope, so destroying the activity during the 500 ms delay cancels the toast.
 */
fun AppCompatActivity.delayedErrorToast(@StringRes errorMessage: Int) {
    lifecycleScope.launch {
        delay(500)
        Toasty.error(this@delayedErrorToast, errorMessage, Toast.LENGTH_SHORT).show()
    }
}

fun AppCompatActivity.errorToast(@StringRes errorMessage: Int) {
    Toasty.error(this, errorMessage, Toast.LENGTH_SHORT).show()
}
