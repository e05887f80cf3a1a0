// Stand-in for the properties that the kotlinx.android.synthetic plugin generated from layout/item_list_item.xml.
package kotlinx.android.synthetic.main.item_list_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.makeramen.roundedimageview.RoundedImageView
import com.quaririo.scannur2.R

val View.vListItemContainer: CardView
    get() = findViewById(R.id.vListItemContainer)

val View.vListItemImage: ImageView
    get() = findViewById(R.id.vListItemImage)

val View.vListItemQty: TextView
    get() = findViewById(R.id.vListItemQty)

val View.vListItemRateCost: TextView
    get() = findViewById(R.id.vListItemRateCost)

val View.vListItemRateCurrency: TextView
    get() = findViewById(R.id.vListItemRateCurrency)

val View.vListItemRateText: TextView
    get() = findViewById(R.id.vListItemRateText)

val View.vListItemTitle: TextView
    get() = findViewById(R.id.vListItemTitle)

val View.vListItemTotal: TextView
    get() = findViewById(R.id.vListItemTotal)

val View.vListItemTotalCurrency: TextView
    get() = findViewById(R.id.vListItemTotalCurrency)

val View.vListsDecreaseItemQty: RoundedImageView
    get() = findViewById(R.id.vListsDecreaseItemQty)
