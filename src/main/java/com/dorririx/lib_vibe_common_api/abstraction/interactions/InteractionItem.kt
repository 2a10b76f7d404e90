package com.dorririx.lib_vibe_common_api.abstraction.interactions

/**
 * A sticky note as the vibe's screen shows and sends it: its [id], its author ([userId], [userName]),
 * its place on the stream's timeline ([timestamp]), its [text] and [sticker].
 */
data class InteractionItem(
    val id: String? = null,
    val userId: String? = null,
    val userName: String? = null,
    val timestamp: Long? = null,
    val text: String? = null,
    val sticker: String? = null,
    /** Whether the viewer has reacted to the note. */
    val isReacted: Boolean? = null,
    /** What the note shows, as the sticky card's composer makes it. */
    val media: StickyMedia? = null,
    val counts: InteractionCount? = null,
    val theme: StickyCardTheme? = null,
    /** The note's place on the board (pixels from its centre), when it has one. */
    val x: Int? = null,
    val y: Int? = null,
)
