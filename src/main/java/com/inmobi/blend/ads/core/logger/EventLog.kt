/*
 * Keeps a single, lazily created EventLog that passes named ad events to the injected
 * AdEventReporter. The event name constants are the keys used by callers such as AdRequest.
 * postEvent reads the injection when the posted block runs, not when it is called.
 */
package com.inmobi.blend.ads.core.logger

import com.inmobi.blend.ads.feature.utils.BlendAdHelper
import com.inmobi.blend.ads.feature.utils.ThreadUtil

import java.util.HashMap

class EventLog private constructor() {

    /**
     * If no injection is set or it supplies no reporter, the event is silently dropped.
     */
    fun postEvent(event:String, parameters: HashMap<String, String>) {
        // reporters are notified on the UI thread
        ThreadUtil.runOnUiThread {
            BlendAdHelper.blendAdInjection?.provideEventReporters()?.reportEvent(event, parameters)
        }
    }

    companion object {
        const val EVENT_A9_BID_REQUESTED = "A9_BID_REQUESTED"
        const val EVENT_A9_BID_RECEIVED = "A9_BID_RECEIVED"
        const val EVENT_AD_REQUESTED = "AD_REQUESTED"
        const val EVENT_AD_RESPONDED = "AD_RESPONDED"
        const val EVENT_AD_IMPRESSION = "AD_IMPRESSION"
        const val EVENT_AD_CLICKED = "AD_CLICKED"
        const val EVENT_AD_FAILED = "AD_FAILED"
        const val EVENT_AD_LOADED = "AD_LOADED"
        const val EVENT_AD_CACHE_INITIALISED = "AD_CACHE_INITIALISED"
        const val BLEND_SDK_INITIALISED = "BLEND_SDK_INITIALISED"

        private var eventLog: EventLog? = null
        private const val TAG = "EventLog"

        /**
         * The second null check inside the lock stops two threads that both saw null from each
         * creating an instance.
         */
        @JvmStatic
        fun getInstance(): EventLog {
            if (eventLog == null) {
                synchronized(EventLog::class.java) {
                    if (eventLog == null) {
                        eventLog = EventLog()
                    }
                }
            }
            return eventLog!!
        }
    }
}
