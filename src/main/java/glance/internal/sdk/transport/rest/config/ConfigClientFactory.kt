package glance.internal.sdk.transport.rest.config

import android.content.Context
import glance.internal.content.sdk.analytics.SdkAnalyticsTracker
import glance.internal.sdk.commons.job.JobScheduler
import glance.internal.sdk.transport.rest.RestNetworkInterceptor
import okhttp3.OkHttpClient

object ConfigClientFactory {
    @JvmStatic
    fun create(
        context: Context, apiEndpoint: String?, apiKey: String?, deviceId: String?,
        httpClientBuilder: OkHttpClient.Builder, jobScheduler: JobScheduler,
        analytics: SdkAnalyticsTracker, interceptor: RestNetworkInterceptor
    ): ConfigClient = ConfigClient(context, apiEndpoint, apiKey, deviceId, httpClientBuilder.build(), jobScheduler)
}
