package com.shop.cfts.abstraction

import com.dorririx.lib_common.ApiResponse
import com.shop.common.api.data.CftsPageResponse
import kotlinx.coroutines.flow.Flow

/** The CFTs screen's use case: the page of [limit] items at [pageToken]. */
interface CftsUseCase {
    fun fetchCfts(limit: Int, pageToken: String): Flow<ApiResponse<CftsPageResponse?>?>
}
