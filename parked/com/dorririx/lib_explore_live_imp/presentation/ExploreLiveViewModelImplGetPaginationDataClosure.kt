/*
 * Turns the view model's remote fetch into a paging loader. Each call fetches one page for the
 * given request and takes the items and the next path from an Ok response. It then builds the
 * request for the following page from that path.
 */
package com.dorririx.lib_explore_live_imp.presentation

import com.ellario.paging.multiplatform.PagingResult
import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_explore_live_api.data.ExploreLiveInitData
import com.dorririx.lib_explore_live_api.data.ExploreLiveItem

class ExploreLiveViewModelImplGetPaginationDataClosure(private val viewModel: ExploreLiveViewModelImpl) :
    suspend (ExploreLiveInitData, Int) -> PagingResult<ExploreLiveInitData, ExploreLiveItem> {
    override suspend fun invoke(request: ExploreLiveInitData, page: Int): PagingResult<ExploreLiveInitData, ExploreLiveItem> {
        val response = viewModel.getRemoteExploreLiveData(request)
        // If the response is an error or has no section, the page comes back empty and has no next
        // request.
        var data: List<ExploreLiveItem> = emptyList()
        var cursor: String? = null
        
        if (response is ApiResponse.Ok) {
            val section = response.value?.data
            if (section != null) {
                section.items?.let { data = it }
                cursor = section.nextPath
            }
        }

        // A next page only exists when the server returned a non-empty path for it
        val nextPageRequest = if (!cursor.isNullOrEmpty()) {
            // Builds the next request from the current one, with the cursor passed as the second
            // argument and every other field copied unchanged.
            ExploreLiveInitData(
                request.pageName,
                cursor,
                request.useAlternateHost,
                request.userId,
                request.headers,
                request.extras,
                request.extraHeaders
            )
        } else null

        // No previous page is ever offered, and the page argument is not used to build the result.
        return PagingResult(
            data,
            request,
            { null },
            { nextPageRequest }
        )
    }
}
