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
    /** The card's text. */
    val text: String? = null,
) : InteractionMessage() {
    /** The widget's title and count, from its JSON [payload] (null when there is none or it is not JSON). */
    fun contextPayload(): ContextWidgetPayload? = payload?.let {
        runCatching { payloadJson.decodeFromString(ContextWidgetPayload.serializer(), it) }.getOrNull()
    }

    @Serializable
    data class ContextWidgetPayload(val title: String? = null, val count: Int? = null)

    companion object {
        private val payloadJson = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }
    }
}
