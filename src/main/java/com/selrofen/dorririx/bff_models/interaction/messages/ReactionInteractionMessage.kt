package com.selrofen.dorririx.bff_models.interaction.messages

import kotlinx.serialization.Serializable

/** A viewer's reaction to the vibe (type "reaction"). */
@Serializable
data class ReactionInteractionMessage(
    override val id: String,
    override val type: String? = InteractionMessageSerializer.REACTION,
    override val timestamp: Long? = null,
    override val sequence: Int? = null,
    override val payload: String? = null,
    override val flag: String? = null,
    /** Who reacted. */
    val senderId: String? = null,
    /** The sticky note reacted to and its author. */
    val author: InteractionAuthor? = null,
) : InteractionMessage()
