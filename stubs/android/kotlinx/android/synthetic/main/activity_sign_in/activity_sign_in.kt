// Stand-in for the properties that the kotlinx.android.synthetic plugin generated from layout/activity_sign_in.xml.
package kotlinx.android.synthetic.main.activity_sign_in

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import com.google.android.material.textfield.TextInputLayout
import com.quaririo.scannur2.R

/**
 * Each read calls findViewById afresh; the synthetic plugin caches views used inside the activity.
 */
val Activity.vSignInBackButton: ImageView
    get() = findViewById(R.id.vSignInBackButton)

val Activity.vSignInButtonForgotPassword: Button
    get() = findViewById(R.id.vSignInButtonForgotPassword)

val Activity.vSignInButtonLogin: Button
    get() = findViewById(R.id.vSignInButtonLogin)

val Activity.vSignInButtonSignUp: Button
    get() = findViewById(R.id.vSignInButtonSignUp)

val Activity.vSignInEdittextEmail: TextInputLayout
    get() = findViewById(R.id.vSignInEdittextEmail)

val Activity.vSignInEdittextPassword: TextInputLayout
    get() = findViewById(R.id.vSignInEdittextPassword)
