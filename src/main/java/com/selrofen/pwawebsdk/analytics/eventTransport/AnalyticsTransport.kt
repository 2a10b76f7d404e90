/*
 * The contract for an analytics sender, which must be set up, expose its session and flush.
 */
package com.selrofen.pwawebsdk.analytics.eventTransport

import com.selrofen.pwawebsdk.analytics.session.AnalyticSession

interface AnalyticsTransport {
    fun initialize()
     fun getSession(): AnalyticSession;
     fun flush();
}
