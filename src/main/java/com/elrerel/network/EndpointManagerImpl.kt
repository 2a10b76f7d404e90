/*
 * Resolves REST base URLs from preferences, with built-in fallbacks, and builds Retrofit instances
 * on the primary URL. The two setters write the preferences that the next fetch picks up, and so
 * does the next createRetrofit.
 */
package com.elrerel.network

import com.elrerel.network.models.NetworkDefaults
import com.selrofen.space.commons.storage.PreferenceStore
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * REST base URLs: each one is the setting stored under its key, else the built-in default.
 */
class EndpointManagerImpl(
    private val preferenceStore: PreferenceStore,
    private val networkDefaults: NetworkDefaults,
) : EndpointManager {

    /**
     * Only a null result falls back to networkDefaults; any non-null string is used as it is.
     */
    override suspend fun fetchPrimaryUrl(): String =
        preferenceStore.getStringByKey(KEY_PRIMARY_URL, null) ?: networkDefaults.primaryUrl

    override suspend fun fetchFallbackUrl(): String =
        preferenceStore.getStringByKey(KEY_FALLBACK_URL, null) ?: networkDefaults.fallbackUrl

    override suspend fun fetchBackupUrl(): String =
        preferenceStore.getStringByKey(KEY_BACKUP_URL, null) ?: networkDefaults.backupUrl

    override fun setPrimaryUrl(url: String): Unit? = preferenceStore.setStringBlocking(KEY_PRIMARY_URL, url)

    override fun setFallbackUrl(url: String): Unit? = preferenceStore.setStringBlocking(KEY_FALLBACK_URL, url)

    /**
     * Interceptors are added in list order. The URL is read at build time, so a later
     * setPrimaryUrl only reaches newly built instances. Retrofit's baseUrl throws
     * IllegalArgumentException when the URL cannot be parsed or its path lacks a trailing slash.
     */
    override suspend fun createRetrofit(interceptors: List<Interceptor>): Retrofit {
        val client = OkHttpClient.Builder().apply { interceptors.forEach { addInterceptor(it) } }.build()
        return Retrofit.Builder()
            .baseUrl(fetchPrimaryUrl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * Each call builds a fresh client and Retrofit with no interceptors; getApiService returns the
     * same.
     */
    override suspend fun getRetrofit(): Retrofit = createRetrofit(emptyList())

    suspend fun getApiService(): Retrofit = getRetrofit()

    companion object {
        const val KEY_PRIMARY_URL = "primary_url"
        const val KEY_FALLBACK_URL = "fallback_url"
        const val KEY_BACKUP_URL = "backup_url"
    }
}
