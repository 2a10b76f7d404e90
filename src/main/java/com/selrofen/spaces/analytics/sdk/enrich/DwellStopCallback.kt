/*
 * Declares a single callback method that receives a content address together with a Dwell value.
 */
package com.selrofen.spaces.analytics.sdk.enrich

import com.selrofen.analytics.spaces.client.api.ContentAddress
import com.selrofen.analytics.spaces.client.internal.Dwell

interface DwellStopCallback {

    fun recordContentDwellEvent(ca: ContentAddress, d: Dwell)
}
