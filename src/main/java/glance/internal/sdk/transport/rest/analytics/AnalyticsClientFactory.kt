/*
 * Builds the analytics client. create builds an OkHttp client from the given builder and passes it
 * to AnalyticsClient together with the analytics endpoint, API key and device id.
 */
package glance.internal.sdk.transport.rest.analytics

import android.content.Context
import glance.internal.sdk.commons.job.JobScheduler
import glance.internal.sdk.transport.rest.RestNetworkInterceptor
import glance.internal.sdk.transport.rest.safetynet.SafetyNetProvider
import glance.sdk.feature_registry.GlanceFeatureRegistry
import okhttp3.OkHttpClient

internal object AnalyticsClientFactory {
    @JvmStatic
    fun create(
        context: Context, database: AnalyticsRoomDatabase, analyticsEndpoint: String?, apiKey: String?,
        deviceId: String?, httpClientBuilder: OkHttpClient.Builder, jobScheduler: JobScheduler,
        interceptor: RestNetworkInterceptor, safetyNetProvider: SafetyNetProvider,
        featureRegistry: GlanceFeatureRegistry, debug: Boolean
    ): AnalyticsClient = AnalyticsClient(analyticsEndpoint, apiKey, deviceId, httpClientBuilder.build())
}
