package com.shop.collection.impl.repository

import com.dorririx.lib_common.ApiResponse
import com.shop.common.api.data.CollectionPage
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow body of [CollectionRepositoryImpl.getCollectionData]: emits a loading state,
 * then the result fetched from the remote source for the stored user.
 */
internal class CollectionRepositoryImplGetCollectionDataClosure2(
    private val repository: CollectionRepositoryImpl,
    private val gender: String,
    private val collectionId: String,
    private val pagingKey: Int?,
    private val limit: Int?
) : suspend (FlowCollector<ApiResponse<CollectionPage>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ApiResponse<CollectionPage>>) {
        // Loading goes out first so a collector can show progress before the remote call suspends.
        collector.emit(ApiResponse.Loading())
        // Read at collection time, not at flow creation, so a user id stored later is picked up;
        // null when none is stored.
        val userId = repository.preferences.getString("user_id", null)
        // The remote result is emitted unchanged.
        collector.emit(
            repository.remoteSource.fetchData(gender, collectionId, pagingKey, limit, userId)
        )
    }
}
