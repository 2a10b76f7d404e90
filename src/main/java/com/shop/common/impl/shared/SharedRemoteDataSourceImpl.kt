/*
 * Fetches the cart count endpoint through the networking client and turns the outcome into an
 * ApiResponse. A non-null success body is parsed into CartDetails by the injected ModelParser, a
 * null body becomes an EmptyServerResponse error, and a network failure passes its own error
 * through. Other exceptions become an Error, while coroutine cancellation is rethrown.
 */
package com.shop.common.impl.shared

import com.dorririx.core_networking.KtorNetworkClient
import com.dorririx.core_networking.NetworkResult
import com.dorririx.core_networking.dataMocking.EmptyServerResponse
import com.dorririx.lib_common.ApiResponse
import com.shop.common.api.data.CartDetails
import com.shop.common.api.shared.ModelParser
import kotlin.coroutines.cancellation.CancellationException

class SharedRemoteDataSourceImpl(
    private val sharedCartParser: ModelParser, private val networkClient: KtorNetworkClient
) : SharedRemoteDataSource {

    override suspend fun fetchCartData(guestUserId: String?): ApiResponse<CartDetails> {

        val segments = arrayListOf("/shoptab/cartCount")
        val queryParams = LinkedHashMap<String, String?>()
        queryParams["guestUserId"] = guestUserId.toString()
        try {
            // The client returns the raw body as a String; parsing happens here.
            val result = networkClient.get<String>(segments, queryParams)
            // Any result that is neither Success nor Failure is reported as an
            // IllegalStateException error.
            return when (result) {
                is NetworkResult.Success -> {
                    val body = result.data.body
                    if (body != null) {
                        ApiResponse.Ok(sharedCartParser.parse(body))
                    } else {
                        ApiResponse.Error(EmptyServerResponse())
                    }
                }

                is NetworkResult.Failure -> {
                    ApiResponse.Error(result.error)
                }

                else -> ApiResponse.Error(IllegalStateException())
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the calling coroutine is not caught below and turned
            // into an Error.
            throw e
        } catch (e: Exception) {
            println("API Failure: ${e.message}")
            return ApiResponse.Error(e)
        }

    }

}
