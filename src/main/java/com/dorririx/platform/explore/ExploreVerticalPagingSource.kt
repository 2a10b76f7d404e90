/*
 * Pages the vertical explore feed of sections from the repository. Every load first runs the
 * onboarding check. The first load, which has no key, falls back to initialKey and calls
 * repository.onInitialLoad before fetching. Next keys are built from the returned next-page string
 * as in the horizontal source. Any exception from these steps becomes LoadResult.Error.
 */
package com.dorririx.platform.explore

import android.net.Uri
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dorririx.lib_explore_live_api.data.ExploreSectionData
import com.dorririx.lib_explore_live_api.data.PageRequest
import com.dorririx.lib_explore_live_api.explore.ExploreRepository
import com.dorririx.platform.onboarding.OnboardingHelper

class ExploreVerticalPagingSource(
    val initialKey: PageRequest?,
    val repository: ExploreRepository
) : PagingSource<Any, ExploreSectionData>() {

    val onboardingHelper = OnboardingHelper()

    override val keyReuseSupported: Boolean get() = true

    /**
     * A null refresh key restarts from initialKey, so onInitialLoad runs again.
     */
    override fun getRefreshKey(state: PagingState<Any, ExploreSectionData>): Any? = null

    override suspend fun load(params: LoadParams<Any>): LoadResult<Any, ExploreSectionData> {
        return try {
            // This runs on every load, not just the first, so if it throws, any page fails.
            onboardingHelper.checkAndOnboardUser("explore_page")
            // If initialKey is null, the first fetch is called with null.
            var key = params.key as PageRequest? ?: initialKey
            // Only the first load, which has no key of its own, does this
            if (params.key == null) {
                repository.onInitialLoad()
            }
            val (list, nextPage) = repository.fetchFeedPage(key)
            LoadResult.Page(
                list,
                null,
                nextPage.takeIf { !it.isNullOrEmpty() }?.let {
                    // If key is null, for example a null initialKey with a non-empty next page,
                    // the !! throws, and the catch returns LoadResult.Error.
                    PageRequest(
                        key!!.id,
                        it,
                        key.enabled,
                        key.title,
                        key.headers,
                        key.source,
                        queryParameters(Uri.parse(it))
                    )
                },
                itemsBefore = 0,
                itemsAfter =
                if (nextPage.isNullOrEmpty())
                    0
                else
                    LoadResult.Page.COUNT_UNDEFINED
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

}
