/*
 * Static setters that write HeadLessNotificationActivity's injected fields directly, one call per
 * field, given the activity and a value from the app-install graph. Nothing is checked, so a field
 * is only as set as the calls made.
 */
package glance.internal.appinstall.sdk.activity;

import glance.internal.appinstall.sdk.store.room.repository.AppInstallRepository;
import glance.internal.content.sdk.beacons.BeaconSender;
import glance.internal.sdk.config.ConfigApi;

/** Sets HeadLessNotificationActivity's injected members from the app-install graph, in Dagger's members-injector form. */
final class ActivityInjector {
  private ActivityInjector() {}

  static void injectConfigApi(HeadLessNotificationActivity instance, ConfigApi configApi) {
    instance.configApi = configApi;
  }

  static void injectAppInstallRepository(HeadLessNotificationActivity instance, AppInstallRepository appInstallRepository) {
    instance.appInstallRepository = appInstallRepository;
  }

  static void injectBeaconSender(HeadLessNotificationActivity instance, BeaconSender beaconSender) {
    instance.beaconSender = beaconSender;
  }

  /**
   * May be null when the content SDK shows no current glance, as AppInstallComponent's provider
   * returns.
   */
  static void injectGlanceId(HeadLessNotificationActivity instance, String glanceId) {
    instance.glanceId = glanceId;
  }
}
