package com.dorririx.platform.live.page.presentation.liveviews

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** After a 1000ms delay, shows the overlay and then schedules hiding it. */
internal class RecordedLiveContentViewMaybeShowControllerAndTitleClosure(
    private val view: RecordedLiveContentView,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The overlay appears one second after start; cancelling the scope during the wait
        // prevents it.
        delay(1000L)
        view.setOverlayVisible(true)
        // Showing comes first, so the hide timer counts from when the overlay became visible.
        view.hideOverlayAfterDelay()
    }
}
