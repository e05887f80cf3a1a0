// Stand-in for the properties that the kotlinx.android.synthetic plugin generated from layout/item_manage_user_list.xml.
package kotlinx.android.synthetic.main.item_manage_user_list.view

import android.view.View
import android.widget.TextView
import com.quaririo.scannur2.R

val View.vManageUserItemFirstName: TextView
    get() = findViewById(R.id.vManageUserItemFirstName)

val View.vManageUserItemLastName: TextView
    get() = findViewById(R.id.vManageUserItemLastName)
