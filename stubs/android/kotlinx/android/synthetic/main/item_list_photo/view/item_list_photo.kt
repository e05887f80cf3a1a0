// Stand-in for the properties that the kotlinx.android.synthetic plugin generated from layout/item_list_photo.xml.
package kotlinx.android.synthetic.main.item_list_photo.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.quaririo.scannur2.R

val View.vListPhotoItemCross: ImageView
    get() = findViewById(R.id.vListPhotoItemCross)

val View.vListPhotoItemImage: ImageView
    get() = findViewById(R.id.vListPhotoItemImage)

val View.vListPhotoItemPlaceholder: FrameLayout
    get() = findViewById(R.id.vListPhotoItemPlaceholder)
