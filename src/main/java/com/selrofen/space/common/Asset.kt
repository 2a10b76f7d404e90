/*
 * Describes a media asset by URL and media type; the URL-only constructor defaults the type to
 * image.
 */
package com.selrofen.space.common

import com.selrofen.spaces.zapp.content.common.MediaContent
import com.google.errorprone.annotations.Keep

@Keep
data class Asset(val url: String, val assetType: MediaContent.Type) {
    constructor(url: String) : this(url, MediaContent.Type.IMAGE)
    constructor(mediaContent: MediaContent) : this(mediaContent.url, mediaContent.mediaType)

    /**
     * Equal only when the runtime classes match and both URL and type are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Asset
        return url == other.url && assetType == other.assetType
    }
}
