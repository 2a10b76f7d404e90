/*
 * Contract for reading primary, fallback and backup URLs, setting the first two, and building or
 * getting Retrofit clients with given interceptors.
 */
package com.elrerel.network

import okhttp3.Interceptor
import retrofit2.Retrofit

interface EndpointManager {
    suspend fun fetchPrimaryUrl(): String
    suspend fun fetchFallbackUrl(): String
    suspend fun fetchBackupUrl(): String
    fun setPrimaryUrl(url: String): Unit?
    fun setFallbackUrl(url: String): Unit?
    suspend fun createRetrofit(interceptors: List<Interceptor>): Retrofit
    suspend fun getRetrofit(): Retrofit
}
