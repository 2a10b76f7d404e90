/*
 * Records analytics events asynchronously: each event is stamped with session, login and source
 * data, optionally gets glance fields merged into its extras, then is serialized to JSON and
 * stored together with that JSON. The work runs in a GlobalScope IO coroutine, so logEvent returns
 * before storage and gives callers no completion signal or error.
 */
package com.dorririx.analytics_imp

import co.touchlab.kermit.Logger
import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.analytics_api.abstractions.AnalyticsEventSink
import com.dorririx.analytics_api.abstractions.EventEmitter
import com.dorririx.analytics_api.abstractions.GlanceInfo
import com.dorririx.analytics_api.data.events.BaseEvent
import com.dorririx.analytics_imp.config.AnalyticsConfig
import com.dorririx.analytics_imp.db.EventStore
import com.dorririx.lib_serialization.AppSerializer
import com.dorririx.login_api.LoggedInUserData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class AnalyticsManagerImp(
    internal val eventStore: EventStore,
    private val config: AnalyticsConfig?,
    private val session: AnalyticsEventSink?,
    private val loginManager: LoggedInUserData?,
    private val serializer: AppSerializer,
    internal val emitter: EventEmitter,
    private val glanceInfo: GlanceInfo?
) : AnalyticsTracker {

    /**
     * Read once at construction, so later changes to the sink's session id do not reach events.
     */
    private val sessionId: String? = session?.sessionId

    override fun logEvent(baseEvent: BaseEvent) {
        GlobalScope.launch(Dispatchers.IO) {
            baseEvent.setSessionId(this@AnalyticsManagerImp.sessionId)
            // A missing session gives elapsed -1, and a missing login manager marks the event as
            // logged in.
            baseEvent.setElapsed(session?.elapsed ?: -1)
            baseEvent.setLoggedIn(loginManager?.isLoggedIn() ?: true)
            baseEvent.setSource(glanceInfo?.source)
            // Glance fields are added only when glance info exists and reports valid; a null
            // glance property would be stored as the text "null".
            if (glanceInfo != null && glanceInfo.isValid()) {
                val extras = baseEvent.extras
                val event = mapOf<String, String?>(
                    "glanceId" to glanceInfo.glanceId.toString(),
                    "glanceUId" to glanceInfo.glanceUId.toString(),
                    "ses" to glanceInfo.ses.toString(),
                    "glanceSId" to glanceInfo.glanceSId.toString(),
                    "impression" to glanceInfo.impression.toString(),
                    "reg" to glanceInfo.region.toString(),
                    "sdk" to glanceInfo.sdk.toString(),
                    "st" to glanceInfo.st.toString(),
                    "glanceActivitySId" to glanceInfo.glanceActivitySId.toString(),
                    "deepLink" to glanceInfo.deepLink.toString()
                )
                // Existing extras go in first and glance keys after, so on a key clash the glance
                // value wins while the original key keeps its position.
                val map = LinkedHashMap<String, String?>()
                extras?.let {
                    for((key, value) in it) {
                        map.put(key, value)
                    }
                }
                for ((key, value) in event) {
                    map.put(key, value)
                }
                baseEvent.setExtrasMap(map)
            }
            // Encoding after every setter makes the stored JSON match the enriched event.
            val json =
                serializer.json.encodeToString(
                    BaseEvent.serializer(),
                    baseEvent
                )
            Logger.d("rna-analytics :-add-${baseEvent.eventName} data - $json")
            eventStore.addEvent(baseEvent, json)
        }
    }
}
