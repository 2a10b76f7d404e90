/*
 * Feeds one horizontal row of explore items to Paging. The first load has no key and returns the
 * items the section already holds. Later loads fetch more pages from the repository using
 * PageRequest keys. Each page's next key copies the current key's other fields but takes the
 * returned next-page string, along with queryParameters of that string parsed as a Uri. A null or
 * empty next page ends paging, and the previous key is always null, so paging only moves forward.
 */
package com.dorririx.platform.explore

import android.net.Uri
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dorririx.lib_explore_live_api.data.ExploreItem
import com.dorririx.lib_explore_live_api.data.PageRequest
import com.dorririx.lib_explore_live_api.data.SectionItem
import com.dorririx.lib_explore_live_api.explore.ExploreRepository

class ExploreSectionHorizontalPagingSource(
    val initialKey: PageRequest?,
    val items: List<SectionItem>?,
    val repository: ExploreRepository
) : PagingSource<Any, ExploreItem>() {

    /**
     * Set to true so Paging does not reject a load whose key equals an earlier one.
     */
    override val keyReuseSupported: Boolean get() = true

    /**
     * With a null key, a refresh starts over from the section's own items.
     */
    override fun getRefreshKey(state: PagingState<Any, ExploreItem>): Any? = null

    override suspend fun load(params: LoadParams<Any>): LoadResult<Any, ExploreItem> {
        return try {
            when (val key = params.key) {
                null -> {
                    // The first page is made of the items the section already holds
                    LoadResult.Page(
                        items?.toList().orEmpty(),
                        null,
                        initialKey?.takeIf { !it.url.isNullOrEmpty() },
                        itemsBefore = 0,
                        itemsAfter =
                            if (initialKey?.takeIf { !it.url.isNullOrEmpty() } != null)
                                LoadResult.Page.COUNT_UNDEFINED
                            else
                                0
                    )
                }
                else -> {
                    // Any non-null key must be a PageRequest. Otherwise the cast throws, and the
                    // catch below turns that into LoadResult.Error.
                    val (items, nextPage) = repository.fetchSectionPage(key as PageRequest)
                    // If nextPage is null or empty, both the next key and itemsAfter end the row
                    // (null and 0). Otherwise itemsAfter is COUNT_UNDEFINED.
                    LoadResult.Page(
                        items,
                        null,
                        nextPage.takeIf { !it.isNullOrEmpty() }?.let {
                            PageRequest(key.id,
                                it, key.enabled, key.title, key.headers, key.source, queryParameters(Uri.parse(it)))
                        },
                        itemsBefore = 0,
                        itemsAfter =
                            if (nextPage.isNullOrEmpty())
                                0
                            else
                                LoadResult.Page.COUNT_UNDEFINED
                    )
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
