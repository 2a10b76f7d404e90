/*
 * Receives Firebase Cloud Messaging pushes and, once the Glance SDK is initialized, turns each
 * message's data map into SDK actions. Every message is first logged as an "fcm_recd" SDK event.
 * Then each known key is checked on its own in a fixed order: custom notification, config fetch,
 * content fetch, kill-switch broadcast, and several keys that are only logged. Enable, disable and
 * nudge are exclusive: enable wins over disable, and nudge is looked at only when neither is
 * present. Enable, disable and kill-switch changes leave this service as local broadcasts, so only
 * receivers in the same app process get them.
 */
package glance.internal.sdk.wakeup;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import glance.content.sdk.Constants;
import glance.internal.content.sdk.analytics.CustomNotificationEvent;
import glance.internal.content.sdk.analytics.NotificationEvent;
import glance.internal.sdk.commons.DeviceNetworkType;
import glance.internal.sdk.commons.model.NotificationData;
import glance.internal.sdk.commons.ContentSdkLog;
import glance.internal.sdk.commons.Preconditions;
import glance.internal.sdk.commons.util.JsonUtils;
import glance.internal.sdk.config.PushNudgeLsDetails;
import glance.sdk.analytics.eventbus.events.SdkEvent;
import glance.sdk.GlanceSdk;
import glance.sdk.GlanceSdkImpl;
import glance.sdk.NotificationHandler;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Service to handle FCM messages: the running SDK takes each message's data; before the SDK runs a
 * message is dropped.
 */
