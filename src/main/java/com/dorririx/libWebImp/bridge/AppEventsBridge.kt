/*
 * Receives analytics events from web content and forwards them to several trackers. logEvent and
 * logEventToMoEngage turn an optional JSON object into a map of its string-valued top-level fields
 * and pass it to DorririxTrackerWrapper or MoEngage. logEventToRNA maps a numeric category to a
 * name, has AnalyticsEventParser build an event from the JSON, and tracks it through
 * AnalyticsTracker. When no event results, it reports an exception instead. All four collaborators
 * are fetched lazily from the component provider on first use.
 */
package com.dorririx.libWebImp.bridge

import android.webkit.JavascriptInterface
import androidx.collection.ArrayMap
import com.dorririx.analytics_api.abstractions.AnalyticsEventParser
import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.tracker.DorririxTrackerWrapper
import com.dorririx.common.utils.AppContext
import com.dorririx.libWebApi.bridge.AppEventsJsBridge
import com.dorririx.moengage_api.MoEngageManager
import com.dorririx.reporting_api.CrashReporter
import org.json.JSONException
import org.json.JSONObject

open class AppEventsBridge : AppEventsJsBridge {

    /**
     * Each lazy collaborator calls componentProvider!!.invoke() on its first access, so a missing
     * provider throws at that point rather than at construction.
     */
    private val crashReportingManager: CrashReporter by lazy { CommonComponentHolder.commonDelegate.componentProvider!!.invoke().crashReporter() }

    private val analyticsManager: AnalyticsTracker by lazy { CommonComponentHolder.commonDelegate.componentProvider!!.invoke().analyticsTracker() }

    private val moEngageManager: MoEngageManager by lazy { CommonComponentHolder.commonDelegate.componentProvider!!.invoke().moEngageManager() }

    private val analyticsEventParser: AnalyticsEventParser by lazy { CommonComponentHolder.commonDelegate.componentProvider!!.invoke().analyticsEventParser() }

    override fun getName(): String {
        return "appEventsBridge"
    }

    @JavascriptInterface
    override fun logEvent(eventName: String, eventJson: String?) {
        val properties: MutableMap<String, Any> = ArrayMap()
        if (eventJson != null) {
            // Invalid JSON, or JSON that is not an object, throws in the JSONObject constructor
            // before any key is read; the exception is swallowed and the event is still tracked
            // with an empty map.
            try {
                // Only string values survive: for {"a":"x","b":2,"c":null} the map is {a=x}, since
                // numbers, booleans, nested objects, arrays and JSONObject.NULL are not Strings.
                JSONObject(eventJson).also { eventObject ->
                    eventObject.keys().forEach { key ->
                        when (val value = eventObject.opt(key)) {
                            is String -> properties.put(key, value)
                        }
                    }
                }
            } catch (e: JSONException) {
            }
        }
        // Runs even when eventJson is null or unparsable, so the event name is always tracked.
        DorririxTrackerWrapper.trackEvent(eventName, properties)
    }

    @JavascriptInterface
    override fun logEventToMoEngage(eventName: String, eventJson: String?) {
        val payload: MutableMap<String, Any> = ArrayMap()
        if (eventJson != null) {
            try {
                // Same string-only filtering and silent JSON failure handling as logEvent.
                JSONObject(eventJson).also { eventObject ->
                    eventObject.keys().forEach { key ->
                        when (val value = eventObject.opt(key)) {
                            is String -> payload.put(key, value)
                        }
                    }
                }
            } catch (e: JSONException) {
            }
        }
        moEngageManager.trackEvent(AppContext.applicationContext, eventName, payload)
    }

    @JavascriptInterface
    override fun logEventToAppsFlyer(eventName: String, eventJson: String?) {
        // No-op.
    }

    @JavascriptInterface
    override fun logEventToRNA(category: Int, json: String?) {
        // Codes 100 to 111 map to fixed names, e.g. 105 gives "popshopQuizEvents"; any other code,
        // such as 99, falls to null and then to an empty string through the elvis.
        val categoryName = when (category) {
            100 -> "engagementEvents"
            101 -> "impressionEvents"
            102 -> "sessionEvents"
            103 -> "creatorEvents"
            104 -> "popshopEvents"
            105 -> "popshopQuizEvents"
            106 -> "videoCollectionEvents"
            107 -> "productEvents"
            108 -> "checkoutEvents"
            109 -> "profileEvents"
            110 -> "errorEvents"
            111 -> "debugEvents"
            else -> null
        } ?: ""
        // A null json skips parsing and tracking and logs the exception. A non-null json that the
        // parser turns into null also reaches the crash reporter, with the same message.
        json?.let { analyticsEventParser.parse(categoryName, it) }?.also(analyticsManager::track) ?: crashReportingManager.logException(NullPointerException("Null json received in AppEventsBridge.logEventToRNA()"))
    }

}
