/*
 * Analytics event that carries a free-form event type and an extras string on top of the base
 * event's timestamp, mode, ids and position. Its name falls back to custom_glance_event, and
 * populateProperties writes only the two extra strings into a Bundle.
 */
package com.selrofen.pwaSdkIntegrator.shopping.analytics.event;

import android.os.Bundle;

import androidx.annotation.Keep;

import com.selrofen.pwaSdkIntegrator.shopping.analytics.GlanceAnalyticsSession$Mode;

@Keep
public class CustomGlanceEvent extends GlanceAnalyticsEvent {
    private final String eventType;
    private final String extras;

    /**
     * The fixed name custom_glance_event goes to the base class, while eventType and extras are
     * kept only in this subclass.
     */
    public CustomGlanceEvent(long eventCreatedServerTimeStamp, GlanceAnalyticsSession$Mode mode, String pubid, String packageId, String vid, String eventType, String extras, String position) {
        super(eventCreatedServerTimeStamp, mode, "custom_glance_event", pubid, packageId, vid, position);
        this.eventType = eventType;
        this.extras = extras;
    }

    @Override
    public String getEventName() {
        // eventName is inherited from GlanceAnalyticsEvent; when it is null, the same fixed name
        // is returned.
        String str = this.eventName;
        return str != null ? str : "custom_glance_event";
    }

    @Override
    public void populateProperties(Bundle b) {
        String str = this.eventType;
        // A null value is left out of the Bundle entirely rather than stored as a null entry.
        if (str != null) {
            b.putString("eventType", str);
        }
        String str2 = this.extras;
        if (str2 != null) {
            b.putString("extras", str2);
        }
    }
}
