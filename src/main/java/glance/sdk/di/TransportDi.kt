/*
 * Holds the settings the SDK's transports share in volatile fields that init writes one after
 * another. Readers such as OnlineFeedRepositoryImpl.create fall back on defaults while a field is
 * still null.
 */
package glance.sdk.di

import android.content.Context
import android.content.SharedPreferences
import glance.sdk.feature_registry.GlanceFeatureRegistry
import okhttp3.OkHttpClient

/** What the SDK's transports share: the HTTP client, the endpoints, the key and the device id. */
object TransportDi {
    /**
     * The builder is kept rather than a built client, so each consumer calls build itself, as
     * create does.
     */
    @Volatile var httpClientBuilder: OkHttpClient.Builder? = null
    /**
     * Nullable; create turns a null endpoint into an empty string.
     */
    @Volatile var apiEndpoint: String? = null
    @Volatile var analyticsEndpoint: String? = null
    @Volatile var apiKey: String? = null
    @Volatile var deviceId: String? = null
    @Volatile var featureRegistry: GlanceFeatureRegistry? = null
    @Volatile var preferences: SharedPreferences? = null

    fun init(
        context: Context, builder: OkHttpClient.Builder, apiEndpoint: String?, apiKey: String?,
        featureRegistry: GlanceFeatureRegistry, analyticsEndpoint: String?, deviceId: String?,
        preferences: SharedPreferences
    ) {
        this.httpClientBuilder = builder
        this.apiEndpoint = apiEndpoint
        this.apiKey = apiKey
        this.featureRegistry = featureRegistry
        this.analyticsEndpoint = analyticsEndpoint
        this.deviceId = deviceId
        this.preferences = preferences
    }
}
