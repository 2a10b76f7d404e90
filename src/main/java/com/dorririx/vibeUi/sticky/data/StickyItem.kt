package com.dorririx.vibeUi.sticky.data

import com.dorririx.lib_vibe_common_api.abstraction.interactions.InteractionCount
import com.dorririx.lib_vibe_common_api.abstraction.interactions.InteractionItem
import com.dorririx.lib_vibe_common_api.abstraction.interactions.StickyMedia
import com.dorririx.lib_vibe_common_api.abstraction.interactions.StickyUser
import com.dorririx.lib_vibe_common_api.abstraction.interactions.StickyCardTheme
import kotlinx.serialization.Serializable
import java.util.UUID

/**
 * A sticky note as the vibe's activity board shows it: its [id], its author ([user]), what it says
 * or shows ([media]), its place on the stream's timeline ([timestamp]) and on the board
 * ([position]: x and y in board pixels, z its depth); [showToolTip] marks the note the board's
 * tooltip points at.
 */
@Serializable
data class StickyItem(
    val id: String = UUID.randomUUID().toString(),
    val user: StickyUser? = null,
    val media: StickyMedia? = null,
    val timestamp: Long? = null,
    val position: StickyPosition? = null,
    val showToolTip: Boolean = false,
    /** When the note was written (wall-clock ms). */
    val createdAt: Long? = null,
    val cardTheme: StickyCardTheme? = null,
    /** True for the notes the board marks (the vibe's popular notes). */
    val isSelected: Boolean = false,
    /** The note's reactions, counted as they come in. */
    val interactionCount: InteractionCount? = null,
    /** True once the viewer has reacted to the note. */
    val isUserAction: Boolean = false,
)

/** Where a sticky note sits on the board; a note with no x or y is not placed. */
@Serializable
data class StickyPosition(val x: Float? = null, val y: Float? = null, val z: Float? = null)

/**
 * The board's note for a note from the vibe's interactions: its author, text and sticker kept; its
 * reactions counted from the item's count, else from none.
 */
fun InteractionItem.toStickyItem(): StickyItem =
    StickyItem(
        id = id.orEmpty(),
        user = StickyUser(id = userId, name = userName),
        media = StickyMedia(url = sticker, text = text),
        timestamp = timestamp,
        position = if (x != null && y != null) StickyPosition(x.toFloat(), y.toFloat()) else null,
        interactionCount = counts ?: InteractionCount(),
    )
