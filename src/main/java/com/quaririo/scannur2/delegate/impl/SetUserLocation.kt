/*
 * Stores each received location on the delegate's userLocation, replacing the previous one.
 */
package com.quaririo.scannur2.delegate.impl

import android.location.Location

private class SetUserLocation(private val delegate: CreateEditItemDelegateImpl) : (Location) -> Unit {
    override fun invoke(location: Location) {
        delegate.userLocation = location
    }
}
