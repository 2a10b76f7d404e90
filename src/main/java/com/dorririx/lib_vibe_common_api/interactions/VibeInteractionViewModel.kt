package com.dorririx.lib_vibe_common_api.interactions

import com.dorririx.lib_vibe_common_api.abstraction.interactions.InteractionItem
import com.dorririx.lib_vibe_common_api.data.HostMetaData
import com.selrofen.dorririx.bff_models.interaction.messages.ContextWidgetMessage
import com.selrofen.dorririx.bff_models.interaction.messages.ReactionInteractionMessage
import com.selrofen.dorririx.bff_models.interaction.messages.StickyInteractionMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The vibe's interactions as its screen uses them. */
interface VibeInteractionViewModel {
    fun startCalculations()

    /** The viewer's id: the signed-in user's, else the anonymous one. */
    fun getUserId(): String?

    fun getUserName(): String

    /** Sends the viewer's sticky note, its reaction to a note, or the removal of its note. */
    fun sendInteraction(item: InteractionItem)

    fun sendReaction(item: InteractionItem)

    fun deleteSticky(item: InteractionItem)

    fun observeVibeInteractions(): Flow<InteractionItem>

    fun observeVibeReactionsFlow(): Flow<ReactionInteractionMessage>

    /** Reactions to the viewer's own notes, from others, since the calculations started. */
    fun observeReactionsForBlip(): Flow<ReactionInteractionMessage?>

    fun observeDeleteStickyFlow(): Flow<Any?>

    fun observeContextWidgetFlow(): Flow<ContextWidgetMessage>

    fun observeStickyStates(): Flow<StickyInteractionMessage>

    fun observeStickyCount(): Flow<Int>

    /** The hosts on the canvas with their names. */
    fun getPopularStickies(): MutableStateFlow<List<HostMetaData>?>

    /** The ids of the notes with the most reactions, counted every 30 seconds. */
    fun observePopularStickiesFlow(): MutableStateFlow<Set<String>?>

    fun close()

    /** Opening the interactions starts their calculations. */
    fun open() = startCalculations()
}
