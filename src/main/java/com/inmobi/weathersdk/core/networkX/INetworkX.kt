/*
 * Declares the source of the Retrofit instance used for calls.
 */
package com.inmobi.weathersdk.core.networkX

import retrofit2.Retrofit

interface INetworkX {
    fun getRetrofit(): Retrofit
}
