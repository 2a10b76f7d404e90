/*
 * Fetches pages of glance feed data and reports unseen glances through ApiService, returning an
 * ApiResult that carries either data or a FeedError. fetchGlances gathers device context
 * (timezone, client version, screen size, installed apps, region) and sends it with the caller's
 * paging and filter arguments. Subclasses supply mapBatchResponse, which turns a successful body
 * into T. An HTTP failure becomes ERROR_CLIENT, a thrown IOException becomes ERROR_NETWORK and
 * anything else becomes ERROR_UNKNOWN. Apart from the constructor values, no state is kept between
 * calls.
 */
package glance.sdk.online.feed.data.source.remote

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import glance.content.sdk.model.bubbles.ApiResult
import glance.content.sdk.model.bubbles.FeedError
import glance.content.sdk.model.bubbles.UnseenGlance
import glance.content.sdk.model.bubbles.UnseenGlancesRequest
import glance.internal.content.sdk.analytics.Analytics
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.commons.RegionResolver
import glance.internal.sdk.commons.util.PackageUtils
import glance.internal.sdk.config.ConfigApi
import glance.internal.sdk.config.ScreenInfo
import glance.internal.sdk.transport.rest.api.model.GlanceBatchResponse
import java.io.IOException
import java.util.TimeZone
import java.util.concurrent.CancellationException
import javax.inject.Named

/** Remote source of glance feed data. **/
abstract class AbsRemoteDataSource<T>(
    private val apiService: ApiService,
    private val userId: String,
    @param:Named("GpIdProvider") private val gpId: String?,
    @param:Named("ApiKey") private val apiKey: String,
    private val screenInfo: ScreenInfo,
    private val regionResolver: RegionResolver,
    private val configApi: ConfigApi,
    private val context: Context,
    private val analytics: Analytics
) : FeedDataSource<T> {

  /**
   * Called only when the response succeeded with a non-null body, and its result is returned as
   * the ApiResult's data.
   */
  abstract fun mapBatchResponse(response: GlanceBatchResponse, context: Context, analytics: Analytics): T

  /**
   * Throws only on cancellation; every other failure comes back as an ApiResult carrying a FeedError.
   */
  override suspend fun fetchGlances(
      page: Int,
      pageSize: Int,
      category: String?,
      tags: String
  ): ApiResult<T> {
    try {
      val timezone = TimeZone.getDefault()

      val version = configApi.getClientVersion()
      val width = screenInfo.width
      val height = screenInfo.height
      val dpi = screenInfo.dpi
      // Sent only when all three values are non-zero, as width:height:dpi; for example 1080, 2340
      // and 440 give "1080:2340:440", while a zero dpi sends null.
      val screenSize =
          if (dpi == 0 || width == 0 || height == 0) null else "$width:$height:$dpi"

      val recentList = PackageUtils.getInstalledApps()

      val response = apiService.getGlances(
          userId = userId,
          region = regionResolver.getRegion(),
          timezone = timezone?.id,
          sdkVersionCode = 82872,
          sdkVersion = version,
          gpId = gpId,
          resolution = screenSize,
          installedApps = recentList,
          page = page,
          pageSize = pageSize,
          category = category,
          tags = tags,
          apiKey = apiKey
      )

      // The underlying HTTP response gives the status code used for logging, for the success check
      // and as the fallback error code.
      val raw = response.raw()

      ContentSdkLog.debug("OnlineFeed API - Page: $page, Code: ${raw.code}")

      if (raw.isSuccessful) {
        // A successful status with an empty body is still treated as a failure, with
        // ERROR_UNKNOWN.
        val body = response.body() ?: return ApiResult(null, FeedError("Api error", ERROR_UNKNOWN))
        return ApiResult(mapBatchResponse(body, context, analytics), null)
      }
      // A non-null error body is parsed here for its error message and code, falling back to the
      // raw text and the HTTP status when it carries none.
      response.errorBody()?.let {
        val text = it.string()
        val bodyError = try {
          ObjectMapper().readValue(text, GlanceBatchResponse::class.java).error
        } catch (e: IOException) {
          null
        }
        return ApiResult(
            null,
            FeedError(
                bodyError?.message ?: text,
                ERROR_CLIENT,
                bodyError?.code?.toString() ?: raw.code.toString()
            )
        )
      }
      val res = ObjectMapper().readValue(
          response.errorBody()?.string(),
          GlanceBatchResponse::class.java
      )
      val error = res.error
      return ApiResult(
          null,
          FeedError(
              error?.message ?: "Api error",
              ERROR_CLIENT,
              error?.code?.toString() ?: raw.code.toString()
          )
      )
    } catch (e: Throwable) {
      // Cancellation is rethrown so that coroutine cancellation keeps propagating to the caller
      // instead of becoming a FeedError.
      if (e is CancellationException) throw e
      // The exception message, or "Api error" when it has none, is used both as the error message
      // and as the error code string.
      return (e.message ?: "Api error").run {
        ApiResult(
            null,
            FeedError(
                this,
                when (e) {
                  is IOException -> ERROR_NETWORK
                  else -> ERROR_UNKNOWN
                },
                this
            )
        )
      }
    }
  }

  /**
   * Any exception from the call is turned into a null response, so this method never throws and
   * reports every failure the same way.
   */
  override suspend fun reportUnseenGlances(
      sessionId: String,
      glances: List<UnseenGlance>
  ): ApiResult<Boolean> {
    val response = try {
      apiService.reportUnseenGlances(
          apiKey = apiKey,
          body = UnseenGlancesRequest(userId, sessionId, glances)
      )
    } catch (e: Throwable) {
      null
    }

    ContentSdkLog.log("OnlineFeed reporting ${glances.size} unseen glances: ${response?.raw()?.code}")

    // Succeeds only on a successful HTTP status; a null response or a failing status both give the
    // generic ERROR_UNKNOWN result.
    if (response?.raw()?.isSuccessful == true) {
      return ApiResult(true, null)
    }
    return ApiResult(null, FeedError("Api error", ERROR_UNKNOWN))
  }

  /**
   * Error categories that callers receive in FeedError: 1 for HTTP error responses, 3 for thrown
   * IOExceptions and -1 for every other failure.
   */
  companion object {
    private const val ERROR_CLIENT = 1
    private const val ERROR_NETWORK = 3
    private const val ERROR_UNKNOWN = -1
  }
}
