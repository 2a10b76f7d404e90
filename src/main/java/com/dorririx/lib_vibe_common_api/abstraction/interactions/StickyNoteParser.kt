package com.dorririx.lib_vibe_common_api.abstraction.interactions

import com.selrofen.dorririx.bff_models.interaction.messages.InteractionMessage
import com.selrofen.dorririx.bff_models.interaction.messages.StickyInteractionMessage
import kotlinx.coroutines.flow.Flow

/** Turns the channel's sticky notes into the screen's items, and the viewer's items into messages. */
interface StickyNoteParser {
    fun parse(message: StickyInteractionMessage?): InteractionItem

    fun parseSticky(item: InteractionItem): InteractionMessage

    fun parseReaction(item: InteractionItem): InteractionMessage

    fun parseDelete(item: InteractionItem): InteractionMessage

    /** How many sticky notes have been parsed. */
    fun countFlow(): Flow<Int>
}
