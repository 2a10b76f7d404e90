package com.dorririx.platform.live.providers

import android.net.Uri

/** Reads a live link (`stream/<id>?...`, or one with a `streamId` parameter). */
object LiveDeeplinkProvider {
    /** The stream's id: the link's `streamId` parameter, else the path segment after `stream`. */
    fun getStreamId(url: String): String? {
        val uri = Uri.parse(url)
        uri.getQueryParameter("streamId")?.let { return it }
        val segments = uri.pathSegments
        val index = segments.indexOf("stream")
        return if (index >= 0) segments.getOrNull(index + 1) else null
    }
}
