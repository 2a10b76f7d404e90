/*
 * Builds the analytics sender. create turns the given OkHttp builder into a client and hands it to
 * AnalyticsClient together with the endpoint, API key and device id, which its RestClient then
 * puts on each request.
 */
package glance.internal.sdk.transport.rest

import android.content.Context
import glance.internal.content.sdk.analytics.SdkAnalyticsTracker
import glance.internal.sdk.commons.job.JobScheduler
import glance.internal.sdk.transport.rest.analytics.AnalyticsClient
import okhttp3.OkHttpClient

object AnalyticsProviderFactory {
    @JvmStatic
    fun create(
        context: Context, apiEndpoint: String?, apiKey: String?, deviceId: String?,
        httpClientBuilder: OkHttpClient.Builder, jobScheduler: JobScheduler,
        analytics: SdkAnalyticsTracker, interceptor: RestNetworkInterceptor
    ): AnalyticsClient = AnalyticsClient(apiEndpoint, apiKey, deviceId, httpClientBuilder.build())
}
