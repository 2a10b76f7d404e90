package com.selrofen.dorririx.bff_models.interaction.messages

import kotlinx.serialization.Serializable

/** The author of a sticky note, as a message carries it. */
@Serializable
data class InteractionAuthor(val info: Info? = null) {
    /** The author's [userId] and [name]; [stickyId] is the sticky note a reaction is for. */
    @Serializable
    data class Info(val userId: String? = null, val name: String? = null, val stickyId: String? = null)
}
