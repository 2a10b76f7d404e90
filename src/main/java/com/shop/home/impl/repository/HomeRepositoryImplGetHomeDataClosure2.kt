package com.shop.home.impl.repository

import com.dorririx.lib_common.ApiResponse
import com.shop.common.api.data.CollectionPage
import kotlinx.coroutines.flow.FlowCollector

/** Emits a loading state, then the home page fetched for the stored user. */
internal class HomeRepositoryImplGetHomeDataClosure2(
    private val repository: HomeRepositoryImpl,
    private val pagingKey: Int?,
    private val gender: String?
) : suspend (FlowCollector<ApiResponse<CollectionPage>>) -> Unit {

    /**
     * Loading is emitted before the suspending fetch, so collectors see a progress state first.
     * The paging key is passed through unchanged, and null is forwarded as is. The gender asked
     * for, else the stored one, goes with the request.
     */
    override suspend fun invoke(collector: FlowCollector<ApiResponse<CollectionPage>>) {
        collector.emit(ApiResponse.Loading())
        val g = gender ?: repository.getGender()
        val userId = repository.preferences.getString("user_id", null)
        // userId is null when no "user_id" is stored, and null is passed to the remote call as is.
        collector.emit(repository.remoteDataSource.fetchHomeData(pagingKey, userId, g))
    }
}
