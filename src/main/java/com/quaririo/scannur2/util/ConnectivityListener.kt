/*
 * Reports network connectivity to the callback as a Boolean from the moment of construction. On
 * API 28 and later it uses a default-network callback that reports true when a network becomes
 * available and false when it is lost. Older versions use a connectivity broadcast receiver that
 * re-queries the current state. unregister() must be called later and picks the same mechanism by
 * the same version check.
 */
package com.quaririo.scannur2.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import androidx.core.content.ContextCompat

/**
 * Registration happens inside the constructor, so the callback can run before the caller has
 * stored the returned instance.
 */
class ConnectivityListener(private val context: Context, cb : (Boolean) -> Unit) {


    private val networkBroadcastReceiver by lazy {
        object: BroadcastReceiver(){
            override fun onReceive(p0: Context?, p1: Intent?) {
                cb(isConnected())
            }
        }
    }

    private val networkCallback by lazy {
        object: ConnectivityManager.NetworkCallback(){
            override fun onAvailable(network: Network) {
                cb(true)
            }
            override fun onLost(network: Network) {
                cb(false)
            }
        }
    }

    private val intentFilter by lazy {
        IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
    }

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getConnectivityManager()?.registerDefaultNetworkCallback(networkCallback)
        } else {
            context.registerReceiver(networkBroadcastReceiver,intentFilter)
        }
        // Sends the current state once right away, so the caller has a value before any change is
        // reported.
        cb(isConnected())
    }



    fun unregister() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getConnectivityManager()?.unregisterNetworkCallback(networkCallback)
        } else {
            context.unregisterReceiver(networkBroadcastReceiver)
        }
    }

    fun isConnected() : Boolean {
        // Connected-or-connecting counts as true; a missing manager or no active network yields
        // false.
        return getConnectivityManager()?.activeNetworkInfo?.isConnectedOrConnecting == true
    }

    private fun getConnectivityManager(): ConnectivityManager? {
        return ContextCompat.getSystemService(context, ConnectivityManager::class.java)
    }
}
