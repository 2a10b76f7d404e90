/*
 * Records a custom analytics event that carries an optional event type and an extras string. The
 * constructor passes the fixed name "custom_glance_event" and the ids up to the parent event, and
 * populateProperties adds only the two extra values to the property bundle.
 */
package glance.internal.content.sdk.analytics;

import android.os.Bundle;

import androidx.annotation.Keep;

import glance.content.sdk.GlanceAnalyticsSession;

@Keep
public class CustomGlanceEvent extends GlanceAnalyticsEvent {

    private final String eventType;
    private final String extras;

    public CustomGlanceEvent(long time, GlanceAnalyticsSession.Mode mode,
                             String glanceId, String gpId,
                             String impressionId, String eventType,
                             String extras, String sessionId) {
        super(time, mode, "custom_glance_event", glanceId, gpId, impressionId, sessionId);
        this.eventType = eventType;
        this.extras = extras;
    }

    @Override
    public String getEventName() {
        // Uses the inherited eventName when it is set, and otherwise falls back to the fixed name.
        return eventName != null ? eventName : "custom_glance_event";
    }

    @Override
    public void populateProperties(Bundle properties) {
        // Each key is written only when its value is non-null, so a missing value leaves the key
        // out of the bundle.
        if (eventType != null) {
            properties.putString("eventType", eventType);
        }

        if (extras != null) {
            properties.putString("extras", extras);
        }
    }
}
