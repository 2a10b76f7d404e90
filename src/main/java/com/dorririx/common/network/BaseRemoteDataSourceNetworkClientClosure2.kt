package com.dorririx.common.network

import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.core_networking.NetworkClient2

internal object BaseRemoteDataSourceNetworkClientClosure2 : () -> NetworkClient2? {
    /**
     * Yields null when no dependency provider is registered.
     */
    override fun invoke(): NetworkClient2? =
        CommonComponentHolder.commonDelegate.factory?.invoke()?.getNetworkConfig()
}
