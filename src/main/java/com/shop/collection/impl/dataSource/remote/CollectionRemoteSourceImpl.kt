/*
 * Fetches one page of a shop collection from the server and turns the reply into an ApiResponse.
 * fetchData sends a GET with its arguments as query parameters through the network client. A
 * network failure, a missing body or any other result becomes ApiResponse.Error, and a present
 * body goes to the parser for ApiResponse.Ok.
 */
package com.shop.collection.impl.dataSource.remote

import com.dorririx.core_networking.KtorNetworkClient
import com.dorririx.core_networking.NetworkResult
import com.dorririx.core_networking.dataMocking.EmptyServerResponse
import com.dorririx.lib_common.ApiResponse
import com.shop.collection.api.abstraction.CollectionRemoteSource
import com.shop.common.api.data.CollectionPage
import com.shop.common.api.parser.ResponseParser
import kotlin.coroutines.cancellation.CancellationException

class CollectionRemoteSourceImpl(
    private val parser: ResponseParser,
    private val networkClient: KtorNetworkClient
): CollectionRemoteSource {

    override suspend fun fetchData(
        gender: String?,
        collectionId: String?,
        paginationKey: Int?,
        limit: Int?,
        guestUserId: String?
    ): ApiResponse<CollectionPage>{

        // Any Exception but a cancellation from the request or from parser.parse is returned as
        // ApiResponse.Error instead of thrown.
        return try {
            // Each argument is turned to text with toString, so a null argument is sent as the
            // string "null" rather than left out.
            val res = networkClient.get<String>(
                arrayListOf("/shoptab/collection"),
                mapOf(
                    "paginationKey" to paginationKey.toString(),
                    "gender" to gender.toString(),
                    "collectionId" to collectionId.toString(),
                    "limit" to limit.toString(),
                    "guestUserId" to guestUserId.toString()
                )
            )

            when (res) {
                is NetworkResult.Failure -> {
                    ApiResponse.Error(res.error)
                }
                is NetworkResult.Success -> {
                    val body = res.data.body
                    if (body != null) {
                        ApiResponse.Ok(
                            parser.parse(body)
                        )
                    } else {
                        // A success without a body still counts as an error, so Ok is only
                        // returned with parsed content.
                        ApiResponse.Error(EmptyServerResponse())
                    }
                }
                else -> ApiResponse.Error(IllegalStateException())
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation reaches the caller instead of being caught by the
            // Exception branch below.
            throw e
        } catch (e: Exception) {
            println("API Failure: ${e.message}")
            ApiResponse.Error(e)
        }
    }
}
