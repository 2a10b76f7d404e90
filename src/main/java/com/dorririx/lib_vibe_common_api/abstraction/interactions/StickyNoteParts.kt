package com.dorririx.lib_vibe_common_api.abstraction.interactions

import kotlinx.serialization.Serializable

/** Who wrote a sticky note: their id, picture and name. */
@Serializable
data class StickyUser(val id: String? = null, val imageUrl: String? = null, val name: String? = null)

/** What a sticky note carries: a picture or sticker ([url], of [type]) and its [text]. */
@Serializable
data class StickyMedia(val url: String? = null, val type: String? = null, val text: String? = null)

/** A sticky note's reactions: its [like]s (null when not known) and the [count] the board shows. */
@Serializable
data class InteractionCount(val like: Int? = 0, val count: Int = 0)

/** A sticky note's colours, as hex strings: the card's [background] and its text [bubble]. */
@Serializable
data class StickyCardTheme(val background: String? = null, val bubble: String? = null)

/** Where the viewer touched the vibe's board, in board pixels (null while not known). */
data class TouchPoint(val x: Float? = null, val y: Float? = null)
