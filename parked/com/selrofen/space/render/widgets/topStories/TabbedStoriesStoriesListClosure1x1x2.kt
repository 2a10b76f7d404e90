/*
 * Click action for "view more": copies the shared properties map, adds weid "view_more" and the
 * tab index as a string, and passes the result to uiEventFlow.d as a custom analytics event.
 */
package com.selrofen.space.render.widgets.topStories

import events.AnalyticsEvent
import events.UiEvent
import kotlinx.coroutines.flow.h_2

internal class TabbedStoriesStoriesListClosure1x1x2(
    private val properties: HashMap<String, Any>,
    private val uiEventFlow: h_2<UiEvent>,
    private val selectedTabIndex: Int
) : () -> Unit {

    override fun invoke() {
        val analyticsProps = HashMap(properties).apply {
            put("weid", "view_more")
            put("index", selectedTabIndex.toString())
        }

        uiEventFlow.d(
            UiEvent.Analytics(AnalyticsEvent.Custom(analyticsProps))
        )
    }
}
