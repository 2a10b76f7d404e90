package com.selrofen.sportszapp.data.api

import com.selrofen.space.core.providers.NetworkService
import com.selrofen.sportszapp.data.api.service.SportsHubService
import com.selrofen.sportszapp.data.util.ApiResultCallAdapterFactory
import com.jalveza.oneweatherzapp.SportsHubInterceptor
import java.util.concurrent.TimeUnit

class SportsHubRetrofitClient(val networkService: NetworkService) : SportsRetrofitClient() {
    /**
     * Each call builds a new HTTP client and Retrofit instance. Retrofit needs the base URL to end
     * in '/', so service paths resolve under sports/. The system property "sports.hub.server" points
     * the hub at another server.
     */
    suspend fun getHubService(): SportsHubService {
        val server = System.getProperty("sports.hub.server") ?: "https://sports-hub.example/"
        val retrofit = networkService.createRetrofitBuilder().baseUrl("${server}sports/")
            .client(
                networkService.createHttpClientBuilder()
                    .addInterceptor(SportsHubInterceptor())
                    .readTimeout(30, TimeUnit.SECONDS).connectTimeout(30, TimeUnit.SECONDS).build()
            ).addCallAdapterFactory(ApiResultCallAdapterFactory()).build()

        return retrofit.create(SportsHubService::class.java)
    }


}
