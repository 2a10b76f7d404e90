package com.dorririx.vibeUi.presentation

import androidx.compose.runtime.MutableState
import com.selrofen.dorririx.bff_models.interaction.messages.ReactionInteractionMessage
import com.dorririx.vibeUi.notification.ReactionData

internal class VibeFragmentActivityViewingZoneClosure1x1x3x5x1(
    private val reactionData: MutableState<ReactionData>
) : (ReactionInteractionMessage?) -> Unit {
    /**
     * A null interaction, or one missing author or profile, clears the user name and display name
     * to null.
     */
    override fun invoke(interaction: ReactionInteractionMessage?) {
        val previous = reactionData.value
        val userName = interaction?.author?.profile?.username
        val author = interaction?.author
        // Type and message are carried over from the previous value; the note and the author
        // fields are replaced.
        reactionData.value = ReactionData(
            stickyId = author?.info?.stickyId,
            userName = userName,
            type = previous.type,
            message = previous.message,
            name = author?.info?.name
        )
    }
}
