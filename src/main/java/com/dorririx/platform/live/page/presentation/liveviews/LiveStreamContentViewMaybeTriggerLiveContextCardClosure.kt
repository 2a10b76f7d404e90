package com.dorririx.platform.live.page.presentation.liveviews

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Shows the live context card after the configured delay, then hides it after a second delay.
internal class LiveStreamContentViewMaybeTriggerLiveContextCardClosure(
    private val view: LiveStreamContentView
) : suspend (CoroutineScope) -> Unit {

    /**
     * Both steps suspend, so cancelling the scope before a delay ends skips the show or the hide.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val featReg = view.liveFeatReg
        delay(featReg.contextCardShowDelay.getLong(3000))
        view.showLiveContextCard()

        val featReg2 = view.liveFeatReg
        // The registry is read again after the first delay, so a hide delay changed while waiting
        // takes effect; defaults are 3000 ms to show and 15000 ms to hide.
        delay(featReg2.contextCardHideDelay.getLong(15000))
        view.hideLiveContextCard()
    }
}
