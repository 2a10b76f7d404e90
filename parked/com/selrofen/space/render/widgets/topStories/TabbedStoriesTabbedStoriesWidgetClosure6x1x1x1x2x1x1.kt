/*
 * Tap handler for the tab at index. It selects that tab and marks the action as CLICK. It then
 * stores a tab id and calls switchTabAnalytics, and finally starts an animated scroll of the pager
 * to that tab.
 */
package com.selrofen.space.render.widgets.topStories

import androidx.compose.runtime.MutableState
import com.selrofen.space.annotations.WidgetElementType
import com.google.accompanist.pager.PagerState
import events.UiEvent
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.h_2
import kotlinx.coroutines.launch
import stories.StoryItem

internal class TabbedStoriesTabbedStoriesWidgetClosure6x1x1x1x2x1x1(
    private val selectedTab: MutableState<Int>,
    private val index: Int,
    private val tabActionType: MutableState<TabActionType>,
    private val currentTabId: AtomicReference<MutableState<String>?>,
    private val data: List<StoryItem>,
    private val pagerState: PagerState,
    private val coroutineScope: CoroutineScope,
    private val properties: HashMap<String, Any>,
    private val uiEventFlow: h_2<UiEvent>,
    private val lastTabEventTriggered: MutableState<String>,
    private val exploredTabs: MutableSet<String>
) : () -> Unit {

    override fun invoke() {

        selectedTab.value = index

        // Because CLICK is set before the scroll, page changes caused by the scroll take
        // TabSwipeCollector's non-swipe branch, which restores SWIPE after 300 ms.
        tabActionType.value = TabActionType.CLICK

        currentTabId.get()!!.value =
            data[pagerState.currentPage].attributes?.get(WidgetElementType.TAB_ID.value)?.value.toString()

        switchTabAnalytics(
            coroutineScope,
            index,
            properties,
            uiEventFlow,
            data,
            pagerState,
            lastTabEventTriggered,
            tabActionType,
            exploredTabs
        )

        // animateScrollToPage suspends and invoke is a plain function, so the scroll is launched
        // in coroutineScope. invoke returns before the animation finishes.
        coroutineScope.launch {
            pagerState.animateScrollToPage(index, 0f)
        }
    }
}
