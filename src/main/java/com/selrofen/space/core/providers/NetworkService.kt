package com.selrofen.space.core.providers

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Interface to provide network-related builders.
 */
interface NetworkService : SpaceService {
    /**
     * Creates a [Retrofit.Builder] for making network calls.
     */
    fun createRetrofitBuilder(): Retrofit.Builder

    /**
     * Creates an [OkHttpClient.Builder] for configuring the HTTP client.
     */
    fun createHttpClientBuilder(): OkHttpClient.Builder
}
