/*
 * Chooses the concrete InteractionMessage class from each JSON object's "type" string before
 * decoding. The five known strings map to their own classes. Any other value, a missing key or
 * JSON null falls to InteractionMessageVariant.
 */
package com.selrofen.dorririx.bff_models.interaction.messages

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Reads an interaction message as the kind its "type" names; another type is an [InteractionMessageVariant]. */
class InteractionMessageSerializer : JsonContentPolymorphicSerializer<InteractionMessage>(InteractionMessage::class) {
    /**
     * jsonObject throws if the element is not an object, and jsonPrimitive throws if type is an
     * array or object. For example, {"type":"cw"} picks ContextWidgetMessage.
     */
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<InteractionMessage> =
        when (element.jsonObject["type"]?.jsonPrimitive?.contentOrNull) {
            STICKY -> StickyInteractionMessage.serializer()
            REACTION -> ReactionInteractionMessage.serializer()
            VIEW_COUNT -> ViewCountInteractionMessage.serializer()
            CONTEXT_WIDGET -> ContextWidgetMessage.serializer()
            DELETE_STICKY -> DeleteStickyMessage.serializer()
            else -> InteractionMessageVariant.serializer()
        }

    /**
     * Matching is exact and case-sensitive.
     */
    companion object {
        const val STICKY = "sticky"
        const val REACTION = "reaction"
        const val VIEW_COUNT = "view_count"
        const val CONTEXT_WIDGET = "cw"
        const val DELETE_STICKY = "delete_sticky"
    }
}
