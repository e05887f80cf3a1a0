// Stand-in for the properties that the kotlinx.android.synthetic plugin generated from layout/activity_manage_users.xml.
package kotlinx.android.synthetic.main.activity_manage_users

import android.app.Activity
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.quaririo.scannur2.R

val Activity.vManageUsersActivityButtonAdd: Button
    get() = findViewById(R.id.vManageUsersActivityButtonAdd)

val Activity.vManageUsersActivityRecycler: RecyclerView
    get() = findViewById(R.id.vManageUsersActivityRecycler)
