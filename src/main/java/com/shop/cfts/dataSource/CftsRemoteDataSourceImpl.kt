package com.shop.cfts.dataSource

import com.dorririx.core_networking.KtorNetworkClient
import com.dorririx.core_networking.NetworkResult
import com.dorririx.core_networking.dataMocking.EmptyServerResponse
import com.dorririx.lib_common.ApiResponse
import com.shop.cfts.abstraction.CftsRemoteDataSource
import com.shop.common.api.data.CftsPageResponse
import com.shop.common.api.parser.Parser
import kotlin.coroutines.cancellation.CancellationException

/**
 * `GET /shoptab/cfts` (the path and query names are a guess, in the form of the shop's other
 * calls: the tree has no CFTs request); never throws, a failure is [ApiResponse.Error].
 */
class CftsRemoteDataSourceImpl(
    private val parser: Parser,
    private val networkClient: KtorNetworkClient
) : CftsRemoteDataSource {
    override suspend fun getCfts(limit: Int?, pagingKey: String?, guestUserId: String?): ApiResponse<CftsPageResponse> = try {
        val params = mapOf("paginationKey" to pagingKey, "limit" to limit?.toString(), "guestUserId" to guestUserId)
        when (val res = networkClient.get<String>(listOf("/shoptab/cfts"), params)) {
            is NetworkResult.Success -> res.data.body?.let { ApiResponse.Ok(parser.parse(it)) } ?: ApiResponse.Error(EmptyServerResponse())
            is NetworkResult.Failure -> ApiResponse.Error(res.error)
            else -> ApiResponse.Error(IllegalStateException())
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ApiResponse.Error(e)
    }
}
