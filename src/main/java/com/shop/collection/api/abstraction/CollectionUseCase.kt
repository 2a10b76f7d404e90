package com.shop.collection.api.abstraction

import com.dorririx.lib_common.ApiResponse
import com.shop.common.api.data.CollectionPage
import kotlinx.coroutines.flow.Flow

/** What the collection screen asks for: the user's gender and a page of a collection. */
interface CollectionUseCase {
    fun getGender(): String

    fun getCollection(gender: String, collectionId: String, page: Int, limit: Int): Flow<ApiResponse<CollectionPage>>
}
