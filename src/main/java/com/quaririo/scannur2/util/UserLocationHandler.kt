package com.quaririo.scannur2.util

import android.Manifest
import android.content.Context.LOCATION_SERVICE
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import androidx.core.app.ActivityCompat
import com.quaririo.scannur2.app.App

/**
 * Does nothing unless both fine and coarse permission are granted. Both providers may call the
 * listener, each once: a provider's listener removes itself after its first fix.
 */
fun getLocation(listener: (Location) -> Unit) {
    val locationManager = App.instance.getSystemService(LOCATION_SERVICE) as LocationManager
    // One listener per provider, each removing itself once its fix is delivered.
    fun firstFixOnly() = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            locationManager.removeUpdates(this)
            listener(location)
        }
    }
    if (ActivityCompat.checkSelfPermission(
            App.instance,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED &&
        ActivityCompat.checkSelfPermission(
            App.instance,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    ) {
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
            // At most one update per 11110 ms (about 11 s), and only after 1110 m of movement.
            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                11110,
                1110f,
                firstFixOnly()
            )

        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
            locationManager.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                11110,
                1110f,
                firstFixOnly()
            )
    }
}