public class FcmMessagingService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        // A message that arrives before initialization is dropped here, with nothing logged and
        // nothing acted on.
        if (!GlanceSdk.isInitialized()) {
            return;
        }

        ContentSdkLog.info("FCM onMessageReceived(from = %s, to = %s, data = %s)", message.getFrom(),
                message.getTo(), message.getData());
        // The analytics event has its own try, so a failure while building or logging it does not
        // stop the data handling below.
        try {
            JsonObject sdkEventData = new JsonObject();
            sdkEventData.addProperty("from", message.getFrom());
            // The data map is stored as its toString() text, not as nested JSON.
            sdkEventData.addProperty("data", message.getData().toString());

            SdkEvent sdkEvent = new SdkEvent("fcm_recd", System.currentTimeMillis(), JsonUtils.toJson(sdkEventData, true));
            GlanceSdk.contentApi().logSdkEvent(sdkEvent);
        } catch (Exception e) {
            ContentSdkLog.error(e, "Exception in sending fcm remotemessage in sdkevent");
        }

        String topic = message.getFrom();
        Map<String, String> data = message.getData();

        if (data == null) {
            return;
        }

        // Each check below only tests for a non-null value under its key. The value itself is read
        // only for user_message, kill_switch_state and nudge.
        GlanceSdkImpl glanceSdk = GlanceSdk.contentApi();

        // fetch and display custom notification
        if (data.getOrDefault("user_message", null) != null) {
            ContentSdkLog.info("FCM data contains %s ", "user_message");

            final String jsonNotification = data.getOrDefault("user_message", null);
            // The user_message value is a JSON string parsed into NotificationData. If the JSON is
            // malformed, Gson throws, the exception is not caught here, and handling of the whole
            // message ends.
            final NotificationData notification = Constants.gson.fromJson(jsonNotification, NotificationData.class);

            if (notification != null) {
                NotificationHandler notificationHandler = new NotificationHandler(getApplicationContext());
                // Delivery is recorded as a "delivered" event before the decision to show it. A
                // failure while recording is only warned about, and the display check still runs.
                try {
                    NotificationEvent notificationEvent = new CustomNotificationEvent.Builder("fcm_custom").event;
                    notificationEvent.setFcmTopic(topic);
                    notificationEvent.setAction(notification.getAction());
                    notificationEvent.setTitle(notification.getTitle());
                    notificationEvent.setDeeplink(notification.getDeeplink());
                    notificationEvent.setNetworkType(DeviceNetworkType.fromContext(this).name());
                    notificationEvent.setState("delivered");
                    notificationEvent.setId(notification.getNotificationId());

                    Preconditions.checkNotNull(notificationEvent.getEventType(), "Notification type should not be null");
                    Preconditions.checkNotNull(notificationEvent.getState(), "Notification state should not be null");
                    // The time is stored in whole seconds by truncation, so 12,999 ms becomes 12.
                    notificationEvent.setTime(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
                    glanceSdk.logEvent(notificationEvent);
                } catch (Exception e) {
                    ContentSdkLog.warn("Exception in sendNotificationDeliveredEvent");
                }

                ContentSdkLog.debug("fcm test, pre shouldShowNotification");
                boolean forEnabledUser = notification.isForEnabledUser();
                // The notification is shown only when its audience matches the current state. A
                // notification for enabled users needs Glance enabled, and any other needs it
                // disabled. For example, forEnabledUser=false with Glance enabled shows nothing.
                if ((forEnabledUser && glanceSdk.isGlanceEnabled()) ||
                        (!notification.isForEnabledUser() && !glanceSdk.isGlanceEnabled())) {
                    ContentSdkLog.debug("fcm test, post shouldShowNotification");
                    notificationHandler.showNotification(topic, notification, "fcm_notification");
                }
            }
        }

        // fetch and set config
        if (data.getOrDefault("fetch_config", null) != null) {
            ContentSdkLog.info("FCM data contains %s ", "fetch_config");

            // The config fetch is skipped when no config object is available.
            if (glanceSdk.getConfig() != null) {
                glanceSdk.getConfig().fetch();
            }
        }

        // fetch content
        if (data.getOrDefault("fetch_content", null) != null) {
            ContentSdkLog.info("FCM data contains %s ", "fetch_content");

            glanceSdk.fetchContent(true);
        }

        // reset content
        if (data.getOrDefault("reset_content", null) != null) {
            // reset_content, app_update, fetch_games and fetch_diagnostics are only logged, and no
            // action follows.
            ContentSdkLog.info("FCM data contains %s ", "reset_content");
        }

        // log kill switch state
        if (data.getOrDefault("kill_switch_state", null) != null) {
            ContentSdkLog.info("FCM data contains %s ", "kill_switch_state");

            ContentSdkLog.info("get FCM for kill switch");
            // A non-numeric value such as "on" makes parseInt throw NumberFormatException. This is
            // not caught, so handling ends before the enable, disable and nudge checks.
            int killSwitchState = Integer.parseInt(data.getOrDefault("kill_switch_state", null));
            ContentSdkLog.info("kill switch state::" + killSwitchState);
            // The parsed integer is sent in the "state" extra for in-process receivers registered
            // for this action.
            Intent intent = new Intent("kill.switch.state.update.event");
            intent.putExtra("state", killSwitchState);
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }

        // trigger app update
        if(data.getOrDefault("app_update", null) != null) {
            ContentSdkLog.info("FCM data contains %s ", "app_update");
        }

        // fetch games
        if (data.getOrDefault("fetch_games", null) != null) {
            ContentSdkLog.info("FCM data contains %s ", "fetch_games");
        }

        // trigger diagnostics
        if (data.getOrDefault("fetch_diagnostics", null) != null) {
            ContentSdkLog.info("FCM data contains %s ", "fetch_diagnostics");
        }

        // enable glance from FCM message
        if (data.getOrDefault("enable_glance", null) != null) {
            // If both enable_glance and disable_glance are present, only this enable broadcast is
            // sent.
            Intent intent = new Intent("com.selrofen.intent.action.enableGlance");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
        // disable glance from FCM message
        else if (data.getOrDefault("disable_glance", null) != null) {
            Intent intent = new Intent("com.selrofen.intent.action.disableGlance");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
        else {
            // push nudge
            if (data.getOrDefault("nudge", null) != null) {
                // Every message that reaches this branch, whether it has a nudge or not, ends with
                // the unhandled-topic verbose log.
                ContentSdkLog.info("FCM data contains %s ", "nudge");

                // The nudge payload is parsed only so that it can be logged; nothing else uses it
                // here.
                PushNudgeLsDetails nudgeLsDetails = Constants.gson.fromJson(data.getOrDefault("nudge", null), PushNudgeLsDetails.class);

                ContentSdkLog.debug("push nudge 1, nudgeLsDetails = %s", JsonUtils.toJson(nudgeLsDetails, true));
            }
            // log unexpected messages
            ContentSdkLog.verbose("Unhandled topic : %s", topic);
        }
    }
}
