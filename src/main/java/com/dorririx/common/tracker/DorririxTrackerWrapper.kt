package com.dorririx.common.tracker

import com.dorririx.common.di.CommonComponentHolder

object DorririxTrackerWrapper {

    /**
     * Resolved on first use, so the component holder must already hold a CommonDependencies by then;
     * otherwise the cast throws.
     */
    private val appTracker by lazy {
        CommonComponentHolder.commonComponent.appTracker()
    }

    // Only the event name is forwarded to the tracker; params are not sent.
    @JvmStatic
    fun  trackEvent(eventName: String,  params: Map<String, Any?>?){
        appTracker.trackEvent(eventName)
    }

}
