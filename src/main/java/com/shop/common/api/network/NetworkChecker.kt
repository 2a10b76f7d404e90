package com.shop.common.api.network

import androidx.lifecycle.LiveData

/** Whether the device is online, as the shop's screens observe it. */
interface NetworkChecker {
    fun getNetworkStatus(): LiveData<Boolean>
}
