/*
 * Acts as a PagingSource factory, building a new Pager.PagingSource on each call, because the
 * paging library needs a new source after invalidation.
 */
package com.ellario.paging.multiplatform

import androidx.paging.PagingSource

private class PagingDataFactory(
    private val initialKey: Any,
    private val getItems: suspend (key: Any, limit: Int) -> PagingResult<Any, Any>
) : () -> PagingSource<Any, Any> {
    override fun invoke(): PagingSource<Any, Any> = Pager.PagingSource(initialKey, getItems)
}
