/*
 * Declares a hook taking a MIME type and an untyped segment list; the factory hands it to the DASH
 * and HLS downloaders.
 */
package com.melravo.playercore.adaptive.caching

import java.util.ArrayList

public interface DownloadSegmentSelector {
    fun selectSegments(mimeType:String,segments:ArrayList<*>)
}
