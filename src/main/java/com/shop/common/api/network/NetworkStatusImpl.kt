package com.shop.common.api.network

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** Reports whether the system has an active network at the time of the call. */
class NetworkStatusImpl(private val context: Context) : NetworkChecker {
    override fun getNetworkStatus(): LiveData<Boolean> {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        return MutableLiveData(connectivity?.activeNetwork != null)
    }
}
