package com.dorririx.platform.live.page.presentation.liveviews.abstraction

import com.dorririx.common.live2.rtmmodel.PollMessageData
import com.dorririx.platform.live.page.data.widgetconfig.LiveWidgetViewConfig

/** A live card's poll widget, as its poll data binding drives it. */
interface LiveWidget {
    val widgetViewConfig: LiveWidgetViewConfig?

    fun isWidgetVisible(): Boolean

    fun isPollShowing(): Boolean

    fun renderPoll(pollMessageData: PollMessageData?)

    fun updatePollResult()

    fun resetPollState()

    /** The card left the window; the widget clears what it showed. */
    fun onWidgetDetached() {}
}
