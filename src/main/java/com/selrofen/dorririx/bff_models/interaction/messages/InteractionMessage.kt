package com.selrofen.dorririx.bff_models.interaction.messages

import kotlinx.serialization.Serializable

/**
 * A message of a vibe's interaction channel (a sticky note, a reaction, or another kind): its [id],
 * its [type] (which picks the kind, see [InteractionMessageSerializer]), its place on the
 * stream's timeline ([timestamp], [sequence]), its [payload] and moderation [flag].
 */
@Serializable(with = InteractionMessageSerializer::class)
abstract class InteractionMessage {
    abstract val id: String
    abstract val type: String?
    abstract val timestamp: Long?
    abstract val sequence: Int?
    abstract val payload: String?
    abstract val flag: String?

    /** The key a message is told apart by when it reaches a viewer more than once. */
    val key: String get() = id

    fun timestamp(): Long? = timestamp

    fun type(): String? = type

    /** How it goes on a live channel: as a chat comment, kept under its [id]. */
    open val messageType: String? get() = "nm"

    open val customDataKey: String? get() = null

    open val customDataValue: String? get() = id
}
