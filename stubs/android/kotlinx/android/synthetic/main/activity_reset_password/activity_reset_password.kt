// Stand-in for the properties that the kotlinx.android.synthetic plugin generated from layout/activity_reset_password.xml.
package kotlinx.android.synthetic.main.activity_reset_password

import android.app.Activity
import android.widget.Button
import com.google.android.material.textfield.TextInputLayout
import com.quaririo.scannur2.R

/**
 * Looked up anew on each read; the plugin caches views.
 */
val Activity.vEnterHere: Button
    get() = findViewById(R.id.vEnterHere)

val Activity.vResetPasswordButtonReset: Button
    get() = findViewById(R.id.vResetPasswordButtonReset)

val Activity.vResetPasswordEdittextEmail: TextInputLayout
    get() = findViewById(R.id.vResetPasswordEdittextEmail)
