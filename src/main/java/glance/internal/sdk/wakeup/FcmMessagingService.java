package glance.internal.sdk.wakeup;

import ai.bellalin.rendering.i2;

import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.crashlytics.internal.common.p0;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import glance.content.sdk.Constants;
import glance.content.sdk.ContentSdk2;
import glance.internal.content.sdk.analytics.CustomNotificationEvent;
import glance.internal.content.sdk.analytics.NotificationEvent;
import glance.internal.content.sdk.transport.DiagnosticsWorker;
import glance.internal.sdk.commons.DeviceNetworkType;
import glance.internal.sdk.commons.model.NotificationData;
import glance.internal.sdk.commons.Logger2;
import glance.internal.sdk.commons.Preconditions;
import glance.internal.sdk.commons.DimensionUtils;
import glance.internal.sdk.commons.util.JsonUtils;
import glance.internal.sdk.config.GlanceConfigStore;
import glance.internal.sdk.config.PushNudgeLsDetails;
import glance.sdk.analytics.eventbus.events.SdkEvent;
import glance.sdk.GlanceSdkImpl;
import glance.sdk.NotificationHandler;
import glance.sdk.SdkAnalytics;

import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Service to handle FCM messages
 *
 */
public class FcmMessagingService extends FirebaseMessagingService {
    public WakeupComponents wakeupComponents;

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        if (EntryPoint.injector == null) {
            synchronized (EntryPoint.class) {
                if (EntryPoint.injector == null) {
                    return;
                }
            }
        }

        Logger2.info("FCM onMessageReceived(from = %s, to = %s, data = %s)", message.f.getString("from"),
                message.f.getString("google.to"), message.c2());
        try {
            JsonObject sdkEventData = new JsonObject();
            sdkEventData.addProperty("from", message.f.getString("from"));
            sdkEventData.addProperty("data", message.c2().toString());

            SdkEvent sdkEvent = new SdkEvent("fcm_recd", System.currentTimeMillis(), JsonUtils.toJson(sdkEventData, true));
            ContentSdk2.ensureInitialized();
            ContentSdk2.contentApi.logSdkEvent(sdkEvent);
        } catch (Exception e) {
            Logger2.error(e, "Exception in sending fcm remotemessage in sdkevent");
        }

        String topic = message.f.getString("from");
        Map<String, String> data = message.c2();

        if (data == null) {
            return;
        }

        if (EntryPoint.injector == null) {
            throw new AssertionError("Injector not initialized");
        }
        wakeupComponents = EntryPoint.injector.wakeupComponentsBuilderProvider.get().build();
        WakeupComponents wakeupCallbacks = wakeupComponents;

