package com.dorririx.platform.live.page.presentation.liveviews

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits for the configured trigger delay (default 3000ms), then for the configured
 * context card delay (default 15000ms).
 */
internal class RecordedLiveContentViewMaybeTriggerLiveContextCardClosure(
    private val view: RecordedLiveContentView,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The two delays run one after another, so the defaults give 18000ms in total (3000 +
        // 15000).
        delay(
            view.liveFeatReg.contextCardShowDelay.getLong(3000),
        )
        // Nothing runs after this second wait, so the coroutine only ends or is cancelled here.
        delay(
            view.liveFeatReg.contextCardHideDelay.getLong(15000),
        )
    }
}
