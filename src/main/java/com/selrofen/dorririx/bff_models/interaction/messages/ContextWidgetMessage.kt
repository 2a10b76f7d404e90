package com.selrofen.dorririx.bff_models.interaction.messages

import kotlinx.serialization.Serializable

/** A context widget the host puts on the vibe at its time (type "cw"). */
@Serializable
data class ContextWidgetMessage(
    override val id: String,
    override val type: String? = InteractionMessageSerializer.CONTEXT_WIDGET,
    override val timestamp: Long? = null,
    override val sequence: Int? = null,
    override val payload: String? = null,
    override val flag: String? = null,
) : InteractionMessage()
