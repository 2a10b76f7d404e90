/*
 * An analytics event that adds an event type, an extras string and a gpId to the fields its parent
 * keeps. populateProperties writes each of the three into the bundle only when it is non-null, so
 * absent values produce no key.
 */
package glance.sdk.analytics.eventbus.events;

import android.os.Bundle;

import androidx.annotation.Keep;

import glance.sdk.analytics.eventbus.events.session.Mode;

@Keep
public class CustomGlanceEventV2 extends GlanceAnalyticsEvent {
  private final String eventType;
  private final String extras;
  private final String gpId;

  /**
   * The parent constructor gets every argument except eventType, extras and gpId.
   */
  public CustomGlanceEventV2(String platform, Mode mode, String customAdId, String campaignId,
      String adId, String eventType, String extras, String sessionId, long epochTimestampMs,
      String gpId) {
    super(platform, mode, customAdId, campaignId, adId, sessionId, epochTimestampMs);
    this.eventType = eventType;
    this.extras = extras;
    this.gpId = gpId;
  }

  @Override
  public void populateProperties(Bundle bundle) {
    if (eventType != null) {
      bundle.putString("eventType", eventType);
    }
    if (extras != null) {
      bundle.putString("extras", extras);
    }
    if (gpId != null) {
      bundle.putString("gpId", gpId);
    }
  }
}
