/*
 * Mutable holder of a download's segment URIs, null until set.
 */
package com.melravo.playercore.utils

import android.net.Uri

class DownloadStatusData internal constructor(internal var segments: List<Uri>?) {
    internal constructor() : this(segments = null)
}
