package com.selrofen.dorririx.bff_models.interaction.messages

import kotlinx.serialization.Serializable

/** A viewer's removal of their sticky note (type "delete_sticky"); [payload] is the note's id. */
@Serializable
data class DeleteStickyMessage(
    override val id: String,
    override val type: String? = InteractionMessageSerializer.DELETE_STICKY,
    override val timestamp: Long? = null,
    override val sequence: Int? = null,
    override val payload: String? = null,
    override val flag: String? = null,
    val senderId: String? = null,
    /** Why the note was removed, when the sender says. */
    val reason: String? = null,
) : InteractionMessage() {
    /** The note removed ([payload]) and its owner, who removes it. */
    val target: Target get() = Target(payload, senderId)

    data class Target(val stickyId: String?, val hostId: String?)
}
