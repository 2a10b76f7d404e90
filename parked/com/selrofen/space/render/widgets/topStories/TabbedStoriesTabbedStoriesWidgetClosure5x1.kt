/*
 * Suspending block that turns pagerState.currentPage into a snapshotFlow and collects it with a
 * TabSwipeCollector built from the captured state. Every page change the flow reports goes through
 * that collector's swipe or click handling. The block runs until the calling coroutine is
 * cancelled, because this flow never completes. The scope parameter is unused, and the collector
 * gets the captured coroutineScope instead.
 */
package com.selrofen.space.render.widgets.topStories

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import events.UiEvent
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.h_2
import stories.StoryItem

internal class TabbedStoriesTabbedStoriesWidgetClosure5x1(
    private val pagerState: PagerState,
    private val tabActionType: MutableState<TabActionType>,
    private val selectedTab: MutableState<Int>,
    private val data: List<StoryItem>,
    private val currentTabId: AtomicReference<MutableState<String>?>,
    private val exploredTabs: MutableSet<String>,
    private val coroutineScope: CoroutineScope,
    private val properties: HashMap<String, Any>,
    private val uiEventFlow: h_2<UiEvent>,
    private val lastTabEventTriggered: MutableState<String>
) : suspend (CoroutineScope) -> Unit {

    @OptIn(ExperimentalPagerApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow emits the current page first and then only values that differ from the last
        // one, so writing the same page twice reaches the collector once.
        snapshotFlow { pagerState.currentPage }.collect(
            TabSwipeCollector(
                tabActionType,
                selectedTab,
                pagerState,
                data,
                currentTabId,
                exploredTabs,
                coroutineScope,
                properties,
                uiEventFlow,
                lastTabEventTriggered
            )
        )
    }
}
