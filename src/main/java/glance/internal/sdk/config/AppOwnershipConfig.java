/*
 * Holds an on/off flag and a time window in milliseconds, starting disabled with a three-day
 * window.
 */
package glance.internal.sdk.config;

import java.util.concurrent.TimeUnit;

public final class AppOwnershipConfig {

  private Boolean isEnabled;
  private Long harnessWindowInMs;

  /**
   * The setters accept null, which replaces these defaults and makes the getters return null.
   */
  public AppOwnershipConfig() {
    this.isEnabled = false;
    //default harness window will be 3 days
    this.harnessWindowInMs = TimeUnit.DAYS.toMillis(3);
  }

  public final Long getHarnessWindowInMs() {
    return harnessWindowInMs;
  }

  public final Boolean isEnabled() {
    return isEnabled;
  }

  public final void setEnabled(Boolean enabled) {
    isEnabled = enabled;
  }

  public final void setHarnessWindowInMs(Long harnessWindowInMs) {
    this.harnessWindowInMs = harnessWindowInMs;
  }

}
