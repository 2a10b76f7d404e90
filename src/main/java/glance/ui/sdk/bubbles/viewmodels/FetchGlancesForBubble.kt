/*
 * Loads a bubble's glances from the repository, works out where playback should start, converts
 * each glance for display and posts the result to the given LiveData. When the repository returns
 * null, it logs an error and posts nothing, so the LiveData keeps its previous value.
 */
package glance.ui.sdk.bubbles.viewmodels

import androidx.lifecycle.MutableLiveData
import glance.content.sdk.model.bubbles.BubbleGlanceContent
import glance.content.sdk.model.bubbles.BubbleProperties
import glance.internal.content.sdk.bubbles.toBubbleGlance
import glance.internal.sdk.commons.ContentSdkLog
import glance.ui.sdk.bubbles.models.BubbleContent

internal suspend fun OnlineFeedViewModel.fetchGlancesForBubble(
    bubble: BubbleProperties,
    glancesLiveData: MutableLiveData<BubbleContent>
) {
    val glances = onlineFeedRepository.getBubbleContentGlances(bubble.id)

    if (glances == null) {
        ContentSdkLog.error("No glances for bubble ${bubble.id}")
        return
    }
    // Playback starts at the first unseen glance. When indexOfFirst finds none and returns -1,
    // because every glance is seen or the list is empty, it falls back to 0. For example, seen
    // flags [true, false, false] give 1 and [true, true] give 0.
    val firstUnseenGlance =
        when (
            val unseenGlance =
                glances.indexOfFirst { glance: BubbleGlanceContent ->
                    !glance.seen
                }
        ) {
            -1 -> 0
            else -> unseenGlance
        }

    val feedBubbles =
        glances.map {
            it.toBubbleGlance(bubble, null)
        }

    // Update the glances for the bubble
    glancesLiveData.postValue(
        BubbleContent(
            startPosition = firstUnseenGlance,
            bubbleGlances = feedBubbles
        )
    )

    ContentSdkLog.info("Fetched ${feedBubbles.size} glances for bubble: ${bubble.id}")
}
