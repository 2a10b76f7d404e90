package com.selrofen.pwaSdkIntegrator.game.analytics

import android.content.Context
import com.google.gson.JsonObject
import com.selrofen.pwawebsdk.analytics.batch.AnalyticsEventBatchConverter
import com.selrofen.pwawebsdk.analytics.eventTransport.AnalyticsTransport
import com.selrofen.pwawebsdk.analytics.session.AnalyticSession
import com.selrofen.pwawebsdk.common.utils.logging.LOG

/** The game center's analytics: the page's events are stored in the web SDK's analytics database. */
class GameAnalyticsTransport(private val context: Context) : AnalyticsTransport {

    private var session: AnalyticSession? = null

    override fun initialize() {
        getSession()
    }

    override fun getSession(): AnalyticSession = session ?: AnalyticSession(context).also { session = it }

    /** Batches the unsent events; no collector is named, so they stay stored unsent. */
    override fun flush() {
        val batch = AnalyticsEventBatchConverter.convert(getSession().dao.getUnsentAnalytics(BATCH_SIZE), JsonObject())
        LOG.i("Game analytics: ${batch.eventsList?.size ?: 0} unsent events")
    }

    private companion object {
        const val BATCH_SIZE = 50
    }
}
