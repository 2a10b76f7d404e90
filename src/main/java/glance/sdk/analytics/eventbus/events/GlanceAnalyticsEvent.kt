/*
 * Base class for analytics events that share session, mode, glance and impression fields.
 * getProperties copies these shared fields into a new Bundle and then calls the subclass's
 * populateProperties on it, so subclasses add only their own keys.
 */
package glance.sdk.analytics.eventbus.events

import android.os.Bundle
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonIgnore
import glance.internal.sdk.commons.ContentSdkLog
import glance.sdk.analytics.eventbus.events.session.Mode

@Keep
abstract class GlanceAnalyticsEvent(
    val sessionId: String,
    val mode: Mode,
    val glanceId: String,
    val eventName: String,
    val impressionId: String,
    val impressionType: String,
    val timeInSecs: Long = System.currentTimeMillis(),
) {

    abstract fun populateProperties(bundle: Bundle)

    @JsonIgnore
    open fun getProperties(): Bundle {
        // A negative time only logs a warning; the Bundle is still built and returned with that
        // value.
        if (timeInSecs < 0) {
            ContentSdkLog.warn("timeInSecs is not set. Please make sure you call stop() on the event.")
        }
        return Bundle().apply {
            putString("sessionId", sessionId)
            putString("mode", mode.name)
            putString("glanceId", glanceId)
            putString("eventName", eventName)
            putLong("time", timeInSecs)
            putString("impressionId", impressionId)
            putString("impressionType", impressionType)
            // Runs last, so a subclass that writes one of the shared keys replaces the base value.
            populateProperties(this)
        }
    }
}
