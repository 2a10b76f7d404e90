package com.dorririx.vibeUi

import com.dorririx.lib_vibe_common_api.abstraction.interactions.InteractionCount
import com.dorririx.lib_vibe_common_api.interactions.VibeInteractionViewModel
import com.dorririx.vibeUi.sticky.data.StickyItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class VibeComposeDataProviderActivityStateListDataProviderObserverClosure1x1x1(
    private val vibeInteractionViewModel: VibeInteractionViewModel?,
    private val stickyStateList: MutableList<StickyItem>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the reactions flow completes or the scope is cancelled; with a null view
     * model it returns at once.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        vibeInteractionViewModel?.observeVibeReactionsFlow()?.collectLatest { message ->
            if (message == null) return@collectLatest
            // Only the first sticky matching the reaction's media gets updated
            for (index in 0 until stickyStateList.size) {
                // A sticky with a null media id matches a message with no media id, since both
                // sides compare as null.
                if (stickyStateList[index].id == message.author?.info?.stickyId) {
                    val stickyItem = stickyStateList[index]
                    // If the sticky had no count or no like value, the new count is one.
                    var likeCount: Int? = 1
                    if (stickyItem.interactionCount != null) {
                        if (stickyItem.interactionCount.like != null) {
                            likeCount = stickyItem.interactionCount.like + 1
                        }
                    }
                    // Replacing the element instead of mutating it lets a snapshot list notify
                    // observers; the new InteractionCount keeps the other counts and updates like.
                    stickyStateList[index] = stickyItem.copy(
                        interactionCount = stickyItem.interactionCount?.copy(like = likeCount) ?: InteractionCount(like = likeCount),
                        isUserAction = stickyItem.isUserAction || message.senderId == vibeInteractionViewModel.getUserId()
                    )
                    // Stops after the first match, so other stickies with the same media id keep
                    // their counts.
                    break
                }
            }
        }
    }
}
