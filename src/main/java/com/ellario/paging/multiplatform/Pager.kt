/*
 * Adapts a suspend function that fetches one page by key into an AndroidX PagingSource. Each load
 * asks getItems for a page and wraps the result in a Page, with its keys taken from the
 * PagingResult. Paging stops backward at the initial key and forward at an empty page. Any
 * exception becomes a LoadResult.Error.
 */
package com.ellario.paging.multiplatform

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState

class Pager {
    class PagingSource<K : Any, V : Any>(
        private val initialKey: K,
        private val getItems: suspend (key: K, limit: Int) -> PagingResult<K, V>
    ) : androidx.paging.PagingSource<K, V>() {

        override suspend fun load(
            params: LoadParams<K>
        ): LoadResult<K, V> {
            return try {
                // params.key is null on the first load and on a refresh, so both start at
                // initialKey.
                val nextPageNumber = params.key ?: initialKey
                val pageResult = getItems(nextPageNumber, params.loadSize)

                // The page at initialKey gets no prevKey, so nothing is prepended before it.
                val prevKey = when (nextPageNumber) {
                    initialKey -> null
                    else -> pageResult.prevKey()
                }

                val nextKey = when {
                    // An empty page ends appending, whatever nextKey the result reports.
                    pageResult.items.isEmpty() -> null
                    else -> pageResult.nextKey()
                }

                LoadResult.Page(
                    data = pageResult.items,
                    prevKey = prevKey,
                    nextKey = nextKey)
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }

        /**
         * Returning null makes every refresh start again from initialKey rather than near the
         * visible items.
         */
        override fun getRefreshKey(state: PagingState<K, V>): K? {
            return null
        }
    }
}
