package com.dorririx.platform.navigation.data.datasource

import com.dorririx.platform.base.data.models.Request
import com.dorririx.platform.base.widget.PagingCursor

/** A paged screen's pages: the widgets of the page a request asks for. */
abstract class DataSourceBase {
    abstract suspend fun getWidgetResponse(request: Request?): PagingCursor

    /** [getWidgetResponse], as the paging source names it. */
    suspend fun fetchPage(request: Request?): PagingCursor = getWidgetResponse(request)
}
