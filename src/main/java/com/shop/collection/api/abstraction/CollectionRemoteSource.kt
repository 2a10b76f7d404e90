package com.shop.collection.api.abstraction

import com.dorririx.lib_common.ApiResponse
import com.shop.common.api.data.CollectionPage

/** Fetches one page of a collection from the shop server. */
interface CollectionRemoteSource {
    suspend fun fetchData(
        gender: String?,
        collectionId: String?,
        paginationKey: Int?,
        limit: Int?,
        guestUserId: String?
    ): ApiResponse<CollectionPage>
}
