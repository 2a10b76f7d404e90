package com.selrofen.ml.interfaces

import com.selrofen.ml.impression.LSImpression
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The lockscreen's impressions as a flow that the ML's listeners collect. An impression that no
 * listener collects is dropped.
 */
abstract class LSImpressionTracker {

    val impressionFlow = MutableSharedFlow<LSImpression>(extraBufferCapacity = 64)

    /** Tracks impressions from code that does not suspend. */
    val impressions = Impressions()

    inner class Impressions {
        fun track(impression: LSImpression) {
            impressionFlow.tryEmit(impression)
        }
    }
}
