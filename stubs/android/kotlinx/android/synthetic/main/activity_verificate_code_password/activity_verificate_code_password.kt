// Stand-in for the properties that the kotlinx.android.synthetic plugin generated from layout/activity_verificate_code_password.xml.
package kotlinx.android.synthetic.main.activity_verificate_code_password

import android.app.Activity
import android.widget.Button
import com.google.android.material.textfield.TextInputLayout
import com.quaririo.scannur2.R

/**
 * Each read calls findViewById afresh; the plugin caches found views.
 */
val Activity.vVerificateCodePasswordActivityResend: Button
    get() = findViewById(R.id.vVerificateCodePasswordActivityResend)

val Activity.vVerificateCodePasswordButtonSubmit: Button
    get() = findViewById(R.id.vVerificateCodePasswordButtonSubmit)

val Activity.vVerificateCodePasswordEdittextCode: TextInputLayout
    get() = findViewById(R.id.vVerificateCodePasswordEdittextCode)
