package glance.internal.sdk.transport.rest

import android.content.Context
import glance.internal.content.sdk.analytics.AnalyticsTracker2
import glance.internal.sdk.commons.job.JobScheduler
import okhttp3.OkHttpClient

object RestProviderFactory {
    @JvmStatic
    fun create(
        context: Context, apiEndpoint: String?, apiKey: String?, deviceId: String?,
        httpClientBuilder: OkHttpClient.Builder, jobScheduler: JobScheduler,
        analytics: AnalyticsTracker2, interceptor: RestNetworkInterceptor
    ): RestProvider = RestProvider(context, apiEndpoint, apiKey, deviceId, httpClientBuilder.build(), jobScheduler)
}
