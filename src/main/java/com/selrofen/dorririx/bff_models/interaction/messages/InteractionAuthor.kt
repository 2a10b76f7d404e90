package com.selrofen.dorririx.bff_models.interaction.messages

import kotlinx.serialization.Serializable

/**
 * The author of a sticky note, as a message carries it; a reaction also names the viewer who
 * reacted ([profile]).
 */
@Serializable
data class InteractionAuthor(val info: Info? = null, val profile: Profile? = null) {
    /** The author's [userId] and [name]; [stickyId] is the sticky note a reaction is for. */
    @Serializable
    data class Info(val userId: String? = null, val name: String? = null, val stickyId: String? = null)

    /** The reacting viewer's [username]. */
    @Serializable
    data class Profile(val username: String? = null)
}
