/*
 * Reports whether the device has an active network that is connected. The null-safe comparison
 * turns a missing active network into false.
 */
package com.brivelia.aibookcreator.network

import android.content.Context
import android.net.ConnectivityManager

class NetworkUtil(private val context: Context) {

    fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
