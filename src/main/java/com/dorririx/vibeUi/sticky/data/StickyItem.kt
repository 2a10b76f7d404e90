package com.dorririx.vibeUi.sticky.data

import kotlinx.serialization.Serializable

/**
 * A sticky note as the vibe's activity board shows it: its [id] and its [position] on the board
 * (x and y in board pixels, z its depth); [showToolTip] marks the note the board's tooltip points at.
 */
@Serializable
data class StickyItem(
    val id: String,
    val position: StickyPosition? = null,
    val showToolTip: Boolean = false,
)

/** Where a sticky note sits on the board; a note with no x or y is not placed. */
@Serializable
data class StickyPosition(val x: Float? = null, val y: Float? = null, val z: Float? = null)
