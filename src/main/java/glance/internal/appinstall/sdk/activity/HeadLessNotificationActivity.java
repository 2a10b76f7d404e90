/*
 * Runs as a screen with no UI when a notification is tapped. It opens the app whose package name
 * arrives in the intent, then fires that package's stored notification-tap beacon URLs.
 * Collaborators are injected by hand from the app install component before either step. Launching
 * and beacon firing each sit in their own try block, so a failure in one is logged and the other
 * still runs; finish is always reached.
 */
package glance.internal.appinstall.sdk.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;

import glance.content.sdk.model.AppBeacons;
import glance.internal.appinstall.sdk.di.DiComponent;
import glance.internal.appinstall.sdk.di.DiComponentProvider;
import glance.internal.appinstall.sdk.di.AppInstallComponent;
import glance.internal.appinstall.sdk.store.room.entity.AppPackageEntity;
import glance.internal.appinstall.sdk.store.room.repository.AppInstallRepository;
import glance.internal.content.sdk.beacons.BeaconData;
import glance.internal.content.sdk.beacons.BeaconMacroReplacer;
import glance.internal.content.sdk.beacons.BeaconSender;
import glance.internal.sdk.commons.DeviceNetworkType;
import glance.internal.sdk.commons.ContentSdkLog;
import glance.internal.sdk.config.ConfigApi;
import glance.sdk.commons.BaseActivity;

import java.util.List;

import javax.inject.Inject;

public class HeadLessNotificationActivity extends BaseActivity {

    @Inject
    ConfigApi configApi;
    @Inject
    AppInstallRepository appInstallRepository;
    @Inject
    BeaconSender beaconSender;
    public String packageName;
    @Inject
    String glanceId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DiComponent diComponent = DiComponentProvider.getComponent();
        // With no component, the injected fields stay null; the beacon step then throws, and that
        // exception is caught and logged below.
        if (diComponent != null) {
            // Members are injected by hand from the app install component
            AppInstallComponent component = (AppInstallComponent) diComponent;
            ActivityInjector.injectConfigApi(this, component.configApiProvider.get());
            ActivityInjector.injectAppInstallRepository(this, component.appInstallRepositoryProvider.get());
            ActivityInjector.injectBeaconSender(this, component.beaconSenderProvider.get());
            ActivityInjector.injectGlanceId(this, component.glanceIdProvider.get());
        }
        // May be null when the extra is absent; the launch is skipped, and the repository lookup
        // then gets a null name.
        packageName = getIntent().getStringExtra("key.app.package.name");
        try {
            PackageManager pm = getPackageManager();
            // An exception from the launch, for example when the package has no launch intent, is
            // caught and logged, and beacon firing still runs.
            if (pm != null && packageName != null) {
                startActivity(pm.getLaunchIntentForPackage(packageName));
            }
        } catch (Exception e) {
            ContentSdkLog.error("Exception in launchApplication for package id : %s", this.packageName);
        }
        // Beacons fire only when a stored entity exists, it has beacons, and its tap-beacon list
        // is non-null; any of these missing means nothing is sent.
        try {
            AppPackageEntity appPackageEntity = appInstallRepository.findByPackageName(packageName);
            if (appPackageEntity != null) {
                AppBeacons appBeacons = appPackageEntity.appBeacons;
                if (appBeacons != null) {
                    if (appBeacons.getNotificationTapBeacons() != null) {
                        List<String> beacons = appBeacons.getNotificationTapBeacons();
                        ContentSdkLog.debug("Firing notification beacons on tapping notification: %s", beacons.toString());
                        // The builder's data object is filled field by field, and every beacon URL
                        // from this tap shares the same timestamp and ids.
                        BeaconData data = new BeaconData.Builder().beaconData;
                        data.packageName = appPackageEntity.packageName;
                        data.impressionId = appPackageEntity.impressionId;
                        data.timestamp = System.currentTimeMillis();
                        data.networkType = DeviceNetworkType.fromContext(this);
                        data.glanceId = glanceId;
                        data.gpId = configApi.getGpid();
                        // Each URL has its macros replaced with the values above and is then sent
                        // on its own; duplicate URLs are sent again.
                        for (String beacon : beacons) {
                            String url = BeaconMacroReplacer.replaceMacros(data, beacon);
                            beaconSender.sendBeacon(url);
                        }
                    }
                }
            }
        } catch (Exception e) {
            ContentSdkLog.error("Exception in HeadLessNotificationActivity#fireNotificationTapBeacons for package id : %s", this.packageName);
        }
        // Closes right away, so the user only sees the launched app.
        finish();
    }
}
