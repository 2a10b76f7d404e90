/*
 * Holds one top story's display fields as an immutable value; only the deeplink URL and tag may be
 * null.
 */
package com.selrofen.space.render.data.topstories

import com.selrofen.spaces.zapp.content.common.Tag

data class TopStoryItem(
    val id: String,
    val servingId: String,
    val headline: String,
    val publisherImage: String,
    val publishedTime: String,
    val image: String,
    val banner: String,
    val deeplinkUrl: String?,
    val tag: Tag?,
)
