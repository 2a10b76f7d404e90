package com.selrofen.pwaSdkIntegrator.shopping.analytics

import android.content.Context
import com.google.gson.JsonObject
import com.selrofen.pwaSdkIntegrator.shopping.analytics.event.GlanceAnalyticsEvent
import com.selrofen.pwawebsdk.analytics.AnalyticsConstants
import com.selrofen.pwawebsdk.analytics.batch.AnalyticsEventBatchConverter
import com.selrofen.pwawebsdk.analytics.eventTransport.AnalyticsTransport
import com.selrofen.pwawebsdk.analytics.session.AnalyticSession
import com.selrofen.pwawebsdk.common.utils.logging.LOG

/** The shop's analytics: its events are stored as JSON in the web SDK's analytics database. */
class ShopAnalyticsTransport(private val context: Context) : AnalyticsTransport {

    private var session: AnalyticSession? = null

    override fun initialize() {
        getSession()
    }

    override fun getSession(): AnalyticSession = session ?: AnalyticSession(context).also { session = it }

    /** Stores the shop event under its name. */
    fun logEvent(event: GlanceAnalyticsEvent): Long =
        getSession().logEvent(event.eventName, AnalyticsConstants.gson.toJson(event))

    /** Batches the unsent events; no collector is named, so they stay stored unsent. */
    override fun flush() {
        val batch = AnalyticsEventBatchConverter.convert(getSession().dao.getUnsentAnalytics(BATCH_SIZE), JsonObject())
        LOG.i("Shop analytics: ${batch.eventsList?.size ?: 0} unsent events")
    }

    private companion object {
        const val BATCH_SIZE = 50
    }
}
