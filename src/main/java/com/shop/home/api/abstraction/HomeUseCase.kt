/*
 * Declares the paged home feed call the home screen uses.
 */
package com.shop.home.api.abstraction

import com.dorririx.lib_common.ApiResponse
import com.shop.common.api.data.CollectionPage
import kotlinx.coroutines.flow.Flow

/** The home feed's pages. */
interface HomeUseCase {
    /**
     * page is passed on as the paging key.
     */
    fun fetchHomeData(page: Int, gender: String?): Flow<ApiResponse<CollectionPage?>>
}
