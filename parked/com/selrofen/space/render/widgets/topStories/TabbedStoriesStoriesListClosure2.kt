/*
 * Holds every argument of one StoriesList call, so the composable can run again later with a new
 * Composer. invoke passes the captured values back unchanged and only touches the change flags.
 */
package com.selrofen.space.render.widgets.topStories

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import com.google.accompanist.pager.PagerState
import events.UiEvent
import kotlinx.coroutines.flow.h_2
import stories.StoryItem

internal class TabbedStoriesStoriesListClosure2(
    private val stories: List<StoryItem>,
    private val destinationUrl: String,
    private val uiEventFlow: h_2<UiEvent>,
    private val properties: HashMap<String, Any>,
    private val tabId: MutableState<String>,
    private val pagerState: PagerState,
    private val selectedTabIndex: Int,
    private val exploredTabs: MutableSet<String>,
    private val tabActionType: MutableState<TabActionType>,
    private val tabData: Map<String, List<StoryItem>>,
    private val tabsPageStableXCoordinates: MutableState<Float>,
    private val changed: Int,
    private val changed1: Int
) : (Composer, Int) -> Unit {

    // Restarts StoriesList with the originally captured arguments
    override fun invoke(composer: Composer, changedFlags: Int) {

        // Arguments are passed by position, so their order must match StoriesList's parameters.
        // changed gets its lowest bit set before both flag words go through updateChangedFlags,
        // and the changedFlags argument of invoke is not used.
        StoriesList(
            stories,
            destinationUrl,
            uiEventFlow,
            properties,
            tabId,
            pagerState,
            selectedTabIndex,
            exploredTabs,
            tabActionType,
            tabData,
            tabsPageStableXCoordinates,
            composer,
            updateChangedFlags(1 or changed),
            updateChangedFlags(changed1)
        )
    }
}
