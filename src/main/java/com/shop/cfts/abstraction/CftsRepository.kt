package com.shop.cfts.abstraction

import com.dorririx.lib_common.ApiResponse
import com.shop.common.api.data.CftsPageResponse
import kotlinx.coroutines.flow.Flow

/** CFTs pages for the stored user: a loading state, then the server's answer. */
interface CftsRepository {
    fun getCfts(limit: Int?, pagingKey: String?): Flow<ApiResponse<CftsPageResponse>>
}
