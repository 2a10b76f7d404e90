/*
 * Wraps an already built PagingData as a suspend function of a FlowCollector, so it can be passed
 * where a collector block is expected; each invocation emits the same instance once.
 */
package com.dorririx.platform.navigation.data.datasource

import androidx.paging.PagingData
import com.dorririx.platform.navigation.data.widgetconfig.WidgetConfig
import kotlinx.coroutines.flow.FlowCollector

// Emits a single, already built PagingData into the collecting flow.
internal class NavigationRepositoryGetFlowClosure(private val pagingData: PagingData<WidgetConfig>) :
    suspend (FlowCollector<PagingData<WidgetConfig>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PagingData<WidgetConfig>>) {
        collector.emit(pagingData)
    }
}
