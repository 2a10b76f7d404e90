package glance.internal.sdk.commons.connectivity

import androidx.lifecycle.LiveData

/** Follows whether the device has a validated internet connection ([NetworkLiveDataImpl]). */
interface ConnectivityObserver : NetworkStateObserver {
    /** True while connected, false once the network is lost. */
    fun asLiveData(): LiveData<Boolean>

    /** Looks the system's connectivity service up; call before the live data is first observed. */
    fun initConnectivityManager()

    /** The connection's state as the feed's loading page follows it ([asLiveData]). */
    fun networkStateLiveData(): LiveData<Boolean> = asLiveData()

    /** The connection's state as the CTA page follows it ([asLiveData]). */
    fun getNetworkState(): LiveData<Boolean> = asLiveData()
}
