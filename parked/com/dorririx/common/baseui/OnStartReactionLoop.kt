/*
 * Repeatedly dispatches batches of filled-heart reactions, sizing each batch from viewScale and
 * pausing after each batch for at least its last duration before building the next one.
 */
package com.dorririx.common.baseui

import com.dorririx.common.CommonResources
import kotlinx.coroutines.delay

private fun ReactionStreamView.newReactionDurations(): List<Long> {
    // Maps viewScale to 1 to 10 reactions with truncation: 35 gives 3.5, so 3; 5 gives 0.5, raised
    // to 1.
    val maxNumberOfReaction = (viewScale / 100f * 10f).coerceIn(1f, 10f).toInt()
    return (1..maxNumberOfReaction).map { randomDurationOf(this) }
}

// Dispatches a batch of heart reactions, then waits before starting the next batch.
private suspend fun ReactionStreamView.runReactionLoop() {
    var durations = newReactionDurations()
    var last = durations.lastOrNull()
    while (true) {
        for (reactionDuration in durations) {
            dispatchReaction(
                CommonResources.ic_icon_heart_filled_36dp,
                reactionDuration
            )
        }
        delay(maxOf(last ?: randomDurationOf(this), randomIntervalOf(this)))
        durations = newReactionDurations()
        last = durations.lastOrNull()
    }
}
