package com.dorririx.platform.navigation.data.util

import com.dorririx.platform.base.data.models.Request
import com.dorririx.platform.base.widget.PagingCursor

/**
 * The keys around a loaded page: the request for the page before it and for the page after it,
 * each with the count of items beyond it (Int.MIN_VALUE when unknown, 0 at the end).
 */
interface LivePagingProvider {
    fun getFirstReq(request: Request?, pagingCursor: PagingCursor): Pair<Request?, Int>

    suspend fun getNextReq(request: Request?, pagingCursor: PagingCursor): Pair<Request?, Int>

    /** [getFirstReq], as the paging source names it. */
    fun prevInfo(request: Request?, pagingCursor: PagingCursor) = getFirstReq(request, pagingCursor)

    /** [getNextReq], as the paging source names it. */
    suspend fun nextInfo(request: Request?, pagingCursor: PagingCursor) = getNextReq(request, pagingCursor)
}
