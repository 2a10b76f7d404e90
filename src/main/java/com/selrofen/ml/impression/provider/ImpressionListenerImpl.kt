package com.selrofen.ml.impression.provider

import com.selrofen.ml.interfaces.LSImpressionTracker
import com.selrofen.space.commons.logger.LOG
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** Collects the tracker's impressions in the ML's scope and hands each to the handler. */
class ImpressionListenerImpl(
    private val scope: CoroutineScope,
    private val tracker: LSImpressionTracker,
    private val impressionHandler: ImpressionHandler,
) {
    fun start() {
        // Undispatched, so that the listener collects from the moment it is started.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            tracker.impressionFlow.collect { impression ->
                // A failed impression is logged and the next ones are still collected.
                runCatching { impressionHandler.handle(impression) }
                    .onFailure { LOG.error(TAG, "Failed to store $impression", it) }
            }
        }
    }

    private companion object {
        const val TAG = "ImpressionListener"
    }
}
