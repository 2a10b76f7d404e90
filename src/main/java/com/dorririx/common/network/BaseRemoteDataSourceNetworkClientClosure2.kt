/*
 * Fetches the network client from the common delegate's factory on every call, giving null when
 * the factory or its result is null.
 */
package com.dorririx.common.network

import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.core_networking.KtorNetworkClient

internal object BaseRemoteDataSourceNetworkClientClosure2 : () -> KtorNetworkClient? {
    override fun invoke(): KtorNetworkClient? =
        CommonComponentHolder.commonDelegate.factory?.invoke()?.getNetworkConfig()
}
