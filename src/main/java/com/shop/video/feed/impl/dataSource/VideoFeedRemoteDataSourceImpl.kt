/*
 * Fetches one page of the video feed over HTTP and turns the reply into an ApiResponse. Non-null
 * arguments become query parameters, and a successful string body goes to the parser. Null bodies,
 * failures and any other result become ApiResponse.Error.
 */
package com.shop.video.feed.impl.dataSource

import com.dorririx.core_networking.KtorNetworkClient
import com.dorririx.core_networking.NetworkResult
import com.dorririx.core_networking.dataMocking.EmptyServerResponse
import com.dorririx.lib_common.ApiResponse
import com.shop.common.api.data.VideoFeedItem
import com.shop.common.api.parser.ModelParser
import kotlin.coroutines.cancellation.CancellationException

internal class VideoFeedRemoteDataSourceImpl(
    private val videoFeedParser: ModelParser,
    private val networkClient: KtorNetworkClient
) : VideoFeedDataSource {
    override suspend fun fetchVideoFeedData(
        productId: String?,
        paginationKey: Long?,
        limit: Int?,
        guestUserId: String?
    ): ApiResponse<VideoFeedItem> {
        return try {
            // Only non-null arguments are added, so absent ones are left out of the query rather
            // than sent empty. For example, paginationKey 40 and limit 10 give
            // {"paginationKey":"40","limit":"10"}.
            val params: MutableMap<String, String?> = mutableMapOf()
            paginationKey?.let { params["paginationKey"] = it.toString() }
            productId?.let { params["productId"] = it }
            limit?.let { params["limit"] = it.toString() }
            guestUserId?.let { params["guestUserId"] = it }

            val result = networkClient.get<String>(arrayListOf("/shoptab/videoFeed"), params)

            when (result) {
                is NetworkResult.Success -> {
                    val body = result.data.body
                    if (body != null) {
                        ApiResponse.Ok(videoFeedParser.invoke(body))
                    } else {
                        // A success with no body is reported as an error instead of being parsed.
                        ApiResponse.Error(EmptyServerResponse())
                    }
                }

                is NetworkResult.Failure -> ApiResponse.Error(result.error)
                else -> ApiResponse.Error(IllegalStateException())
            }
        }
        catch (e: CancellationException) {
            // This must come before the Exception catch, which would otherwise turn coroutine
            // cancellation into an ordinary error result.
            throw e
        }
        catch (e: Exception) {
            // Other exceptions from the call or the parser end up here and are returned as an error
            // rather than thrown.
            println("API Failure: $e")
            ApiResponse.Error(e)
        }
    }
}
