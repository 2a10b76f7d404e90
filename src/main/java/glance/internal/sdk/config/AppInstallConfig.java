/*
 * Mutable settings bean for an app install flow, covering auto-open of the installed app, nudge
 * screens and their scheduling, OCI retry and validity values, a storage threshold and
 * notification flags. It has no logic: each setter stores its argument as given and each getter
 * returns it, with no range or null checks. Fields typed Long, Integer or Boolean stay null until
 * set, while the int, long and boolean fields read 0 or false until set.
 */
package glance.internal.sdk.config;

public class AppInstallConfig {

  private AdjustConfig adjustConfig;
  private Long appMarketVersionCode;
  /**
   * Written through setAutoAppOpenDelay and read through getAutoAppOpenDelayInSec; the value is
   * stored and returned unchanged, so the caller must pass it already in the unit the getter's
   * name states.
   */
  private int autoAppOpenDelay;
  private boolean autoOpenApp;
  private boolean enableExposeOciState;
  private String ganScreenZipUrl;
  private boolean installLater;
  /**
   * Boxed, so it is null when never set; comparing it against a long unboxes it and throws a
   * NullPointerException in that case.
   */
  private Long insufficientStorageThresholdInBytes;
  private String nudgePwaZipUrl;
  private int nudgeDelayInMillis;
  private int nudgeSchedulerThreshold;
  private int nudgeScreenThreshold;
  /**
   * The retry count, retry interval and waiting time are boxed, so null separates an unset value
   * from a configured zero, unlike ociValidity, which reads 0 when unset.
   */
  private Integer ociRetryCount;
  private Long ociRetryInterval;
  private long ociValidity;
  private Long ociWaitingTime;
  /**
   * Exposed through setShouldShowAppOpenNudge and shouldShowAppOpenNudge, whose names differ from
   * the field's.
   */
  private boolean showAppOpenNudge;
  private boolean showConfirmation;
  /**
   * Boxed, so it has three states: true, false, or null when never set.
   */
  private Boolean showStickyNotification;

  public AdjustConfig getAdjustConfig() {
    return this.adjustConfig;
  }

  public Long getAppMarketVersionCode() {
    return this.appMarketVersionCode;
  }

  public int getAutoAppOpenDelayInSec() {
    return this.autoAppOpenDelay;
  }

  public String getGanScreenZipUrl() {
    return this.ganScreenZipUrl;
  }

  public Long getInsufficientStorageThresholdInBytes() {
    return this.insufficientStorageThresholdInBytes;
  }

  public int getNudgeDelayInMillis() {
    return this.nudgeDelayInMillis;
  }

  public String getNudgePwaZipUrl() {
    return this.nudgePwaZipUrl;
  }

  public int getNudgeSchedulerThreshold() {
    return this.nudgeSchedulerThreshold;
  }

  public int getNudgeScreenThreshold() {
    return this.nudgeScreenThreshold;
  }

  public Integer getOciRetryCount() {
    return this.ociRetryCount;
  }

  public Long getOciRetryInterval() {
    return this.ociRetryInterval;
  }

  public long getOciValidity() {
    return this.ociValidity;
  }

  public Long getOciWaitingTime() {
    return this.ociWaitingTime;
  }

  public boolean isAutoOpenApp() {
    return this.autoOpenApp;
  }

  public boolean isEnableExposeOciState() {
    return this.enableExposeOciState;
  }

  public boolean isInstallLater() {
    return this.installLater;
  }

  public boolean isShowConfirmation() {
    return this.showConfirmation;
  }

  /**
   * Returns the boxed value, so a caller that unboxes it into a boolean gets a
   * NullPointerException when nothing was set.
   */
  public Boolean isShowStickyNotification() {
    return this.showStickyNotification;
  }

  public void setAdjustConfig(AdjustConfig adjustConfig) {
    this.adjustConfig = adjustConfig;
  }

  public void setAppMarketVersionCode(Long appMarketVersionCode) {
    this.appMarketVersionCode = appMarketVersionCode;
  }

  public void setAutoAppOpenDelay(int autoAppOpenDelay) {
    this.autoAppOpenDelay = autoAppOpenDelay;
  }

  public void setAutoOpenApp(boolean autoOpenApp) {
    this.autoOpenApp = autoOpenApp;
  }

  public void setEnableExposeOciState(boolean enableExposeOciState) {
    this.enableExposeOciState = enableExposeOciState;
  }

  public void setGanScreenZipUrl(String ganScreenZipUrl) {
    this.ganScreenZipUrl = ganScreenZipUrl;
  }

  public void setInstallLater(boolean installLater) {
    this.installLater = installLater;
  }

  public void setInsufficientStorageThresholdInBytes(Long insufficientStorageThresholdInBytes) {
    this.insufficientStorageThresholdInBytes = insufficientStorageThresholdInBytes;
  }

  public void setNudgeDelayInMillis(int nudgeDelayInMillis) {
    this.nudgeDelayInMillis = nudgeDelayInMillis;
  }

  public void setNudgePwaZipUrl(String nudgePwaZipUrl) {
    this.nudgePwaZipUrl = nudgePwaZipUrl;
  }

  public void setNudgeSchedulerThreshold(int nudgeSchedulerThreshold) {
    this.nudgeSchedulerThreshold = nudgeSchedulerThreshold;
  }

  public void setNudgeScreenThreshold(int nudgeScreenThreshold) {
    this.nudgeScreenThreshold = nudgeScreenThreshold;
  }

  public void setOciRetryCount(Integer ociRetryCount) {
    this.ociRetryCount = ociRetryCount;
  }

  public void setOciRetryInterval(Long ociRetryInterval) {
    this.ociRetryInterval = ociRetryInterval;
  }

  public void setOciValidity(long ociValidity) {
    this.ociValidity = ociValidity;
  }

  public void setOciWaitingTime(Long ociWaitingTime) {
    this.ociWaitingTime = ociWaitingTime;
  }

  public void setShouldShowAppOpenNudge(boolean shouldShowAppOpenNudge) {
    this.showAppOpenNudge = shouldShowAppOpenNudge;
  }

  public void setShowConfirmation(boolean showConfirmation) {
    this.showConfirmation = showConfirmation;
  }

  public void setShowStickyNotification(Boolean showStickyNotification) {
    this.showStickyNotification = showStickyNotification;
  }

  public boolean shouldShowAppOpenNudge() {
    return showAppOpenNudge;
  }
}
