// Stand-in for the properties that the kotlinx.android.synthetic plugin generated from layout/item_multi_object.xml.
package kotlinx.android.synthetic.main.item_multi_object.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputLayout
import com.quaririo.scannur2.R

val View.vLayoutIncDecMines: LinearLayout
    get() = findViewById(R.id.vLayoutIncDecMines)

val View.vLayoutIncDecPlus: LinearLayout
    get() = findViewById(R.id.vLayoutIncDecPlus)

val View.vLayoutIncDecQuantity: TextView
    get() = findViewById(R.id.vLayoutIncDecQuantity)

val View.vMultiObjectItemArrowButton: ImageView
    get() = findViewById(R.id.vMultiObjectItemArrowButton)

val View.vMultiObjectItemBackground: ConstraintLayout
    get() = findViewById(R.id.vMultiObjectItemBackground)

val View.vMultiObjectItemButtonAccept: Button
    get() = findViewById(R.id.vMultiObjectItemButtonAccept)

val View.vMultiObjectItemButtonNotRecognizedAddTo: Button
    get() = findViewById(R.id.vMultiObjectItemButtonNotRecognizedAddTo)

val View.vMultiObjectItemButtonNotRecognizedRemove: Button
    get() = findViewById(R.id.vMultiObjectItemButtonNotRecognizedRemove)

val View.vMultiObjectItemButtonRemove: Button
    get() = findViewById(R.id.vMultiObjectItemButtonRemove)

val View.vMultiObjectItemFrameNotRecognizedButtons: LinearLayout
    get() = findViewById(R.id.vMultiObjectItemFrameNotRecognizedButtons)

val View.vMultiObjectItemFrameReviewButtons: LinearLayout
    get() = findViewById(R.id.vMultiObjectItemFrameReviewButtons)

val View.vMultiObjectItemImage: ImageView
    get() = findViewById(R.id.vMultiObjectItemImage)

val View.vMultiObjectItemIncDecLayout: LinearLayout
    get() = findViewById(R.id.vMultiObjectItemIncDecLayout)

val View.vMultiObjectItemName: TextInputLayout
    get() = findViewById(R.id.vMultiObjectItemName)

val View.vMultiObjectItemPurchaseCost: TextInputLayout
    get() = findViewById(R.id.vMultiObjectItemPurchaseCost)
