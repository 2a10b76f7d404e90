package com.shop.collection.api.abstraction

import com.dorririx.lib_common.ApiResponse
import com.shop.common.api.data.CollectionPage
import kotlinx.coroutines.flow.Flow

/** Collection pages for the stored user, and the gender they are asked for. */
interface CollectionRepository {
    fun getGender(): String

    fun getCollectionData(gender: String, collectionId: String, pagingKey: Int?, limit: Int?): Flow<ApiResponse<CollectionPage>>
}