        // fetch and display custom notification
        if (data.getOrDefault("user_message", null) != null) {
            Logger2.info("FCM data contains %s ", "user_message");

            final String jsonNotification = data.getOrDefault("user_message", null);
            final NotificationData notification = (NotificationData) Constants.gson.parse(NotificationData.class, jsonNotification);

            if (notification != null) {
                Callbacks.NotificationCallback notificationCallback = wakeupCallbacks.notificationCallback;
                if (notificationCallback != null) {
                    GlanceSdkImpl glanceSdk = (GlanceSdkImpl) ((com.google.android.datatransport.runtime.scheduling.jobscheduling.q) notificationCallback).a;
                    NotificationHandler notificationHandler = glanceSdk.notificationHandler;
                    if (notificationHandler != null) {
                        try {
                            NotificationEvent notificationEvent = new CustomNotificationEvent("fcm_custom", null);
                            notificationEvent.setFcmTopic(topic);
                            notificationEvent.setAction(notification.getAction());
                            notificationEvent.setTitle(notification.getTitle());
                            notificationEvent.setDeeplink(notification.getDeeplink());
                            notificationEvent.setNetworkType(DeviceNetworkType.fromContext(glanceSdk.context).name());
                            notificationEvent.setState("delivered");
                            notificationEvent.setId(notification.getNotificationId());

                            SdkAnalytics analytics = glanceSdk.analytics;
                            Preconditions.checkNotNull(notificationEvent.getEventType(), "Notification type should not be null");
                            Preconditions.checkNotNull(notificationEvent.getState(), "Notification state should not be null");
                            notificationEvent.setTime(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
                            analytics.logNotificationEvent(notificationEvent);
                        } catch (Exception e) {
                            Logger2.warn("Exception in sendNotificationDeliveredEvent");
                        }

                        Logger2.debug("fcm test, pre shouldShowNotification");
                        boolean forEnabledUser = notification.isForEnabledUser();
                        GlanceConfigStore configStore = glanceSdk.configStore;
                        if ((forEnabledUser && configStore.isGlanceEnabled()) ||
                                (!notification.isForEnabledUser() && !configStore.isGlanceEnabled())) {
                            Logger2.debug("fcm test, post shouldShowNotification");
                            notificationHandler.showNotification(topic, notification, "fcm_notification");
                        }
                    }
                }
            }
        }

        // fetch and set config
        if (data.getOrDefault("fetch_config", null) != null) {
            Logger2.info("FCM data contains %s ", "fetch_config");

            Callbacks.ConfigFetchCallback configFetchCallback = wakeupCallbacks.configFetchCallback;
            if (configFetchCallback != null) {
                ((com.selrofen.ui.ConfigFetchCallbackImpl) configFetchCallback).fetchConfig();
            }
        }

        // fetch content
        if (data.getOrDefault("fetch_content", null) != null) {
            Logger2.info("FCM data contains %s ", "fetch_content");

            Callbacks.ContentCallback contentCallback = wakeupCallbacks.contentCallback;
            if (contentCallback != null) {
                ((p0) contentCallback).a(null);
            }
        }

        // reset content
        if (data.getOrDefault("reset_content", null) != null) {
            Logger2.info("FCM data contains %s ", "reset_content");

            Callbacks.ResetCallback resetCallback = wakeupCallbacks.resetCallback;
            if (resetCallback != null) {
                GlanceSdkImpl glanceSdk = (GlanceSdkImpl) ((androidx.compose.ui.graphics.colorspace.n) resetCallback).c;
                Logger2.debug("reset onWakeup()");
                synchronized (glanceSdk) {
                    glanceSdk.reset();
                    glanceSdk.configStore.fetchConfig();
                    glanceSdk.contentApi.clearContent(null);
                    glanceSdk.scheduler.schedule(true);
                    glanceSdk.start();
                }
            }
        }

        // log kill switch state
        if (data.getOrDefault("kill_switch_state", null) != null) {
            Logger2.info("FCM data contains %s ", "kill_switch_state");

            Logger2.info("get FCM for kill switch");
            int killSwitchState = Integer.parseInt(data.getOrDefault("kill_switch_state", null));
            Logger2.info(i2.d("kill switch state::", killSwitchState));
        }

        // trigger app update
        if(data.getOrDefault("app_update", null) != null) {
            Logger2.info("FCM data contains %s ", "app_update");

            Type type = new TypeToken<Map<String,String>>(){}.getType();
            Map<String, String> selfUpdate = (Map<String, String>) Constants.gson.fromJson(data.getOrDefault("app_update", null), type);
            String packageName = selfUpdate != null ? selfUpdate.get("package_name") : null;
            //check if package matches current package
            if(packageName != null && packageName.equals(getPackageName())) {

                Callbacks.UpdateCallback updateCallback = wakeupCallbacks.updateCallback;
                if (updateCallback != null && selfUpdate != null) {
                    String versionString = selfUpdate.get("version");
                    int version = 0;
                    try {
                        version = Integer.parseInt(versionString);
                    } catch (Exception e) {
                        Logger2.warn("Exception in parsing %s to int", versionString);
                    }
                    String url = selfUpdate.get("downloadUrl");
                    String description = selfUpdate.get("description");
                    String checkSum = selfUpdate.get("checksum");
                    String notifyProp = selfUpdate.get("notify");
                    Charset charset = DimensionUtils.CHARSET;
                    boolean notifyUser;
                    try {
                        notifyUser = Boolean.valueOf(notifyProp);
                    } catch (Exception e) {
                        Logger2.warn("Exception during parseBoolean for value :%s", notifyProp);
                        notifyUser = false;
                    }
                    GlanceSdkImpl glanceSdk = (GlanceSdkImpl) ((androidx.compose.ui.graphics.colorspace.o) updateCallback).c_3;
                    Logger2.debug("self update onWakeup()");
                    synchronized (glanceSdk) {
                        if (glanceSdk.configStore.isGlanceEnabled()) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("app_version", version);
                            bundle.putString("apk_url", url);
                            glanceSdk.analytics.logEvent(System.currentTimeMillis(), bundle, "app_update_info_received");
                            glanceSdk.selfUpdateManager.update(url, description, notifyUser, checkSum, version);
                        }
                    }

                }
            }
        }

