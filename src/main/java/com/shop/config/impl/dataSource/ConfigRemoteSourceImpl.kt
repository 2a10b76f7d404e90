/*
 * Fetches the shop-tab config from the remote endpoint and parses the response body into
 * ConfigData, reporting every outcome as an ApiResponse instead of throwing. A network failure
 * keeps its own error, a missing body becomes EmptyServerResponse, and any other result kind
 * becomes IllegalStateException.
 */
package com.shop.config.impl.dataSource

import com.dorririx.core_networking.KtorNetworkClient
import com.dorririx.core_networking.NetworkResult
import com.dorririx.core_networking.dataMocking.EmptyServerResponse
import com.dorririx.lib_common.ApiResponse
import com.shop.config.api.dataSource.ConfigDataSource
import com.shop.config.api.data.ConfigData
import com.shop.config.api.parser.ConfigParser
import kotlin.coroutines.cancellation.CancellationException

class ConfigRemoteSourceImpl constructor(
    val parser: ConfigParser,
    val networkClient: KtorNetworkClient
) : ConfigDataSource{

    override suspend fun fetchConfig(guestUserId: String?): ApiResponse<ConfigData> {
        // Any exception but a cancellation, including one from the parser, is returned as
        // ApiResponse.Error instead of being thrown to the caller.
        try {
            val path = listOf("/shoptab/config")
            // A null guestUserId is sent as the text "null", because toString on a null reference
            // returns that text.
            val param = mapOf("guestUserId" to guestUserId.toString())
            val result = networkClient.get<String>(path, param)
            val configData: ApiResponse<ConfigData> = when (result) {
                is NetworkResult.Failure -> ApiResponse.Error(result.error)
                is NetworkResult.Success -> {
                    result.data.body?.let {
                        ApiResponse.Ok(parser.parse(it))
                    } ?: ApiResponse.Error(EmptyServerResponse())
                }
                else -> ApiResponse.Error(IllegalStateException())
            }
            return configData
        } catch (e: CancellationException) {
            // This is rethrown so that coroutine cancellation still reaches the caller instead of
            // becoming an Error result.
            throw e
        } catch (e: Exception) {
            println("API Failure: ${e.message}")
            return ApiResponse.Error(e)
        }
    }

}
