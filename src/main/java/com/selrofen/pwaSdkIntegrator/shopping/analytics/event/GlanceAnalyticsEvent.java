package com.selrofen.pwaSdkIntegrator.shopping.analytics.event;

import android.os.Bundle;

import androidx.annotation.Keep;

import com.selrofen.pwaSdkIntegrator.shopping.analytics.GlanceAnalyticsSession$Mode;

/** Base of the shop's analytics events: when, in which session mode, and for which publisher, app and item. */
@Keep
public abstract class GlanceAnalyticsEvent {
    protected final long eventCreatedServerTimeStamp;
    protected final GlanceAnalyticsSession$Mode mode;
    protected final String eventName;
    protected final String pubid;
    protected final String packageId;
    protected final String vid;
    protected final String position;

    public GlanceAnalyticsEvent(long eventCreatedServerTimeStamp, GlanceAnalyticsSession$Mode mode, String eventName, String pubid, String packageId, String vid, String position) {
        this.eventCreatedServerTimeStamp = eventCreatedServerTimeStamp;
        this.mode = mode;
        this.eventName = eventName;
        this.pubid = pubid;
        this.packageId = packageId;
        this.vid = vid;
        this.position = position;
    }

    public String getEventName() {
        return eventName;
    }

    /** Adds the event's own properties. */
    public abstract void populateProperties(Bundle b);
}
