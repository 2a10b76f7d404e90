/*
 * Renders a top-stories widget as either an onboarding preferences screen or a tabbed stories
 * view, based on the children of the first widget item. A saveable boolean flag starts false and
 * is handed to PreferencesScreen, which can set it to switch the widget over to the tabbed view.
 * Once the flag is true, only children of type "tabs" are passed on. If the children are null, or
 * no "tabs" child exists, nothing is drawn.
 */
package com.selrofen.space.render.widgets.topStories

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import com.selrofen.space.annotations.WidgetElementType
import event.UiEvent
import extensions.WidgetResultExtensions
import kotlinx.coroutines.flow.h_2
import model.WidgetResult
import shared.ComposeUtils

@Composable
fun TopStories(
    tabStories: WidgetResult,
    modifier: Modifier,
    uiEventFlow: h_2<UiEvent>
) {
    val stories = tabStories.items
    // Assumes items holds at least one element, because the title, icon, background and children
    // all come from the first item.
    val storyItems = stories[0].children()

    storyItems?.let {

        // rememberSaveable keeps the choice across recomposition and configuration changes, so a
        // user who has left onboarding does not see it again for this saved state.
        val switchToTabStories = rememberSaveable { ComposeUtils.mutableStateOf(false) }

        // Get the first onboarding item if it exists
        val onBoardingScreen = it.firstOrNull { item -> item.type() == "onboarding" }
        if (!switchToTabStories.value && onBoardingScreen != null) {
            PreferencesScreen(
                widgetId = tabStories.widgetId(),
                onboardingElement = onBoardingScreen,  // Pass the onboarding item
                modifier = modifier,
                uiEventFlow = uiEventFlow,
                switchToTabStories = switchToTabStories,
                widgetName = WidgetResultExtensions.getWidgetName(tabStories)
            )
        } else {
            // Filter out onboarding screens and use only "tabs"
            val storiesData = it.filter { storyItem ->
                storyItem.type() == "tabs"
            }
            // Show the tabbed stories
            if (storiesData.isNotEmpty()) {
                TabbedStoriesWidget(
                    storiesData = storiesData,
                    tabBarTitle = stories[0].texts()?.get(WidgetElementType.ICON_TITLE.value),
                    tabBarIcon = stories[0].images()?.get(WidgetElementType.ICON.value),
                    bgColor = stories[0].bgColor(),
                    uiEventFlow = uiEventFlow,
                    widgetName = WidgetResultExtensions.getWidgetName(tabStories)
                )
            }
        }
    }
}