        // fetch games
        if (data.getOrDefault("fetch_games", null) != null) {
            Logger2.info("FCM data contains %s ", "fetch_games");

            Callbacks.GamesCallback gamesCallback = wakeupCallbacks.gamesCallback;
            if (gamesCallback != null) {
                ((com.google.android.datatransport.runtime.scheduling.jobscheduling.n) gamesCallback).a();
            }
        }

        // trigger diagnostics
        if (data.getOrDefault("fetch_diagnostics", null) != null) {
            Logger2.info("FCM data contains %s ", "fetch_diagnostics");

            Collection<DiagnosticsWorker> diagnosticWorkers = wakeupCallbacks.diagnosticsWorkers;
            if (diagnosticWorkers != null && !diagnosticWorkers.isEmpty()) {
                for (DiagnosticsWorker diagnosticWorker : diagnosticWorkers) {
                    diagnosticWorker.sendDiagnostics();
                }
            }
        }

        // enable glance from FCM message
        if (data.getOrDefault("enable_glance", null) != null) {
            Intent intent = new Intent("com.selrofen.intent.action.enableGlance");
            LocalBroadcastManager.getInstance(wakeupCallbacks.context).c(intent);
        }
        // disable glance from FCM message
        else if (data.getOrDefault("disable_glance", null) != null) {
            Intent intent = new Intent("com.selrofen.intent.action.disableGlance");
            LocalBroadcastManager.getInstance(wakeupCallbacks.context).c(intent);
        }
        else {
            // push nudge
            if (data.getOrDefault("nudge", null) != null) {
                Logger2.info("FCM data contains %s ", "nudge");

                PushNudgeLsDetails nudgeLsDetails = (PushNudgeLsDetails) Constants.gson.parse(PushNudgeLsDetails.class, data.getOrDefault("nudge", null));

                Logger2.debug("push nudge 1, nudgeLsDetails = %s", JsonUtils.toJson(nudgeLsDetails, true));
                if (nudgeLsDetails != null) {
                    if (wakeupCallbacks.pushNudgeLsCallback != null) {
                        Logger2.debug("push nudge 2");
                        GlanceSdkImpl glanceSdk = (GlanceSdkImpl) ((androidx.compose.ui.graphics.colorspace.q) wakeupCallbacks.pushNudgeLsCallback).a;
                        Logger2.debug("push nudge 3, registerPushNudgeLsCallback onWakeup()");
                        synchronized (glanceSdk) {
                            Logger2.debug("push nudge 4, registerPushNudgeLsCallback postValue() called, nudgeLsDetails = %s",
                                    JsonUtils.toJson(nudgeLsDetails, true));
                            // always ends in a NullPointerException
                            glanceSdk.pushNudgeLiveData.getClass();
                            throw null;
                        }
                    }
                }
            }
            // log unexpected messages
            Logger2.verbose("Unhandled topic : %s", topic);
        }
    }

    @Override
    public final void onNewToken(String token) {
        WakeupComponents wakeupCallbacks = wakeupComponents;
        if (wakeupCallbacks != null) {
            wakeupCallbacks.updateToken(System.currentTimeMillis(), token);
        }
    }
}
