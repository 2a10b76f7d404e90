package glance.ui.sdk.utils

import android.os.Bundle
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkImpl
import java.util.UUID

/** The games tab's analytics events, each with the current game session's id. */
object GameAnalyticsUtils {
    /** When the game being opened was asked for (ms), or null when no open is being timed. */
    @JvmStatic
    var startTime: Long? = null

    @JvmStatic
    fun logEvent(eventName: String, gameId: String?, subSource: String?, gameType: String?, action: String?) {
        if (!GlanceSdk.isInitialized()) return
        val bundle = Bundle().apply {
            putString("gameId", gameId)
            putString("subSource", subSource)
            putString("gameType", gameType)
            putString("action", action)
            putString("gameSessionId", SessionUtils.sessionId)
        }
        (GlanceSdk.getInstance() as GlanceSdkImpl).logEvent(System.currentTimeMillis(), bundle, eventName)
    }
}

/** The games tab's session: a new id each time a game is opened. */
object SessionUtils {
    @JvmStatic
    var sessionId: String = UUID.randomUUID().toString()
        private set

    @JvmStatic
    fun reset() {
        sessionId = UUID.randomUUID().toString()
    }
}
