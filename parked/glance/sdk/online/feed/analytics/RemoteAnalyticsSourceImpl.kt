/*
 * Posts a list of analytics events as one batch to the analytics API and turns the outcome into an
 * ApiResult. A batch that converts and gets a 2xx response gives true. A conversion failure, a
 * non-2xx response or any thrown error gives a null value with a FeedError. Request metadata comes
 * from the injected ids and key, the current network type, the package name and the resolved
 * region.
 */
package glance.sdk.online.feed.analytics

import android.content.Context
import glance.content.sdk.model.bubbles.ApiResult
import glance.content.sdk.model.bubbles.FeedError
import glance.internal.sdk.commons.DeviceNetworkType
import glance.internal.sdk.commons.Logger
import glance.internal.sdk.commons.RegionResolver
import glance.internal.sdk.commons.util.PackageUtils
import glance.internal.sdk.transport.rest.NetworkTypeMapper
import glance.internal.sdk.transport.rest.analytics.AnalyticsApiService
import glance.internal.sdk.transport.rest.analytics.onlineFeed.AnalyticsBatchConverter
import glance.internal.sdk.transport.rest.analytics.onlineFeed.AnalyticsEvent
import java.io.IOException
import javax.inject.Named

internal class RemoteAnalyticsSourceImpl(
    private val context: Context,
    private val analyticsApiService: AnalyticsApiService,
    private val userId: String,
    @Named("GpIdProvider")
    private val gpIdProvider: String?,
    @Named("ApiKey")
    private val apiKey: String,
    private val regionResolver: RegionResolver,
    private val analyticsBatchConverter: AnalyticsBatchConverter
) : RemoteAnalyticsSource {


    override suspend fun sendAnalyticsEvents(list: List<AnalyticsEvent>): ApiResult<Boolean> {
        val networkType = NetworkTypeMapper.toNetworkType(DeviceNetworkType.fromContext(context))
        // If the converter returns null, an error result is returned before any request is made.
        val analyticsBatch = analyticsBatchConverter.convert(list)
            ?: return ApiResult(null, FeedError(message = "Analytics Api error"))
        return try {
            // execute() sends the request synchronously, so this suspend function blocks its
            // calling thread until the response arrives.
            val convertedResponse = analyticsApiService
                .log(
                    userId,
                    analyticsBatch,
                    System.currentTimeMillis(),
                    82872,
                    gpIdProvider,
                    networkType,
                    PackageUtils.getPackageName(),
                    regionResolver.getRegion(),
                    apiKey
                )
                .execute()

            Logger.d("OnlineFeed Analytics API - Code: ${convertedResponse.code()}")

            // isSuccessful covers HTTP codes 200 to 299. For example, 204 yields true, while 500
            // yields an error carrying code 500.
            if (convertedResponse.isSuccessful) {
                ApiResult(true, null)
            } else {
                ApiResult(
                    null,
                    FeedError(
                        message = "Analytics Api error",
                        errorCode = convertedResponse.code()
                    )
                )
            }
        } catch (e: Throwable) {
            // IOException maps to 3 and every other Throwable maps to -1, so callers can tell I/O
            // failures apart from other errors.
            val errorCode = when (e) {
                is IOException -> 3
                else -> -1
            }
            // The exception's own message is used when present, and the generic text is used
            // otherwise.
            ApiResult(null, FeedError(message = e.message ?: "Analytics Api error", errorCode))
        }
    }

    companion object
}
