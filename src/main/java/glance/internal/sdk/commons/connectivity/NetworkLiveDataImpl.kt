/*
 * Publishes true while at least one network with internet capability that the system has validated
 * is available, and false once the last one is lost. Observers starting make onActive register a
 * shared callback, and the last one leaving makes onInactive unregister it. The callback updates a
 * set of networks and posts the result. initConnectivityManager must run before the first observer
 * arrives. The value is not reset on unregistering, so the last posted state stays until callbacks
 * resume.
 */
package glance.internal.sdk.commons.connectivity

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.MutableLiveData
import glance.internal.sdk.commons.ContentSdkLog
import javax.inject.Inject

class NetworkLiveDataImpl @Inject constructor(private val applicationContext: Application) : ConnectivityObserver,
    MutableLiveData<Boolean>() {
    /**
     * If this is still unset when onActive or onInactive runs, the resulting exception is caught
     * and only logged, and nothing is registered.
     */
    lateinit var connectivityManager: ConnectivityManager

    // The validated networks now available: one lost while another remains leaves the value true.
    private val networks = mutableSetOf<Network>()

    /**
     * The same instance is passed to register and unregister, which lets the system match the two
     * calls.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // The set is locked because callbacks and onActive's clear can run on different
            // threads; postValue is used for the same reason.
            synchronized(networks) { networks.add(network) }
            // Fires only for networks meeting the request in onActive, i.e. internet-capable and
            // validated.
            postValue(true)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            // Removing and checking for empty under one lock keeps a concurrent onAvailable from
            // slipping in between the two steps.
            if (synchronized(networks) { networks.remove(network); networks.isEmpty() }) postValue(false)
        }
    }

    override fun asLiveData(): NetworkLiveDataImpl = this

    override fun initConnectivityManager() {
        connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    // Starts listening for validated internet connectivity changes.
    override fun onActive() {
        val networkRequest = NetworkRequest.Builder().apply {
            addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }.build()
        // Networks from an earlier active period get no onLost after unregistering, so they are
        // dropped here and reported afresh through onAvailable.
        synchronized(networks) { networks.clear() }
        try {
            connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
        } catch (e: SecurityException) {
            ContentSdkLog.logException(e, "Security exception in registering Network callback")
        } catch (e: Exception) {
            ContentSdkLog.logException(e, "Exception in registering Network callback")
        }
    }

    // Stops listening for connectivity changes.
    override fun onInactive() {
        try {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        } catch (e: SecurityException) {
            ContentSdkLog.logException(e, "Security Exception in unregistering Network callback")
        } catch (e: Exception) {
            ContentSdkLog.logException(e, "Exception in unregistering Network callback")
        }
    }
}
