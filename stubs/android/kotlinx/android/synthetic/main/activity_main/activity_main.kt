// Stand-in for the properties that the kotlinx.android.synthetic plugin generated from layout/activity_main.xml.
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quaririo.scannur2.R

val Activity.vMainBottomNavigation: BottomNavigationView
    get() = findViewById(R.id.vMainBottomNavigation)
