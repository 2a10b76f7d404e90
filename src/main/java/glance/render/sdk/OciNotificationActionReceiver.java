/*
 * Handles notification-action broadcasts. The incoming intent carries a target intent under
 * EXTRA_INTENT, plus the package, pending reason, action type and an optional beacon list as JSON.
 * It builds a PendingOciNotificationEvent from those extras and from an analytics bundle nested
 * inside the target intent, then acts on key_action_type. "dismissed" only logs the event.
 * "clicked" logs it, launches the target intent through ActivityLauncher and fires each supplied
 * beacon after macro replacement. Other action types are only logged at debug level.
 */
package glance.render.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import glance.content.sdk.ContentSdkHolder;
import glance.content.sdk.model.Beacon;
import glance.internal.content.sdk.analytics.PendingOciNotificationEvent;
import glance.internal.content.sdk.beacons.BeaconData;
import glance.internal.content.sdk.beacons.BeaconMacroReplacer;
import glance.internal.sdk.commons.DeviceNetworkType;
import glance.internal.sdk.commons.ContentSdkLog;
import glance.internal.sdk.config.Constants;
import glance.sdk.GlanceSdk;
import glance.sdk.GlanceSdkImpl;

import java.lang.reflect.Type;
import java.util.List;

public class OciNotificationActionReceiver extends BroadcastReceiver {

    /**
     * Calls Glance SDK analytics API to fire the provide analytic type
     * @param analyticsBuilder builder for analytic type which is used to create an PendingOciNotificationEvent instance
     *                  requested for analytic
     */
    public static void sendAnalyticsEvent(PendingOciNotificationEvent.Builder analyticsBuilder) {
        // Errors from the SDK instance or the event logger are logged and do not escape onReceive.
        try {
            ((GlanceSdkImpl) GlanceSdk.getInstance()).getEventLogger().logEvent(analyticsBuilder.build());
        } catch (Exception e) {
            ContentSdkLog.error("Exception in analytic of %s", analyticsBuilder);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null) {
            ContentSdkLog.error("Intent is null");
            return;
        }

        // Without the target intent there is nothing to launch and no analytics bundle, so no
        // analytics are sent even for a dismissal.
        Intent ociIntent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        if (ociIntent == null) {
            ContentSdkLog.error("OCI intent is null");
            return;
        }

        PendingOciNotificationEvent.Builder analyticsBuilder = new PendingOciNotificationEvent.Builder();
        // pendingReason and appPackage information for notification is present in intent
        String appPackage = intent.getStringExtra("package_name");
        analyticsBuilder.event.setAppPackage(appPackage);

        String pendingReason = intent.getStringExtra("stuck_state");
        analyticsBuilder.event.setPendingReason(pendingReason);

        // analytics param information are present in bundle under OCI intent
        String ociGlanceId = null;

        String gameId = null;
        String impressionId = null;
        String mode = null;
        long sessionId = 0L;
        // Optional; without it, glance id, game id, impression id, mode, session id and network
        // type stay unset on the event.
        Bundle analyticsBundle = ociIntent.getParcelableExtra("analytics_bundle");
        if (analyticsBundle != null) {
            ociGlanceId = analyticsBundle.getString("glanceId");
            gameId = analyticsBundle.getString("gameId");
            analyticsBuilder.event.setGlanceId(ociGlanceId);
            analyticsBuilder.event.setGameId(gameId);
            impressionId = analyticsBundle.getString("impressionId");
            analyticsBuilder.event.setImpressionId(impressionId);
            mode = analyticsBundle.getString("mode");
            analyticsBuilder.event.setMode(mode);
            // Bundle.getLong returns 0 when the key is absent.
            sessionId = analyticsBundle.getLong("sessionId");
            analyticsBuilder.event.setSessionId(sessionId);
            DeviceNetworkType networkType = DeviceNetworkType.fromContext(context);
            analyticsBuilder.event.setNetworkType(networkType.name());
        }

        //beacon information are also present in intent
        List<Beacon> beacons = null;
        String beaconListJson = intent.getStringExtra("beacon_list");
        // TextUtils.isEmpty covers both null and "", so in those cases beacons stays null and no
        // beacons are fired.
        if (!TextUtils.isEmpty(beaconListJson)) {
            Type type = new BeaconListType().getType();
            beacons = Constants.GSON.fromJson(beaconListJson, type);
        }

        //send analytic based on action type present in intent
        ContentSdkLog.debug("action %s is received ", intent.getStringExtra("key_action_type"));
        // Switching on a null String throws NullPointerException, so the key_action_type extra
        // must be present.
        switch (intent.getStringExtra("key_action_type")) {
            case "dismissed":
                analyticsBuilder.event.setState("dismissed");
                sendAnalyticsEvent(analyticsBuilder);
                break;
            case "clicked":
                //sending analytics for notification clicked
                analyticsBuilder.event.setState("clicked");
                // The event is logged before the launch, so the click is recorded even if
                // launching throws.
                sendAnalyticsEvent(analyticsBuilder);

                //launcher intent to move to desired activity
                ActivityLauncher.launch(context, ociIntent, null);

                //send beacons for click-activity
                String glanceId = ociGlanceId != null ? ociGlanceId : gameId;
                // Beacons fire only for clicks, with glanceId falling back to the game id when the
                // bundle had no glanceId, as with a game notification that set only gameId.
                if (beacons != null) {
                    BeaconData.BeaconBuilder builder = new BeaconData.BeaconBuilder();
                    builder.data.glanceId = glanceId;
                    builder.data.timestamp = System.currentTimeMillis();
                    builder.data.extra = ((GlanceSdkImpl) GlanceSdk.getInstance()).sdkVersion;
                    builder.data.networkType = DeviceNetworkType.fromContext(context);
                    String gpid = ((GlanceSdkImpl) GlanceSdk.getInstance()).getConfigApi().getGpid();
                    BeaconData beaconData = builder.data;
                    beaconData.gpId = gpid;

                    // Every beacon url gets its macros filled from the same BeaconData, so all
                    // share one timestamp and network type.
                    for (Beacon beacon : beacons) {
                        String url = BeaconMacroReplacer.replaceMacros(beaconData, beacon.getUrl());
                        // Runs before every use of the static contentApi.
                        ContentSdkHolder.ensureInitialized();
                        ContentSdkHolder.contentApi.fireBeacon(url);
                    }
                }
                break;
            default:
                // Unknown actions send no analytics and launch nothing.
                ContentSdkLog.debug("Unhandled Notification action %s", intent.getStringExtra("key_action_type"));
        }
    }
}
