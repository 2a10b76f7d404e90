/*
 * Turns a notification action broadcast into an analytics event. It copies topic, title, action,
 * deeplink, id and an optional action id from the intent extras onto a NotificationEvent, along
 * with the current network type. Only a "dismissed" action is stamped with the time in seconds and
 * logged through the SDK's event logger; other actions only reach the debug log.
 */
package glance.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import glance.internal.content.sdk.analytics.CustomNotificationEvent;
import glance.internal.content.sdk.analytics.NotificationEvent;
import glance.internal.sdk.commons.DeviceNetworkType;
import glance.internal.sdk.commons.ContentSdkLog;
import glance.internal.sdk.commons.Preconditions;

import java.util.concurrent.TimeUnit;

public class FcmNotificationActionReceiver extends BroadcastReceiver {

  @Override
  public final void onReceive(Context context, Intent intent) {
    if(intent==null) {
      ContentSdkLog.error("Intent is null");
      return;
    }
    // A source of fcm_notification is tagged fcm_custom; any other or absent source becomes js.
    String source =
        "fcm_notification".equals(intent.getStringExtra("source")) ? "fcm_custom" : "js";
    CustomNotificationEvent.Builder builder = new CustomNotificationEvent.Builder(source);
    String networkType = DeviceNetworkType.fromContext(context).name();
    NotificationEvent event = builder.event;
    event.setNetworkType(networkType);
    event.setFcmTopic(intent.getStringExtra("fcm_topic"));
    event.setTitle(intent.getStringExtra("title"));
    event.setAction(intent.getStringExtra("action"));
    event.setDeeplink(intent.getStringExtra("deeplink"));
    event.setId(intent.getStringExtra("notification_id"));
    // Only a present action_id is set, so a null extra leaves the event's existing value.
    if(intent.getStringExtra("action_id")!=null){
      event.setActionId(intent.getStringExtra("action_id"));
    }
    ContentSdkLog.debug("action %s is received ", intent.getStringExtra("key_action_type"));

    if ("dismissed".equals(intent.getStringExtra("key_action_type"))) {
      event.setState("dismissed");
      try {
        // Any failure here, including a failed cast or null check, is caught and only logged, so
        // the dismissal event is dropped.
        GlanceSdkImpl eventLogger = ((GlanceSdkImpl) GlanceSdk.getApi()).getEventLogger();
        Preconditions.checkNotNull(event.getEventType(), "Notification type should not be null");
        Preconditions.checkNotNull(event.getState(), "Notification state should not be null");
        final long currentTimeMillis = System.currentTimeMillis();
        event.setTime(TimeUnit.MILLISECONDS.toSeconds(currentTimeMillis));
        eventLogger.logEvent(event);
      } catch (Exception e) {
        ContentSdkLog.error("Exception in analytic of %s", builder);
      }
    } else {
      ContentSdkLog.debug("Unhandled Notification action %s", intent.getStringExtra("key_action_type"));
    }
  }
}
