/*
 * Builds the Retrofit service for the main sports API. getZappService calls getRetrofit, which
 * creates a new HTTP client and Retrofit instance on each call. That client has 30-second
 * timeouts, an interceptor given this client, and the ApiResult call adapter. The base URL is
 * resolved again each time from the platform environment.
 */
package com.selrofen.sportszapp.data.api

import com.selrofen.space.core.capabilities.SpaceEnvironment
import com.selrofen.space.core.providers.NetworkService
import com.selrofen.space.core.providers.PlatformInfoProvider
import com.selrofen.sportszapp.data.api.service.SportsZappService
import com.selrofen.sportszapp.data.util.ApiResultCallAdapterFactory
import com.selrofen.sportszapp.presentation.utils.SportsLogger
import com.elrerel.network.EndpointManager
import com.jalveza.oneweatherzapp.SportsZappInterceptor
import java.util.concurrent.TimeUnit
import retrofit2.Retrofit

class SportsZappRetrofitClient(
    val networkService: NetworkService,
    val endpointManager: EndpointManager,
    val platformInfoProvider: PlatformInfoProvider,
) : SportsRetrofitClient() {


    suspend fun getRetrofit(): Retrofit {
        return networkService.createRetrofitBuilder().baseUrl(getSportsSpaceBaseUrl())
            .client(
                networkService.createHttpClientBuilder()
                    .addInterceptor(SportsZappInterceptor(this))
                    .readTimeout(30, TimeUnit.SECONDS).connectTimeout(30, TimeUnit.SECONDS).build()
            ).addCallAdapterFactory(ApiResultCallAdapterFactory()).build()
    }

    suspend fun getZappService(): SportsZappService {
        return getRetrofit().create(SportsZappService::class.java)
    }

    suspend fun getSportsSpaceBaseUrl(): String {
        // STAGING uses a fixed host, while UAT and PROD take the endpoint manager's backup URL
        // plus sports/. That backup URL should end in '/', or the path joins onto it without a
        // separator.
        val baseUrl: String = when (platformInfoProvider.getEnvironment()) {
            SpaceEnvironment.STAGING -> {
                "https://sports-staging.example/"
            }
            SpaceEnvironment.UAT, SpaceEnvironment.PROD -> {
                "${endpointManager.fetchBackupUrl()}sports/"
            }
        }

        // Logs the resolved URL on every call, which means once per service build.
        SportsLogger.logDebug("SportsZappRetrofitClient", "getClient: $baseUrl")
        return baseUrl
    }

}
