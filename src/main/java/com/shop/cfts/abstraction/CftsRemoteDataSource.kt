/*
 * Declares the suspending call that fetches one page of CFTs from the shop server as an
 * ApiResponse.
 */
package com.shop.cfts.abstraction

import com.dorririx.lib_common.ApiResponse
import com.shop.common.api.data.CftsPageResponse

/** The shop server's CFTs call. */
interface CftsRemoteDataSource {
    suspend fun getCfts(limit: Int?, pagingKey: String?, guestUserId: String?): ApiResponse<CftsPageResponse>
}
