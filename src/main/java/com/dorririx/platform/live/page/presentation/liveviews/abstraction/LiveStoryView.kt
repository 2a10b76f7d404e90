package com.dorririx.platform.live.page.presentation.liveviews.abstraction

import com.dorririx.platform.live.page.data.widgetconfig.LiveWidgetViewConfig
import com.dorririx.platform.live.page.domain.LiveStoryController
import com.dorririx.platform.live.page.presentation.viewlistener.LiveStoryViewListener
import kotlinx.coroutines.CoroutineScope

/** What a live card's data binding reads from the card: its controller, its config and its scope. */
interface LiveStoryView {
    val liveStoryController: LiveStoryController?

    val liveWidgetViewConfig: LiveWidgetViewConfig?

    val widgetCoroutineScope: CoroutineScope?

    /** The page's listener the card was handed. */
    val liveStoryViewListener: LiveStoryViewListener?
}
