/*
 * Declares a factory that builds a DwellStopWatch for one content address, given a
 * DwellStopCallback.
 */
package com.selrofen.spaces.analytics.sdk.enrich

import com.selrofen.analytics.spaces.client.api.ContentAddress
import com.selrofen.spaces.analytics.sdk.api.DwellStopWatch

interface DwellFactory {

    fun createNewDwellStopWatch(ca: ContentAddress, callback: DwellStopCallback): DwellStopWatch
}
