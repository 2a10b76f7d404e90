/*
 * Builds a new NavigationPagingDataSource on each call from the repository's request, widget data
 * source and paging provider. This suits a Pager's source factory, since Paging requires a fresh
 * PagingSource after every invalidation.
 */
package com.dorririx.platform.navigation.data.datasource

import androidx.paging.PagingSource
import com.dorririx.platform.base.data.models.Request
import com.dorririx.platform.live.page.data.datasource.NavigationDataRepository
import com.dorririx.platform.navigation.data.widgetconfig.WidgetConfig

internal class NavigationRepositoryGetPagerDataFromSourceClosure(private val repository: NavigationDataRepository) :
    () -> PagingSource<Request, WidgetConfig> {
    override fun invoke(): PagingSource<Request, WidgetConfig> {
        return NavigationPagingDataSource(
            repository.request,
            repository.widgetDataSource,
            repository.navigationPagingUtils
        )
    }
}
