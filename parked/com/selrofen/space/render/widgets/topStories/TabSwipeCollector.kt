/*
 * Handles each page index collected from the pager, branching on tabActionType. In SWIPE mode it
 * reads the pager's current page, stores that story's tab id, adds the id to exploredTabs, selects
 * the tab and calls switchTabAnalytics. In any other mode it waits 300 ms, selects the emitted
 * page and sets the mode back to SWIPE.
 */
package com.selrofen.space.render.widgets.topStories

import androidx.compose.runtime.MutableState
import com.selrofen.space.annotations.WidgetElementType
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import events.UiEvent
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.h_2
import stories.StoryItem

internal class TabSwipeCollector(
    private val tabActionType: MutableState<TabActionType>,
    private val selectedTab: MutableState<Int>,
    private val pagerState: PagerState,
    private val data: List<StoryItem>,
    private val currentTabId: AtomicReference<MutableState<String>?>,
    private val exploredTabs: MutableSet<String>,
    private val coroutineScope: CoroutineScope,
    private val properties: HashMap<String, Any>,
    private val uiEventFlow: h_2<UiEvent>,
    private val lastTabEventTriggered: MutableState<String>
) : FlowCollector<Int> {

    @OptIn(ExperimentalPagerApi::class)
    override suspend fun emit(value: Int) {

        when (tabActionType.value) {

            TabActionType.SWIPE -> {

                // Pages past the end of data, for example page 3 with three stories, are dropped
                // here so the data lookup below cannot throw.
                if (pagerState.currentPage >= data.size) return

                // currentTabId must already hold a state, because !! throws otherwise; a missing
                // attributes map or TAB_ID entry is stored as the string "null".
                currentTabId.get()!!.value =
                    data[pagerState.currentPage].attributes?.get(WidgetElementType.TAB_ID.value)?.value.toString()

                exploredTabs.add(currentTabId.get()!!.value)

                selectedTab.value = pagerState.currentPage

                switchTabAnalytics(
                    coroutineScope,
                    pagerState.currentPage,
                    properties,
                    uiEventFlow,
                    data,
                    pagerState,
                    lastTabEventTriggered,
                    tabActionType,
                    exploredTabs
                )
            }

            else -> {

                // Not a swipe: sync the selected tab after a short delay, then switch back to swipe mode
                delay(300L)

                // The emitted value is used here, not pagerState.currentPage, which may have moved
                // during the delay.
                selectedTab.value = value

                tabActionType.value = TabActionType.SWIPE
            }
        }
    }
}
