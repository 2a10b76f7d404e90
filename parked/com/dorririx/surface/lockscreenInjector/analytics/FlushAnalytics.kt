/*
 * Flushes the analytics queue with an argument of 5, but only once LockscreenSdk.context is set;
 * otherwise the call does nothing.
 */
package com.dorririx.surface.lockscreenInjector.analytics

import com.dorririx.analytics_imp.di.AnalyticsComponentHolder
import com.dorririx.surface.lockscreenInjector.sdk.LockscreenSdk

class FlushAnalytics() {

    suspend fun emitEvent() {
        // call only when init called
        LockscreenSdk.context?.let {
            AnalyticsComponentHolder.getComponent()
                .queueManager
                .flush(5)
        }
    }

}
