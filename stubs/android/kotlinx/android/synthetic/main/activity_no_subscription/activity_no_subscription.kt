// Stand-in for the properties that the kotlinx.android.synthetic plugin generated from layout/activity_no_subscription.xml.
package kotlinx.android.synthetic.main.activity_no_subscription

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.quaririo.scannur2.R

/**
 * Looked up anew on each read; the plugin caches views.
 */
val Activity.vNoAccessText: TextView
    get() = findViewById(R.id.vNoAccessText)

val Activity.vNoSubscriptionBack: ImageView
    get() = findViewById(R.id.vNoSubscriptionBack)

val Activity.vRestorePurchasesButton: Button
    get() = findViewById(R.id.vRestorePurchasesButton)
