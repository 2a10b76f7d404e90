package com.selrofen.dorririx.bff_models.interaction.messages

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** A sticky note that a viewer puts on the vibe (type "sticky"). */
@Serializable
data class StickyInteractionMessage(
    override val id: String,
    override val type: String? = InteractionMessageSerializer.STICKY,
    override val timestamp: Long? = null,
    override val sequence: Int? = null,
    override val payload: String? = null,
    override val flag: String? = null,
    val sticker: String? = null,
    val author: InteractionAuthor? = null,
    /** Where the note sits on the vibe's board (pixels from its centre), once the viewer's messaging has placed it. */
    @Transient val x: Int? = null,
    @Transient val y: Int? = null,
) : InteractionMessage()
