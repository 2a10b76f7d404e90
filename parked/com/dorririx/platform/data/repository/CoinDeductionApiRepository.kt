/*
 * Sends a coin deduction request to the request-board deduct-coins endpoint and maps the reply
 * into the domain wrapper. Any exception raised inside the try block becomes a Result failure
 * instead of propagating to the caller.
 */
package com.dorririx.platform.data.repository

import com.dorririx.common.auth.AuthTokenManager
import com.dorririx.common.network.BaseRemoteDataSource
import com.dorririx.common.network.NetworkUtils
import com.dorririx.platform.data.models.CoinDeductionApiRequest
import com.dorririx.platform.data.models.CoinDeductionApiResponse
import com.dorririx.platform.domain.exceptions.DorririxApiException
import com.dorririx.platform.domain.models.CoinDeductionWrapper
import com.dorririx.platform.domain.models.CoinsDeductedData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// baseUrl is combined with the endpoint path to build the request URL
class CoinDeductionApiRepository(private val baseUrl: String) {

    /**
     * The work runs on Dispatchers.IO, so the blocking network call stays off the caller's thread.
     */
    suspend fun doCoinDeduction(coinDeductionApiRequest: CoinDeductionApiRequest): Result<CoinDeductionWrapper> = withContext(Dispatchers.IO){
        try {
            val request = coinDeductionApiRequest.parseJSON()
            val url = NetworkUtils.resolveUrl(
                "live/request-board/v1/deduct-coins",
                baseUrl)

            // If the client returns some other type, the cast throws, and the catch below turns
            // that into a failure.
            val response = BaseRemoteDataSource.networkClient.asyncPOST(url, CoinDeductionApiResponse::class,
                request, AuthTokenManager.getHeaders()) as CoinDeductionApiResponse

            // When the reply carries no data object, userCoins and message in the wrapper are both
            // null rather than causing a failure.
            val wrapper = response.let {
                val data = it.data
                CoinDeductionWrapper (
                    coinsDeductedData = CoinsDeductedData(
                        userCoins = data?.userCoins,
                        message = data?.message
                    )
                )
            }
            Result.success(wrapper)
        }catch (e: Exception){
            // The original exception is dropped; callers only see DorririxApiException with no
            // message.
            Result.failure(DorririxApiException(null))
        }
    }
}
