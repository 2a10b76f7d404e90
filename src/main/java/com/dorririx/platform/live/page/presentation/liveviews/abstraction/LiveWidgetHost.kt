package com.dorririx.platform.live.page.presentation.liveviews.abstraction

import com.dorririx.common.baseui.ViewEvent

/** A card that holds the parts of a recorded stream's page (its data binding's host). */
interface LiveWidgetHost {
    /** The bottom bar nudge's sign-in: the card decides what follows it. */
    fun handleOnBottomNudgeLogin(event: ViewEvent)
}
