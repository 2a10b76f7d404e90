/*
 * Declares how an OkHttp client is built, given whether network logging is on.
 */
package com.inmobi.weathersdk.core.networkX

import okhttp3.OkHttpClient

interface IApiClientX {
    fun createOkHttpClient(
        isNetworkLoggingEnabled: Boolean
    ): OkHttpClient
}
