/*
 * Builds the Retrofit instance for API calls. It takes the base URL from a system property or a
 * default, and the OkHttp client from the injected API client. It adds any given converter
 * factories, then a NetworkCallAdapterFactory.
 */
package com.inmobi.weathersdk.core.networkX.core

import com.inmobi.weathersdk.core.networkX.IApiClientX
import com.inmobi.weathersdk.core.networkX.INetworkX
import com.inmobi.weathersdk.core.networkX.core.calladapter.NetworkCallAdapterFactory
import retrofit2.Converter
import retrofit2.Retrofit

class NetworkX(
    private val apiClient: IApiClientX,
    private val converterFactories: List<Converter.Factory>?,
    private val isNetworkLoggingEnabled: Boolean,
) : INetworkX {

    /**
     * Each call builds a new Retrofit and asks apiClient for a new OkHttp client.
     */
    override fun getRetrofit(): Retrofit {
        return Retrofit.Builder()
            .apply {
                // The system property "weathersdk.baseUrl" points the SDK at another server.
                baseUrl(System.getProperty("weathersdk.baseUrl") ?: "https://weather.api.example/zeus/")
                client(
                    apiClient.createOkHttpClient(
                        isNetworkLoggingEnabled
                    )
                )
                // A null list adds no converters. Retrofit tries the converter factories in the
                // order they are added here.
                converterFactories?.forEach {
                    addConverterFactory(it)
                }
                addCallAdapterFactory(NetworkCallAdapterFactory())
            }.build()
    }
}
