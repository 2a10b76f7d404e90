/*
 * Loads pages of widget configs for Paging from a DataSourceBase. Each load starts from the key
 * Paging supplies, or from the constructor request when that key is null. It follows nextUri past
 * pages that hold no widgets, then asks LivePagingProvider for the previous and next keys and the
 * item counts on either side. Any failure becomes LoadResult.Error, and NeedReportingException
 * instances are logged to the reporting manager first.
 */
package com.dorririx.platform.navigation.data.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.dorririx.platform.base.data.models.Request
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.navigation.data.util.LivePagingProvider
import com.dorririx.platform.navigation.data.widgetconfig.WidgetConfig

class NavigationPagingDataSource(
    private val request: Request?,
    private val widgetDataSource: DataSourceBase,
    private val navigationPagingUtils: LivePagingProvider
) : PagingSource<Request, WidgetConfig>() {

    /**
     * Resolved on the first logged exception through the platform component holder's provider.
     */
    private val crashReportingManager by lazy {
        PlatformComponentHolder.holder.componentProvider!!.invoke()
            .reportingManager()
    }

    /**
     * Allows Paging to load consecutive pages with the same Request key instead of rejecting the
     * repeat.
     */
    override val keyReuseSupported: Boolean
        get() = true

    override fun getRefreshKey(state: PagingState<Request, WidgetConfig>): Request? {
        // Refreshing always restarts from the initial key.
        return null
    }

    override suspend fun load(params: LoadParams<Request>): LoadResult<Request, WidgetConfig> {
        // A null key occurs on the first load and on every refresh, since getRefreshKey returns
        // null.
        val key = params.key ?: request
        try {
            var feed = widgetDataSource.fetchPage(key)
            // A page with no widgets but a nextUri triggers another fetch. The loop stops at the
            // first page with widgets or the first without nextUri, and that last page may still
            // be empty.
            while (feed.widgets.isEmpty() && feed.nextUri != null) {
                feed = widgetDataSource.fetchPage(Request(feed.nextUri))
            }
            // Both keys are derived from the originally requested key together with the final
            // feed, not from the request of any skipped page.
            val prevKey = navigationPagingUtils.prevInfo(key, feed)
            val nextKey = navigationPagingUtils.nextInfo(key, feed)
            return LoadResult.Page(
                data = feed.widgets,
                prevKey = prevKey.first,
                nextKey = nextKey.first,
                itemsBefore = prevKey.second,
                itemsAfter = nextKey.second
            )
        } catch (ex: Exception) {
            if (ex is NeedReportingException) {
                crashReportingManager.logException(ex)
            }
            // Every exception, whether reported or not, is handed back to Paging as an error
            // result.
            return LoadResult.Error(ex)
        }
    }
}
