package com.selrofen.dorririx.bff_models.interaction.response

import com.selrofen.dorririx.bff_models.interaction.messages.InteractionMessage
import kotlinx.serialization.Serializable

/**
 * The backend's page of a stream's interactions: the [Data.messages], the channel's attributes and
 * the time the page reaches ([Meta.ts]).
 */
@Serializable
data class InteractionResponse(val data: Data? = null) {
    @Serializable
    data class Data(
        val messages: List<InteractionMessage>? = null,
        val channelAttributes: ChannelAttributes? = null,
        val meta: Meta? = null,
    )

    @Serializable
    data class Meta(val ts: Long? = null)

    @Serializable
    data class ChannelAttributes(val attributeList: AttributeList? = null)

    @Serializable
    data class AttributeList(val attributes: List<Attribute>? = null)

    /** One attribute of the channel, [key] and its JSON [value]. */
    @Serializable
    data class Attribute(val key: String, val value: String? = null)
}
