package com.selrofen.spaces.analytics.sdk.enrich

import com.selrofen.analytics.spaces.client.api.ContentAddress
import com.selrofen.analytics.spaces.client.internal.Dwell
import com.selrofen.spaces.analytics.sdk.api.DwellStopWatch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The stopwatches of AnalyticsApi.recordContentDwell: the first stop reports the content's dwell
 * to the callback (the Dwell schema has no fields yet) and returns true; later stops return false.
 */
class DwellFactoryImpl : DwellFactory {
    override fun createNewDwellStopWatch(ca: ContentAddress, callback: DwellStopCallback): DwellStopWatch {
        val stopped = AtomicBoolean(false)
        return object : DwellStopWatch {
            override fun stop(): Boolean {
                if (!stopped.compareAndSet(false, true)) return false
                callback.recordContentDwellEvent(ca, Dwell.getDefaultInstance())
                return true
            }
        }
    }
}
