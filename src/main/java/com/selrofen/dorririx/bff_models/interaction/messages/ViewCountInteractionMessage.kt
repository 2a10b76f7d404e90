package com.selrofen.dorririx.bff_models.interaction.messages

import kotlinx.serialization.Serializable

/** How many watch the stream now (type "view_count"), sent on its interaction channel. */
@Serializable
data class ViewCountInteractionMessage(
    override val id: String,
    override val type: String? = InteractionMessageSerializer.VIEW_COUNT,
    override val timestamp: Long? = null,
    override val sequence: Int? = null,
    override val payload: String? = null,
    override val flag: String? = null,
    val viewCountInfo: ViewCountInfo? = null,
) : InteractionMessage() {
    @Serializable
    data class ViewCountInfo(val count: Long? = null)
}
