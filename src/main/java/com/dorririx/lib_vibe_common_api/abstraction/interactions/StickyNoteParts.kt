package com.dorririx.lib_vibe_common_api.abstraction.interactions

import kotlinx.serialization.Serializable

/** Who wrote a sticky note: their id, picture and name. */
@Serializable
data class StickyUser(val id: String? = null, val imageUrl: String? = null, val name: String? = null)

/** What a sticky note carries: a picture or sticker ([url], of [type]) and its [text]. */
@Serializable
data class StickyMedia(val url: String? = null, val type: String? = null, val text: String? = null)
