/*
 * Renders the first widget item's stories. While the remembered flag isTabsInCache reads true and
 * an onboarding-typed story exists, that story goes to OnBoardingLocalNewsWidget together with the
 * flag. Otherwise the tab-typed stories go to TabbedStoriesWidget.
 */
package com.selrofen.space.render.widgets.localNews

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.selrofen.space.annotations.WidgetElementType
import com.selrofen.space.render.widgets.topStories.TabbedStoriesWidget
import event.UiEvent
import kotlinx.coroutines.flow.h_2
import model.WidgetResult
import r.a0_2
import util.storyType

@Composable
fun LocalNewsWidget(
    localNewsData: WidgetResult,
    modifier: Modifier,
    uiEventFlow: h_2<UiEvent>
) {

    // Draws nothing when the first item's stories are null, and items must hold at least one
    // entry.
    val localNewsItems = localNewsData.items[0].stories ?: return
    // remember keeps one holder across recompositions, starting at true.
    val isTabsInCache = remember { a0_2(true) }
    val onboarding = localNewsItems.firstOrNull { it.type == "onboarding" }
    if (isTabsInCache.a.value && onboarding!=null) {
        OnBoardingLocalNewsWidget(
            type = localNewsData.type,
            story=onboarding,
            modifier = modifier,
            uiEventFlow = uiEventFlow,
            isTabsInCache = isTabsInCache
        )
    } else {
        val tabs = localNewsItems.filter { it.type == "tabs" }
        // With no tab-typed stories, nothing is drawn.
        if (tabs.isNotEmpty()) {
            TabbedStoriesWidget(
                stories = tabs,
                title = localNewsData.items[0].attributes?.get(WidgetElementType.ICON_TITLE.value),
                icon = localNewsData.items[0].images?.get(WidgetElementType.ICON.value),
                hostLandscape = localNewsData.items[0].hostLandscape,
                uiEventFlow = uiEventFlow,
                type = storyType(localNewsData)
            )
        }
    }

}
