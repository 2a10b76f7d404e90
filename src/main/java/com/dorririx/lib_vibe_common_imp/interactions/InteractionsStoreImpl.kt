/*
 * Sends interaction messages to the backend and fetches reactions from it, turning each network
 * outcome into an ApiResponse. Both postInteraction overloads wrap the message in
 * InteractionWrapper and encode it to JSON on the default dispatcher. They then pass the string to
 * sendInteractionToNetwork, which POSTs it on the io dispatcher. getReactionsFromNetwork GETs on
 * the io dispatcher and parses the body with InteractionsParser. Both network paths map
 * NetworkResult the same way, and any Exception thrown inside their try becomes ApiResponse.Error.
 */
package com.dorririx.lib_vibe_common_imp.interactions

import com.selrofen.dorririx.bff_models.interaction.messages.InteractionMessage
import com.selrofen.dorririx.bff_models.interaction.messages.StickyInteractionMessage
import com.selrofen.dorririx.bff_models.interaction.response.InteractionResponse
import com.selrofen.dorririx.bff_models.interaction.response.InteractionWrapper
import com.dorririx.core_networking.KtorNetworkClient
import com.dorririx.core_networking.NetworkResult
import com.dorririx.core_networking.dataMocking.EmptyServerResponse
import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_serialization.AppSerializer
import com.dorririx.lib_vibe_common_api.data.QueryRequestConfig
import com.dorririx.lib_vibe_common_api.data.RequestConfig
import com.dorririx.lib_vibe_common_api.interactions.InteractionSender
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString

class InteractionsStoreImpl(
    val networkClient: KtorNetworkClient,
    val interactionsParser: InteractionsParser,
    val defaultDispatcher: CoroutineDispatcher,
    val ioDispatcher: CoroutineDispatcher,
    val appSerializer: AppSerializer
) : InteractionSender {

    override suspend fun postInteraction(
        data: StickyInteractionMessage,
        config: RequestConfig
    ): ApiResponse<String> {
        // Encoding runs on the default dispatcher. sendInteractionToNetwork then switches to
        // ioDispatcher for the request.
        return withContext(defaultDispatcher) {
            val m = InteractionWrapper(data)
            // This call is outside any try, so a serialization exception reaches the caller
            // instead of becoming ApiResponse.Error.
            val body = appSerializer.json.encodeToString(m)
            return@withContext sendInteractionToNetwork(config, body)
        }
    }

    override suspend fun getReactionsFromNetwork(data: QueryRequestConfig): ApiResponse<InteractionResponse> {
        return withContext(ioDispatcher) {
            // The path segments of the request config; the post passes config.path as it is.
            val pathSegments = data.segments.orEmpty()
            // The try covers both the request and interactionsParser.parse, so a parse exception
            // also becomes ApiResponse.Error.
            val response: ApiResponse<InteractionResponse> = try {
                val networkResponse = networkClient.get<String>(pathSegments, data.headers, data.useMock, data.queryParams)
                when (networkResponse) {
                    is NetworkResult.Success -> {
                        // A Success whose body is null still counts as an error: the result is
                        // Error(EmptyServerResponse()), not Ok.
                        networkResponse.data.body?.let {
                            ApiResponse.Ok(interactionsParser.parse(responseString = it))
                        } ?: run {
                            ApiResponse.Error(EmptyServerResponse())
                        }
                    }
                    is NetworkResult.Failure -> {
                        ApiResponse.Error(networkResponse.error)
                    } else -> {
                        // Any NetworkResult that is neither Success nor Failure is reported as a
                        // plain IllegalStateException.
                        ApiResponse.Error(IllegalStateException())
                    }
                }
            } catch (e: Exception) {
                ApiResponse.Error(e)
            }
            return@withContext response
        }
    }

    /**
     * Same flow as the StickyInteractionMessage overload; only the wrapped message type differs.
     */
    override suspend fun postInteraction(data: InteractionMessage, config: RequestConfig): ApiResponse<String> {
        return withContext(defaultDispatcher) {
            val m = InteractionWrapper(data)
            val body = appSerializer.json.encodeToString(m)
            return@withContext sendInteractionToNetwork(config, body)
        }
    }

    // Sends the serialized interaction on the io dispatcher.
    private suspend fun sendInteractionToNetwork(config: RequestConfig, body: String): ApiResponse<String> {
        return withContext(ioDispatcher) {
            val response: ApiResponse<String> = try {
                // config.path goes to the client unsplit, unlike the segment list used by the GET.
                val networkResponse = networkClient.post<String>(config.path, body, config.headers, config.useMock)
                when (networkResponse) {
                    is NetworkResult.Success -> {
                        networkResponse.data.body?.let {
                            // The raw response body string is returned as is, with no parsing.
                            ApiResponse.Ok(it)
                        } ?: run {
                            ApiResponse.Error(EmptyServerResponse())
                        }
                    }
                    is NetworkResult.Failure -> {
                        ApiResponse.Error(networkResponse.error)
                    } else -> {
                        ApiResponse.Error(IllegalStateException())
                    }
                }
            } catch (e: Exception) {
                ApiResponse.Error(e)
            }
            return@withContext response
        }
    }
}
