/*
 * Shows the combined terms and privacy string centered and passes two labels to makeLinks, each
 * with a click listener that opens its own legal page through openLink on the view's context.
 */
package com.quaririo.scannur2.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.quaririo.scannur2.R
import com.quaririo.scannur2.util.makeLinks
import com.quaririo.scannur2.util.extension.openLink

class TermsPolicyTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        text = context.getString(R.string.terms_of_service_and_privacy_policy)
        textAlignment = TextView.TEXT_ALIGNMENT_CENTER
        // Each Pair couples a label read from string resources with the listener for that label,
        // so the labels follow the device locale like the full text does.
        makeLinks(
                Pair(
                        context.getString(R.string.terms_of_service),
                        View.OnClickListener {
                            context.openLink("https://legal-site.example/termsandconditions.html")
                        }
                ),
                Pair(
                        context.getString(R.string.privacy_policy),
                        View.OnClickListener {
                            context.openLink("https://legal-site.example/privacypolicy.html")
                        }
                )
        )
    }
}
