/*
 * Tracks internet connectivity as a boolean. When the first observer arrives, it sets the value
 * from the active network's capabilities and registers a callback for networks that have internet
 * and are validated; when the last observer leaves, it unregisters. The callback keeps the set of
 * such networks, posting true when one appears and false when the set becomes empty. initialize()
 * must run before observation, or onActive returns at once and the value stays unset.
 */
package com.selrofen.newszapp.viewmore.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData
import com.selrofen.space.commons.logger.LOG

/**
 * Whether the device has a validated internet connection, as live data: while observed it holds
 * the state of the moment and follows the system's network callbacks. initialize() comes first.
 */
class NetworkLiveDataImpl(private val context: Context) : LiveData<Boolean>(), NetworkStateObserver {

    /**
     * Null until initialize() runs; until then onInactive's safe call does nothing.
     */
    private var connectivityManager: ConnectivityManager? = null

    /**
     * Network callbacks arrive on a connectivity thread rather than the main thread, hence the
     * locking and postValue.
     */
    private val networks = mutableSetOf<Network>()

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        // Only changes are handed on: the system also reports the network that is already there.
        override fun onAvailable(network: Network) {
            synchronized(networks) { networks.add(network) }
            if (value != true) postValue(true)
        }

        override fun onLost(network: Network) {
            // Posts false only when the last tracked network goes. With networks A and B, losing A
            // keeps true, and losing B then posts false.
            val none = synchronized(networks) {
                networks.remove(network)
                networks.isEmpty()
            }
            if (none && value != false) postValue(false)
        }
    }

    fun initialize() {
        connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    }

    override fun onActive() {
        val manager = connectivityManager ?: return
        // onActive runs on the main thread, so the value is set directly. No active network, or
        // one lacking either capability, gives false.
        value = manager.getNetworkCapabilities(manager.activeNetwork)?.let {
            it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                it.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        } ?: false
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            .build()
        // The set is cleared before registering because the system reports each matching network
        // anew after registration, which rebuilds the set.
        synchronized(networks) { networks.clear() }
        try {
            // If registration throws, the error is logged and the value stays at the snapshot
            // taken above.
            manager.registerNetworkCallback(request, networkCallback)
        } catch (e: Exception) {
            LOG.error(TAG, "Network callback not registered", e)
        }
    }

    override fun onInactive() {
        // Also reached when registration failed. Unregistering a callback that isn't registered
        // throws, and that is caught and logged here.
        try {
            connectivityManager?.unregisterNetworkCallback(networkCallback)
        } catch (e: Exception) {
            LOG.error(TAG, "Network callback not unregistered", e)
        }
    }

    private companion object {
        const val TAG = "NetworkLiveDataImpl"
    }
}
