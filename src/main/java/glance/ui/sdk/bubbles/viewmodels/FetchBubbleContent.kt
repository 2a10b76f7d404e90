/*
 * Builds a BubbleContent by asking bubbleStore for sponsored or regular content relative to
 * currentBubbleId, then converting each stored glance with toBubbleGlance and any matching
 * interaction.
 */
package glance.ui.sdk.bubbles.viewmodels

import glance.content.sdk.model.bubbles.BubbleProperties
import glance.internal.content.sdk.bubbles.toBubbleGlance
import glance.ui.sdk.bubbles.models.BubbleContent

internal suspend fun BubbleViewModel.fetchBubbleContent(
    bubble: BubbleProperties,
    skipNetTargeting: Boolean
): BubbleContent {
    val bubbleContentForId = if (bubble.isSponsored) {
        bubbleStore.getSponsoredBubbleContent(bubble, currentBubbleId, skipNetTargeting)
    } else {
        bubbleStore.getBubbleContent(bubble, currentBubbleId, skipNetTargeting)
    }

    val bubbleGlances =
        bubbleContentForId.bubbleGlances.map { glance ->
            val interactionData =
                interactionList.firstOrNull { competitionInteraction ->
                    competitionInteraction.glanceId == glance.glanceId
                }

            glance.toBubbleGlance(bubble, interactionData)
        }
    // startPosition is copied unchanged from the store result; only the glance list is rebuilt, in
    // the store's order.
    return BubbleContent(
        startPosition = bubbleContentForId.startPosition,
        bubbleGlances = bubbleGlances
    )
}
