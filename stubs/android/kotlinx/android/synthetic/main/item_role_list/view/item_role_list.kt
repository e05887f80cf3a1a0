// Stand-in for the properties that the kotlinx.android.synthetic plugin generated from layout/item_role_list.xml.
package kotlinx.android.synthetic.main.item_role_list.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.makeramen.roundedimageview.RoundedImageView
import com.quaririo.scannur2.R

val View.vRoleItemContainer: FrameLayout
    get() = findViewById(R.id.vRoleItemContainer)

val View.vRoleListItemButtonDelete: RoundedImageView
    get() = findViewById(R.id.vRoleListItemButtonDelete)

val View.vRoleListItemSlider: LinearLayout
    get() = findViewById(R.id.vRoleListItemSlider)

val View.vRoleListItemTitle: TextView
    get() = findViewById(R.id.vRoleListItemTitle)
