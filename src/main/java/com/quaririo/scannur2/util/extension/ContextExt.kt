/*
 * Opens a URL in whichever app handles a view intent.
 */
package com.quaririo.scannur2.util.extension

import android.content.Context
import android.content.Intent
import android.net.Uri

fun Context.openLink(url: String?) {
    // Null, empty or whitespace-only URLs are ignored, and nothing is started.
    if (url.isNullOrBlank()) return
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}
