package com.selrofen.dorririx.bff_models.interaction.messages

import kotlinx.serialization.Serializable

/** A message of a kind the viewer does not handle itself; it reaches the vibe's widgets as it came. */
@Serializable
data class InteractionMessageVariant(
    override val id: String,
    override val type: String? = null,
    override val timestamp: Long? = null,
    override val sequence: Int? = null,
    override val payload: String? = null,
    override val flag: String? = null,
) : InteractionMessage()
