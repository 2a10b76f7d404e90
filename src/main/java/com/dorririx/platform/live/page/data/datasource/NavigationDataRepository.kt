package com.dorririx.platform.live.page.data.datasource

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dorririx.platform.base.data.models.Request
import com.dorririx.platform.live.page.presentation.recycleview.NavigationPagingDataExt
import com.dorririx.platform.navigation.data.datasource.NavigationRepositoryGetFlowClosure
import com.dorririx.platform.navigation.data.datasource.NavigationRepositoryGetPagerDataFromSourceClosure
import com.dorririx.platform.navigation.data.util.LivePagingProvider
import com.dorririx.platform.navigation.data.widgetconfig.WidgetConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

/**
 * The live page's cards, page by page from [request] on: a fresh load pages through
 * [widgetDataSource]; otherwise the cards the page last showed (as [pagingDataExt] holds them,
 * with their follow states and removals) are shown again.
 */
class NavigationDataRepository(
    private val scope: CoroutineScope,
    internal val request: Request?,
    internal val widgetDataSource: LiveWidgetDataSource,
    private val pagingDataExt: NavigationPagingDataExt,
    internal val navigationPagingUtils: LivePagingProvider
) {
    fun getPagingData(isInit: Boolean): Flow<PagingData<WidgetConfig>> {
        val last = pagingDataExt.pagingData
        if (!isInit && last != null) return flow(NavigationRepositoryGetFlowClosure(last))
        return Pager(PagingConfig(pageSize = 1, prefetchDistance = 1, enablePlaceholders = false),
            pagingSourceFactory = NavigationRepositoryGetPagerDataFromSourceClosure(this)).flow.cachedIn(scope).onEach { pagingDataExt.pagingData = it }
    }
}
