package glance.sdk;

import glance.internal.sdk.config.ReactivationNudgeDetails;

/** What the host app asks of the content SDK. */
public interface GlanceSdkApi {
  boolean isEulaAccepted();

  void enableGlance(String referrer);

  void disableGlance(String referrer);

  ReactivationNudgeDetails getReactivationNudgeDetails();
}
