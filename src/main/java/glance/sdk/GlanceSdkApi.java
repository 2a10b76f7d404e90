package glance.sdk;

import glance.internal.sdk.config.ReactivationNudgeDetails;

/** What the host app asks of the content SDK. */
public interface GlanceSdkApi {
  boolean isEulaAccepted();

  boolean isGlanceEnabled();

  void enableGlance(String referrer);

  void disableGlance(String referrer);

  ReactivationNudgeDetails getReactivationNudgeDetails();

  /** The network that content downloads use: -1 any, 2 Wi-Fi only; the user's choice. */
  void setPreferredNetworkType(int networkType);

  /** The network that content downloads use, null before it was set. */
  Integer getPreferredNetworkType();

  /** Whether the app with this package is installed on the device. */
  boolean isAppInstalled(String packageName);

  /** The event id of the glance the lockscreen shows now (the latest started), null when none is. */
  Long getEventId();

  /** The data saver as the user switches it in the menu. */
  void enableDataSaver();

  void disableDataSaver();

  /** The user chose this content language elsewhere (the live tab's language sheet): it is followed. */
  void selectLanguage(String languageId);

  /** The SDK's state for a support report (the menu's hidden taps copy it). */
  String getDebugInfo(android.content.Context context, boolean verbose);
}
