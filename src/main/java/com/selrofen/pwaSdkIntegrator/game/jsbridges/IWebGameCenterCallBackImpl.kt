package com.selrofen.pwaSdkIntegrator.game.jsbridges

import android.content.Context
import com.google.gson.JsonObject
import com.selrofen.pwawebsdk.analytics.session.AnalyticSession
import com.selrofen.pwawebsdk.base.PwaIntegrator
import com.selrofen.pwawebsdk.base.getAnalyticSession

/** What the game center page reports: its events go to the web app's analytics session. */
class IWebGameCenterCallBackImpl(private val context: Context) {

    /** Stored in the set-up web app's session, else straight in the analytics database. */
    fun onAnalyticsEvent(name: String, eventJson: String?) {
        (getAnalyticSession(PwaIntegrator.DEFAULT_PLATFORM_ID) ?: AnalyticSession(context)).logEvent(name, eventJson)
    }

    fun onGameCenterLoaded(url: String) {
        onAnalyticsEvent("game_center_loaded", JsonObject().apply { addProperty("url", url) }.toString())
    }
}
