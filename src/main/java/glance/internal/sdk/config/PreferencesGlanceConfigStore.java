/*
 * Keeps SDK configuration, user profile fields and runtime state in the single SharedPreferences
 * instance passed to the constructor. Most values sit under one fixed string key written by a
 * setter and read by a getter, and the getter supplies a default when the key is absent. Many
 * nullable setters remove the key on null, so the getter's default comes back. Several "sent"
 * entries record what was last reported, and boolean-returning setters compare a new value against
 * them to say whether it changed. The data-saver methods keep a daily remaining byte budget that
 * is credited, debited and checked against a buffer, and structured objects are stored as JSON
 * through Constants.GSON.
 */
package glance.internal.sdk.config;

import android.content.SharedPreferences;
import android.util.Log;

import glance.internal.sdk.commons.ContentSdkLog;

import java.util.concurrent.TimeUnit;

/**
 * Besides the preferences handle, the only state is defaultPreferredNetworkType, which lives in
 * memory. Methods that read a value and then write a derived one, such as the counters, do so in
 * two separate steps, so callers must not run them concurrently.
 */
public class PreferencesGlanceConfigStore implements GlanceConfigStore {
  /**
   * Seconds; getApiInitialDelayLimitInSecs returns this until a value is stored, or again after
   * the setter receives null.
   */
  static final int DEFAULT_API_INITIAL_DELAY_LIMIT_SECS = 90;
  /**
   * Shared by enableGlance, disableGlance and getEnableReferrer. It is public, so code outside
   * this class can name the same entry.
   */
  public static final String GLANCE_REFERRER = "glance.referrer";

  /**
   * Per-topic keys are this prefix plus the topic name, so topic "news" is kept under "ft_news".
   */
  static final String FCM_TOPIC_PREFIX = "ft_";

  /**
   * 3,600,000 ms; the fallback of getOciWaitingTimeInMillis.
   */
  private static final int MILLIS_IN_AN_HOUR = 60 * 60 * 1000;
  /**
   * 15 days expressed in hours, which is 360; the fallback of getRefreshIntervalInHrs.
   */
  static final int DEFAULT_REFRESH_INTERVAL_IN_HRS =
    (int) TimeUnit.DAYS.toHours(15);
  private static final long MILLIS_IN_A_MINUTE = TimeUnit.MINUTES.toMillis(1);
  private static final long MILLIS_IN_A_DAY = TimeUnit.DAYS.toMillis(1);
  /**
   * Fallback of getOciRetryCount when nothing is stored.
   */
  private static final int DEFAULT_RETRY_COUNT = 10;
  /**
   * The retry-confirmation setters write this and the retries constant below in place of null or
   * non-positive input. The matching getters fall back to 0, not to these, when the key was never
   * written.
   */
  private static final long DEFAULT_GLANCE_OCI_RETRY_CONFIRMATION_SCREEN_DELAY = 3000;
  private static final long DEFAULT_GLANCE_OCI_RETRY_CONFIRMATION_SCREEN_RETRIES = 3;
  private static final boolean DEFAULT_GLANCE_DATA_SAVER_FEATURE_ENABLED = false;
  /**
   * 100 * 1024 = 102,400 bytes; enoughDataAvailable requires the remaining budget to exceed this.
   */
  private static final long DEFAULT_GLANCE_DATA_SAVER_BUFFER_LIMIT_IN_BYTES = 100 * 1024;
  /**
   * 4000 * 1024 = 4,096,000 bytes; this is both the daily credit and the remaining budget before
   * any debit is stored.
   */
  private static final long DEFAULT_GLANCE_DATA_SAVER_DAILY_LIMIT_IN_BYTES = 4000 * 1024;
  private static final String DEFAULT_GLANCE_DATA_SAVER_CONTEXT_TEXT = "Data Saver";
  private static final String DEFAULT_GLANCE_DATA_SAVER_MENU_INFO_TEXT = "Data Saver";
  /**
   * The only backing store; every persisted value in this class goes through it.
   */
  private final SharedPreferences preferences;
  /**
   * Fallback for getPreferredNetworkType. It is not persisted, so each new instance starts at 2
   * until setDefaultPreferredNetworkType changes it.
   */
  private int defaultPreferredNetworkType = 2;
  static final Long DEFAULT_APP_MARKET_VERSION = 130630L;
  static final int DEFAULT_FCM_TOKEN_REFRESH_IN_DAYS = 28;
  static final int DEFAULT_FCM_TOPIC_UPDATE_IN_DAYS = 28;
  static final int DEFAULT_FCM_TOKEN_UPDATE_IN_DAYS = 7;
  /**
   * Hours; the fallback of getConfigUpdateWindowInHrs.
   */
  static final int DEFAULT_CONFIG_UPDATE_IN_HRS = 1;
  /**
   * Fallback of getConfigUpdateWindowMaxCount.
   */
  static final int DEFAULT_CONFIG_UPDATE_MAX_WINDOW_CNT = 5;
  static final boolean DEFAULT_CONFIG_GLANCE_APP_ANALYTIC_ALLOWED = false;

  public PreferencesGlanceConfigStore(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  /**
   * Null removes the key instead of storing a value, so getUserName returns the empty-string
   * default again. The same remove-on-null pattern repeats in the profile setters that follow.
   */
  @Override
  public void setUserName(String userName) {
    if (userName != null) {
      preferences.edit().putString("glance.user.name", userName).apply();
    } else preferences.edit().remove("glance.user.name").apply();
  }

  @Override
  public String getUserName() {
    return preferences.getString("glance.user.name", "");
  }

  @Override
  public void setDateOfBirth(String dob) {
    if (dob != null) {
      preferences.edit().putString("glance.user.dob", dob).apply();
    } else preferences.edit().remove("glance.user.dob").apply();
  }

  @Override
  public String getDateOfBirth() {
    return preferences.getString("glance.user.dob", "");
  }

  @Override
  public void setGender(String gender) {
    if (gender != null) {
      preferences.edit().putString("glance.user.gender", gender).apply();
    } else preferences.edit().remove("glance.user.gender").apply();
  }

  @Override
  public String getGender() {
    return preferences.getString("glance.user.gender", "");
  }

  @Override
  public void setMobileNumber(String mobileNumber) {
    if (mobileNumber != null) {
      preferences.edit().putString("glance.user.mobile.number", mobileNumber).apply();
    } else preferences.edit().remove("glance.user.mobile.number").apply();
  }

  @Override
  public String getMobileNumber() {
    return preferences.getString("glance.user.mobile.number", "");
  }

  @Override
  public void setLoginId(String loginId) {
    if (loginId != null) {
      preferences.edit().putString("glance.user.login.id", loginId).apply();
    } else preferences.edit().remove("glance.user.login.id").apply();
  }

  @Override
  public String getLoginId() {
    return preferences.getString("glance.user.login.id", "");
  }

  @Override
  public void setAvatarUrl(String avatarUrl) {
    if (avatarUrl != null) {
      preferences.edit().putString("glance.user.avatar_url", avatarUrl).apply();
    } else preferences.edit().remove("glance.user.avatar_url").apply();
  }

  @Override
  public String getAvatarUrl() {
    return preferences.getString("glance.user.avatar_url", "");
  }

  /**
   * Null removes the entry, which makes getUseMeteredWifiFlag return "Wifi" again.
   */
  @Override
  public void setUseMeteredWifiFlag(String flag) {
    if (flag != null) {
      preferences.edit().putString("glance.use.metered.wifi.flag", flag).apply();
    } else preferences.edit().remove("glance.use.metered.wifi.flag").apply();
  }

  @Override
  public String getUseMeteredWifiFlag() {
    return preferences.getString("glance.use.metered.wifi.flag",
      "Wifi");
  }

  /**
   * Stored without a null check; the getter returns null when nothing was stored.
   */
  @Override
  public void setPartnerConfig(String partnerConfig) {
    preferences.edit().putString("glance.partner.config", partnerConfig).apply();
  }

  @Override
  public String getPartnerConfig() {
    return preferences.getString("glance.partner.config", null);
  }

  /**
   * putBoolean takes a primitive, so a null argument is unboxed and throws NullPointerException.
   */
  @Override
  public void setIsClientVersionSent(Boolean isClientVersionSent) {
    preferences.edit().putBoolean("is.glance.client.version.sent", isClientVersionSent).apply();
  }

  @Override
  public boolean isClientVersionSent() {
    return preferences.getBoolean("is.glance.client.version.sent", false);
  }

  @Override
  public String getClientVersion() {
    return preferences.getString("glance.client.version", null);
  }

  /**
   * The old value is read before the write so the two can be compared. Stored "1.0" with new "1.0"
   * returns false; stored "1.0" with new null returns true and removes the key; with nothing
   * stored, the result is true even for null.
   */
  @Override
  public boolean setClientVersion(String clientVersion) {
    String currentClientVersion = getClientVersion();
    if (clientVersion == null) {
      preferences.edit().remove("glance.client.version").apply();
    } else {
      preferences.edit().putString("glance.client.version", clientVersion).apply();
    }
    return currentClientVersion == null || !currentClientVersion.equals(clientVersion);
  }

  @Override
  public String getDeviceId() {
    return preferences.getString("glance.deviceid", null);
  }

  /**
   * Same change check as setClientVersion. The previous id is read first; with none stored, or a
   * different value (null included), the call returns true.
   */
  @Override
  public boolean setDeviceId(String deviceId) {
    String currentDeviceId = getDeviceId();
    if (deviceId == null) {
      preferences.edit().remove("glance.deviceid").apply();
    } else {
      preferences.edit().putString("glance.deviceid", deviceId).apply();
    }
    return currentDeviceId == null || !currentDeviceId.equals(deviceId);
  }

  /**
   * One boolean key records both outcomes. Because the getter's default is false, a rejection
   * reads the same as never deciding.
   */
  @Override
  public void eulaAccepted() {
    preferences.edit().putBoolean("glance.eulaAccepted", true).apply();
  }

  @Override
  public void eulaRejected() {
    preferences.edit().putBoolean("glance.eulaAccepted", false).apply();
  }

  @Override
  public boolean isEulaAccepted() {
    return preferences.getBoolean("glance.eulaAccepted", false);
  }

  @Override
  public boolean isGlanceEnabled() {
    return preferences.getBoolean("glance.enabled", false);
  }

  /**
   * The enabled flag, the removal of the disable referrer and the enable referrer go into one
   * editor and are applied together. Enabling also drops any disable referrer, so at most one of
   * the two referrers remains.
   */
  @Override
  public void enableGlance(String referrer) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putBoolean("glance.enabled", true)
      .remove("glance.disable.referrer");
    if (referrer == null) editor.remove(GLANCE_REFERRER);
    else editor.putString(GLANCE_REFERRER, referrer);
    editor.apply();
  }

  /**
   * Mirrors enableGlance. It clears the enable referrer and records the disable referrer, or
   * removes it when null, in the same batched edit.
   */
  @Override
  public void disableGlance(String referrer) throws Exception {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putBoolean("glance.enabled", false)
      .remove(GLANCE_REFERRER);
    if (referrer == null) editor.remove("glance.disable.referrer");
    else editor.putString("glance.disable.referrer", referrer);
    editor.apply();
  }

  /**
   * The contains check returns null for an absent key before getString is asked, so only a stored
   * referrer is returned.
   */
  @Override
  public String getDisableReferrer() {
    if (preferences.contains("glance.disable.referrer")) {
      return preferences.getString("glance.disable.referrer", null);
    }
    return null;
  }

  @Override
  public String getEnableReferrer() {
    return preferences.getString(GLANCE_REFERRER, null);
  }

  /**
   * Null removes the override, restoring the 360-hour default.
   */
  @Override
  public void setRefreshIntervalInHrs(Integer refreshIntervalInHrs) {
    if (refreshIntervalInHrs != null) {
      preferences.edit().putInt("glance.refreshIntervalInHrs", refreshIntervalInHrs).apply();
    } else preferences.edit().remove("glance.refreshIntervalInHrs").apply();
  }

  @Override
  public int getRefreshIntervalInHrs() {
    return preferences.getInt("glance.refreshIntervalInHrs",
      DEFAULT_REFRESH_INTERVAL_IN_HRS);
  }

  @Override
  public void setFcmEnabled(Boolean isFcmEnabled) {
    if (isFcmEnabled != null) {
      preferences.edit().putBoolean("glance.fcm.enabled", isFcmEnabled).apply();
    } else {
      preferences.edit().remove("glance.fcm.enabled").apply();
    }
  }

  @Override
  public boolean getFcmEnabled() {
    return preferences.getBoolean("glance.fcm.enabled",
      false);
  }

  @Override
  public void setFcmLoggingEnabled(Boolean isFcmLoggingEnabled) {
    if (isFcmLoggingEnabled != null) {
      preferences.edit().putBoolean("glance.fcm.logging.enabled", isFcmLoggingEnabled).apply();
    } else {
      preferences.edit().remove("glance.fcm.logging.enabled").apply();
    }
  }

  @Override
  public boolean getFcmLoggingEnabled() {
    return preferences.getBoolean("glance.fcm.logging.enabled", false);
  }

  /**
   * This is independent of the explicit-set flag. Writing a type here leaves
   * hasUserSetPreferredNetworkTypeExplicitly unchanged until setPreferredNetworkTypeExplicitly is
   * called.
   */
  @Override
  public void setPreferredNetworkType(int networkType) {
    preferences.edit().putInt("glance.preferredNetworkType", networkType).apply();
  }

  /**
   * With nothing persisted, this returns the in-memory default. The result can therefore change
   * after setDefaultPreferredNetworkType even though nothing was written.
   */
  @Override
  public int getPreferredNetworkType() {
    return preferences.getInt("glance.preferredNetworkType",
      defaultPreferredNetworkType);
  }

  @Override
  public int getDefaultPreferredNetworkType() {
    return this.defaultPreferredNetworkType;
  }

  @Override
  public void setDefaultPreferredNetworkType(int networkType) {
    this.defaultPreferredNetworkType = networkType;
  }

  @Override
  public void setPreferredNetworkTypeExplicitly(boolean isExplicitlySet) {
    preferences.edit().putBoolean("glance.preferredNetworkType.user.set", isExplicitlySet).apply();
  }

  @Override
  public boolean hasUserSetPreferredNetworkTypeExplicitly() {
    return preferences.getBoolean("glance.preferredNetworkType.user.set", false);
  }

  /**
   * Null removes the key, so the getter reports null rather than a number.
   */
  @Override
  public void setPreferredNetworkTypeForAnalytics(Integer networkType) {
    if (networkType == null) {
      preferences.edit().remove("glance.preferred.network.type.analytics").apply();
    } else {
      preferences.edit().putInt("glance.preferred.network.type.analytics", networkType).apply();
    }
  }

  /**
   * The contains check lets absence come back as null, which the primitive getInt could not
   * express.
   */
  @Override
  public Integer getPreferredNetworkTypeForAnalytics() {
    if (preferences.contains("glance.preferred.network.type.analytics"))
      return preferences.getInt("glance.preferred.network.type.analytics",
        2);

    return null;
  }

  /**
   * Uses a strict comparison. With the defaults, 4,096,000 > 102,400 gives true; once debits leave
   * exactly 102,400 remaining, it gives false.
   */
  @Override
  public boolean enoughDataAvailable() {
    return getRemainingDataLimit() > getBufferDataLimitInBytes();
  }

  @Override
  public boolean getTokenEnabled() {
    return preferences.getBoolean("glance.fcm.token.enabled", false);
  }

  @Override
  public void setTokenEnabled(Boolean isTokenEnabled) {
    if (isTokenEnabled != null) {
      preferences.edit().putBoolean("glance.fcm.token.enabled", isTokenEnabled).apply();
    } else {
      preferences.edit().remove("glance.fcm.token.enabled").apply();
    }
  }

  @Override
  public String getWakeupMethod() {
    return preferences.getString("glance.wakeupMethod", "FCM");
  }

  @Override
  public void setWakeupMethod(String wakeupMethod) {
    if (wakeupMethod != null) {
      preferences.edit().putString("glance.wakeupMethod", wakeupMethod).apply();
    } else {
      preferences.edit().remove("glance.wakeupMethod").apply();
    }
  }

  /**
   * The empty-string default means that with no stored tag, callers receive "" rather than null.
   */
  @Override
  public String getEtag() {
    return preferences.getString("glance.fetch.config.etag", "");
  }

  @Override
  public void setEtag(String etag) {
    if (etag != null) {
      preferences.edit().putString("glance.fetch.config.etag", etag).apply();
    } else {
      preferences.edit().remove("glance.fetch.config.etag").apply();
    }
  }

  @Override
  public int getApiInitialDelayLimitInSecs() {
    return preferences.getInt("glance.api.initial.delay.limit.secs",
      DEFAULT_API_INITIAL_DELAY_LIMIT_SECS);
  }

  @Override
  public void setApiInitialDelayLimitInSecs(Integer delayLimitInSecs) {
    if (delayLimitInSecs != null) {
      preferences.edit().putInt("glance.api.initial.delay.limit.secs", delayLimitInSecs).apply();
    } else {
      preferences.edit().remove("glance.api.initial.delay.limit.secs").apply();
    }
  }

  /**
   * Returns "" when nothing is stored. setGpid also writes "" whenever advertising-id fetching is
   * off.
   */
  @Override
  public String getGpid() {
    return preferences.getString("glance.gpid", "");
  }

  // Returns whether the stored id differs from the one last sent.
  @Override
  public boolean setGpid(String gpid) {
    // getSentGpid defaults to "", so an id that was never sent compares as empty. For example,
    // sent "abc" and new "abc" gives false, new "xyz" gives true, and a null gpid against any sent
    // value gives true.
    boolean isChanged = false;
    if (shouldFetchAdvertisingId()) {
      String currentGpid = getSentGpid();
      preferences.edit().putString("glance.gpid", gpid).apply();
      if (gpid != null && currentGpid != null) {
        isChanged = !gpid.equals(currentGpid);
      } else if (!(gpid == null && currentGpid == null)) {
        isChanged = true;
      }
    } else {
      // When fetching is disabled, any stored id is blanked and the result is always false.
      preferences.edit().putString("glance.gpid", "").apply();
    }
    return isChanged;
  }

  @Override
  public String getSentGpid() {
    return preferences.getString("glance.sent.gpid", "");
  }

  /**
   * Also gated on shouldFetchAdvertisingId. When that is false, the sent id is overwritten with ""
   * whatever argument is given.
   */
  @Override
  public void setSentGpid(String gpid) {
    if (shouldFetchAdvertisingId()) {
      preferences.edit().putString("glance.sent.gpid", gpid).apply();
    } else {
      preferences.edit().putString("glance.sent.gpid", "").apply();
    }
  }

  /**
   * Delegates to setDsrFlowState, so both methods write the same key.
   */
  @Override
  public void addDsrStateToLocalDb(boolean isDsrFlow) {
    setDsrFlowState(isDsrFlow);
  }

  @Override
  public void setDsrFlowState(boolean isDsrFlow) {
    preferences.edit().putBoolean("glance.dsr.flow.state", isDsrFlow).apply();
  }

  @Override
  public boolean getDsrFlowState() {
    return preferences.getBoolean("glance.dsr.flow.state", false);
  }

  /**
   * Stored as the string "true" or "false" instead of a boolean, so getSentDsrState can return
   * null for "never sent". The other setSent*State methods use the same tri-state form.
   */
  @Override
  public void setSentDsrState(boolean isDsrFlow) {
    preferences.edit()
        .putString("glance.sent.dsr.saver.state",
            Boolean.toString(isDsrFlow)).apply();
  }

  @Override
  public String getSentDsrState() {
    return preferences.getString("glance.sent.dsr.saver.state",
        null);
  }

  @Override
  public boolean isConsentFlowEnabled() {
    return preferences.getBoolean("glance.consent.flow.state", false);
  }

  @Override
  public void setConsentFlowState(boolean isConsentFlowEnabled) {
    preferences.edit().putBoolean("glance.consent.flow.state", isConsentFlowEnabled).apply();
  }

  @Override
  public boolean getSentAdPersonalizationEnabled() {
    return preferences.getBoolean("glance.sent.ad.personalization.enabled", false);
  }

  @Override
  public void setSentAdPersonalizationEnabled(boolean isEnabled) {
    preferences.edit().putBoolean("glance.sent.ad.personalization.enabled", isEnabled).apply();
  }

  @Override
  public boolean isAdPersonalizationEnabled() {
    return preferences.getBoolean("glance.ad.personalization.enabled", false);
  }

  /**
   * Writes the new value, then compares it with the last sent one. With nothing sent yet, the sent
   * value reads as false, so enabling returns true and disabling returns false.
   */
  @Override
  public boolean setAdPersonalizationEnabled(boolean isEnabled) {
    preferences.edit().putBoolean("glance.ad.personalization.enabled", isEnabled).apply();
    return isEnabled != getSentAdPersonalizationEnabled();
  }

  /**
   * -1 is returned when no state was ever stored.
   */
  @Override
  public int getTaglineState() {
    return preferences.getInt("glance.tagline.state", -1);
  }

  @Override
  public void setTaglineState(int tagLineState) {
    preferences.edit().putInt("glance.tagline.state", tagLineState).apply();
  }

  /**
   * The Long is unboxed for putLong, so null throws NullPointerException. getLastFetchedUserAgent
   * reads 0 until this has run.
   */
  @Override
  public void setLastFetchedUserAgent(Long userAgentFetchTime) {
    preferences.edit()
        .putLong("glance.user.agent.refreshTime", userAgentFetchTime)
        .apply();
  }

  @Override
  public void setDynamicReactivationState(boolean isDynamicReactivationEnabled) {
    preferences.edit().putBoolean("glance.dynamic.reactivation.state", isDynamicReactivationEnabled).apply();
  }

  @Override
  public boolean isDynamicReactivationEnabled() {
    return preferences.getBoolean("glance.dynamic.reactivation.state", false);
  }

  @Override
  public void setUserAgent(String userAgent) {
    preferences.edit().putString("glance.user.agent", userAgent).apply();
  }

  @Override
  public String getUserAgent() {
    return preferences.getString("glance.user.agent", null);
  }

  @Override
  public long getLastFetchedUserAgent() {
    return preferences.getLong("glance.user.agent.refreshTime", 0);
  }

  /**
   * Defaults to true, so the remote view is shown until explicitly turned off.
   */
  @Override
  public boolean shouldShowRemoteView() {
    return preferences.getBoolean("glance.should.show.remoteview", true);
  }

  @Override
  public void setShowRemoteView(boolean shouldShow) {
    preferences.edit().putBoolean("glance.should.show.remoteview", shouldShow).apply();
  }

  /**
   * Null is written as 0 rather than removed, which reads the same as never set because the getter
   * also defaults to 0. The story count setter below behaves the same way.
   */
  @Override
  public void setSponsoredGlanceCount(Integer sponsoredGlanceCount) {
    if (sponsoredGlanceCount != null) {
      preferences.edit().putInt("available.glance.sponsored.count", sponsoredGlanceCount).apply();
    } else {
      preferences.edit().putInt("available.glance.sponsored.count", 0).apply();
    }
  }

  @Override
  public int getSponsoredGlanceCount() {
    return preferences.getInt("available.glance.sponsored.count", 0);
  }

  @Override
  public void setStoryGlanceCount(Integer storyGlanceCount) {
    if (storyGlanceCount != null) {
      preferences.edit().putInt("available.glance.story.count", storyGlanceCount).apply();
    } else {
      preferences.edit().putInt("available.glance.story.count", 0).apply();
    }
  }

  @Override
  public int getStoryGlanceCount() {
    return preferences.getInt("available.glance.story.count", 0);
  }

  /**
   * The getter defaults to 0 when no state was stored.
   */
  @Override
  public void setKillSwitchState(int killSwitchState) {
    preferences.edit().putInt("glance.kill.switch.state", killSwitchState).apply();
  }

  @Override
  public int getKillSwitchState() {
    return preferences.getInt("glance.kill.switch.state", 0);
  }

  @Override
  public void setAnshinFilterState(int anshinFilterSubscriptionStatus) {
    preferences.edit().putInt("glance.anshin.filter.subscription.status", anshinFilterSubscriptionStatus).apply();
  }

  @Override
  public int getAnshinFilterState() {
    return preferences.getInt("glance.anshin.filter.subscription.status", 0);
  }

  /**
   * Tri-state string: the getter yields null until something is sent, otherwise "true" or "false".
   */
  @Override
  public void setSentChildLockState(boolean isUsageBasedLocking) {
    preferences.edit()
        .putString("glance.sent.child.lock.state",
            Boolean.toString(isUsageBasedLocking)).apply();
  }

  @Override
  public String getSentChildLockState() {
    return preferences.getString("glance.sent.child.lock.state", null);
  }

  @Override
  public boolean getChildLockUserState() {
    return preferences.getBoolean("glance.child.lock.user.state", false);
  }

  @Override
  public void setChildLockUserState(boolean isUsageBasedLocking) {
    preferences.edit().putBoolean("glance.child.lock.user.state", isUsageBasedLocking).apply();
  }

  /**
   * The time spent and the current wall-clock time go into one editor and are applied together, so
   * the "last updated" stamp always matches the latest stored time spent.
   */
  @Override
  public void setTimeSpentInPeek(long timeSpentInPeek) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putLong("glance.child.lock.time.spent", timeSpentInPeek);
    editor.putLong("glance.child.lock.usage.last.updated",
            System.currentTimeMillis());
    editor.apply();
  }

  @Override
  public long getTimeSpentInPeek() {
    return preferences.getLong("glance.child.lock.time.spent", 0);
  }

  /**
   * Falls back to the current time when never stored, so a store that was never updated looks
   * freshly updated rather than infinitely old.
   */
  @Override
  public long getTimeUsageLastUpdatedTime() {
    return preferences.getLong("glance.child.lock.usage.last.updated",
            System.currentTimeMillis());
  }

  @Override
  public void setChildLockUsageLimit(long usageLimit) {
    preferences.edit().putLong("glance.child.lock.usage.limit", usageLimit).apply();
  }

  /**
   * Defaults to 30 minutes expressed in seconds, which is 1800, so the stored limit is in seconds.
   */
  @Override
  public long getChildLockUsageLimit() {
    return preferences
        .getLong("glance.child.lock.usage.limit", TimeUnit.MINUTES.toSeconds(30));
  }

  @Override
  public int getChildLockTipShownCount() {
    return preferences.getInt("glance.child.lock.tooltip.shown.count", 0);
  }

  /**
   * Reads and then writes in separate steps. From 2, one call stores 3; two calls racing on
   * different threads can both read 2 and store 3.
   */
  @Override
  public void incrementChildLockTipShownCount() {
    int currentCount =
        preferences.getInt("glance.child.lock.tooltip.shown.count", 0);
    preferences.edit()
        .putInt("glance.child.lock.tooltip.shown.count", currentCount + 1)
        .apply();
  }

  /**
   * -1 is the value before any hash has been sent. The language hash below uses the same
   * convention.
   */
  @Override
  public void setSentCategoriesHash(int hash) {
    preferences.edit().putInt("glance.sent.category.hash", hash).apply();
  }

  @Override
  public int getSentCategoriesHash() {
    return preferences.getInt("glance.sent.category.hash", -1);
  }

  @Override
  public void setSentLanguagesHash(int hash) {
    preferences.edit().putInt("glance.sent.language.hash", hash).apply();
  }

  @Override
  public int getSentLanguagesHash() {
    return preferences.getInt("glance.sent.language.hash", -1);
  }

  /**
   * Tri-state string like the other sent-state entries; null means nothing was recorded.
   */
  @Override
  public void setSentEulaState(boolean state) {
    preferences.edit()
        .putString("glance.sent.eula.state", Boolean.toString(state))
        .apply();
  }

  @Override
  public String getSentEulaState() {
    return preferences.getString("glance.sent.eula.state", null);
  }

  @Override
  public void setSentDataSaverState(boolean state) {
    preferences.edit()
        .putString("glance.sent.data.saver.state", Boolean.toString(state))
        .apply();
  }

  @Override
  public String getSentDataSaverState() {
    return preferences.getString("glance.sent.data.saver.state", null);
  }

  @Override
  public void setSentEnabledState(boolean isGlanceEnabled) {
    preferences.edit()
        .putString("glance.sent.enabled.state",
            Boolean.toString(isGlanceEnabled))
        .apply();
  }

  @Override
  public String getSentEnabledState() {
    return preferences.getString("glance.sent.enabled.state", null);
  }

  /**
   * -1 marks that no network preference has been sent yet.
   */
  @Override
  public void setSentPreferredNetwork(int preferredNetwork) {
    preferences.edit().putInt("glance.sent.preferred.network", preferredNetwork).apply();
  }

  @Override
  public int getSentPreferredNetwork() {
    return preferences.getInt("glance.sent.preferred.network", -1);
  }

  /**
   * The Boolean is unboxed for putBoolean, so null throws NullPointerException.
   */
  @Override
  public void setSentDeviceId(Boolean isSentDeviceId) {
    preferences.edit().putBoolean("glance.deviceid.sent", isSentDeviceId).apply();
  }

  @Override
  public boolean isSentDeviceId() {
    return preferences.getBoolean("glance.deviceid.sent", false);
  }

  /**
   * commit writes synchronously on the calling thread, unlike the apply used elsewhere, so a read
   * right after this call sees the new value on disk as well as in memory.
   */
  @Override
  public void setDataSaverFeatureEnabled(Boolean isDataSaverFeatureEnabled) {
    if (isDataSaverFeatureEnabled != null) {
      preferences.edit()
          .putBoolean("glance.data.saver.feature.enabled", isDataSaverFeatureEnabled)
          .commit();
    } else {
      preferences.edit()
          .remove("glance.data.saver.feature.enabled").commit();
    }
  }

  @Override
  public boolean isDataSaverUserEnabled() {
    return preferences.getBoolean("glance.data.saver.user.enabled", false);
  }

  /**
   * Also uses synchronous commit. isDataSaverEnabled needs both this user flag and the feature
   * flag.
   */
  @Override
  public void setDataSaverUserEnabled(boolean isDataSaverUserEnabled) {
    preferences.edit()
        .putBoolean("glance.data.saver.user.enabled", isDataSaverUserEnabled)
        .commit();
  }

  @Override
  public boolean isDataSaverFeatureEnabled() {
    return preferences
        .getBoolean("glance.data.saver.feature.enabled",
            DEFAULT_GLANCE_DATA_SAVER_FEATURE_ENABLED);
  }

  /**
   * Both flags default to false, so data saver stays off until the feature flag and the user flag
   * are each set to true.
   */
  @Override
  public boolean isDataSaverEnabled() {
    return isDataSaverFeatureEnabled() && isDataSaverUserEnabled();
  }

  /**
   * Only the null-ness of timeUtc matters; its value is not used. Non-null refills the remaining
   * budget to the daily credit. Null removes the remaining key, after which getRemainingDataLimit
   * also falls back to the daily credit.
   */
  @Override
  public void resetDataLimit(String timeUtc) {
    if (timeUtc != null) {
      preferences.edit()
        .putLong("glance.daily.remaining.data.limit",
          getDailyDataCreditLimitInBytes())
        .commit();
    } else
      preferences.edit()
        .remove("glance.daily.remaining.data.limit").commit();
  }

  @Override
  public Long getInsufficientStorageThresholdInBytes() {
    return preferences.getLong(
      "glance.oci.insufficient.storage.threshold", 0L);
  }

  /**
   * Null, zero and negative input are all stored as 0, matching the getter's default for an unset
   * threshold.
   */
  @Override
  public void setInsufficientStorageThresholdInBytes(Long insufficientStorageThreshold) {
    if (insufficientStorageThreshold != null
      && insufficientStorageThreshold > 0)
      preferences.edit()
        .putLong("glance.oci.insufficient.storage.threshold",
          insufficientStorageThreshold)
        .apply();
    else
      preferences.edit().putLong("glance.oci.insufficient.storage.threshold", 0L).apply();
  }

  /**
   * The argument is multiplied by 1024 before storing, so 100 becomes 102,400, the default. The
   * product is computed in int before widening to long, so inputs above 2,097,151 wrap around.
   * Null removes the override.
   */
  @Override
  public void setBufferDataLimitInBytes(Integer bufferDataLimitInBytes) {
    if (bufferDataLimitInBytes != null) {
      preferences.edit()
          .putLong("glance.data.saver.buffer.limit",
              bufferDataLimitInBytes.intValue() * 1024)
          .commit();
    } else {
      preferences.edit()
          .remove("glance.data.saver.buffer.limit").commit();
    }
  }

  @Override
  public long getBufferDataLimitInBytes() {
    return preferences.getLong("glance.data.saver.buffer.limit",
        DEFAULT_GLANCE_DATA_SAVER_BUFFER_LIMIT_IN_BYTES);
  }

  /**
   * Same scaling as the buffer limit: 4000 becomes 4,096,000, with the same int overflow above
   * 2,097,151. Null restores the default daily credit.
   */
  @Override
  public void setDailyDataCreditLimitInBytes(Integer dailyDataCreditLimitInBytes) {
    if (dailyDataCreditLimitInBytes != null) {
      preferences.edit()
          .putLong("glance.data.saver.daily.limit",
              dailyDataCreditLimitInBytes.intValue() * 1024)
          .commit();
    } else {
      preferences.edit()
          .remove("glance.data.saver.daily.limit").commit();
    }
  }

  @Override
  public long getDailyDataCreditLimitInBytes() {
    return preferences.getLong("glance.data.saver.daily.limit",
        DEFAULT_GLANCE_DATA_SAVER_DAILY_LIMIT_IN_BYTES);
  }

  @Override
  public void setDataSaverContextText(String dataSaverContextText) {
    if (dataSaverContextText != null) {
      preferences.edit().putString("glance.data.saver.context.text", dataSaverContextText).apply();
    } else preferences.edit().remove("glance.data.saver.context.text").apply();
  }

  @Override
  public String getDataSaverContextText() {
    return preferences.getString("glance.data.saver.context.text",
        DEFAULT_GLANCE_DATA_SAVER_CONTEXT_TEXT);
  }

  @Override
  public void setDataSaverMenuInfoText(String dataSaverMenuInfoText) {
    if (dataSaverMenuInfoText != null) {
      preferences.edit().putString("glance.data.saver.menu.info.text", dataSaverMenuInfoText).apply();
    } else preferences.edit().remove("glance.data.saver.menu.info.text").apply();
  }

  @Override
  public String getDataSaverMenuInfoText() {
    return preferences
        .getString("glance.data.saver.menu.info.text",
            DEFAULT_GLANCE_DATA_SAVER_MENU_INFO_TEXT);
  }

  /**
   * With no stored remaining amount, the whole daily credit counts as remaining.
   */
  @Override
  public long getRemainingDataLimit() {
    return preferences
        .getLong("glance.daily.remaining.data.limit",
            getDailyDataCreditLimitInBytes());
  }

  /**
   * Refills the budget like resetDataLimit's non-null branch, but with asynchronous apply instead
   * of commit.
   */
  @Override
  public void creditDailyDataLimit() {
    preferences.edit()
        .putLong("glance.daily.remaining.data.limit",
            getDailyDataCreditLimitInBytes())
        .apply();
  }

  /**
   * The result is clamped at 0. With 1000 remaining, a 1500-byte debit stores 0 and a 400-byte
   * debit stores 600. A negative size raises the remaining amount.
   */
  @Override
  public void debitDataLimit(int receivedSize) {
    long remainingDataLimit = getRemainingDataLimit();
    if ((remainingDataLimit - receivedSize) < 0) {
      preferences.edit()
          .putLong("glance.daily.remaining.data.limit", 0)
          .commit();
    } else {
      preferences.edit()
          .putLong("glance.daily.remaining.data.limit",
              getRemainingDataLimit() - receivedSize)
          .commit();
    }
  }

  /**
   * Rejects null outright and reads the last sent configuration before writing the new one. It
   * returns true when nothing was sent yet or when the sent value differs according to
   * GlanceOpportunities.equals.
   */
  @Override
  public boolean setOpportunitiesConfiguration(GlanceOpportunities opportunities) {
    if (opportunities == null) throw new NullPointerException();
    GlanceOpportunities sentOpportunities = getSentOpportunitiesConfiguration();
    preferences.edit()
        .putString("glance.opportunities.configuration",
            Constants.GSON.toJson(opportunities))
        .apply();
    return !opportunities.equals(sentOpportunities);
  }

  /**
   * Returns null when nothing is stored; otherwise it parses the stored JSON with Constants.GSON.
   */
  @Override
  public GlanceOpportunities getOpportunitiesConfiguration() {
    String opportunities =
        preferences.getString("glance.opportunities.configuration", null);
    return opportunities == null ? null
        : Constants.GSON.fromJson(opportunities, GlanceOpportunities.class);
  }

  /**
   * Only removes the last-known-active-time key.
   */
  @Override
  public void sendHeartbeat() {
    preferences.edit().remove("glance.last.known.active.time").apply();
  }

  @Override
  public void setOciRetryCount(Integer retryCount) {
    if (retryCount != null) {
      preferences.edit().putInt("glance.oci.app.retry.count", retryCount).apply();
    } else
      preferences.edit().remove("glance.oci.app.retry.count").apply();
  }

  /**
   * Defaults for the OCI settings when unset: 10 retries here, then one hour of waiting, a
   * one-minute retry interval and a one-day expiry in the getters below. Null passed to any of the
   * matching setters restores its default.
   */
  @Override
  public int getOciRetryCount() {
    return preferences.getInt("glance.oci.app.retry.count",
      DEFAULT_RETRY_COUNT);
  }

  @Override
  public void setOciWaitingTimeInMillis(Long ociWaitingTimeInMillis) {
    if (ociWaitingTimeInMillis != null) {
      preferences.edit()
        .putLong("glance.oci.app.waiting.time", ociWaitingTimeInMillis)
        .apply();
    } else
      preferences.edit().remove("glance.oci.app.waiting.time").apply();
  }

  @Override
  public long getOciWaitingTimeInMillis() {
    return preferences.getLong("glance.oci.app.waiting.time",
      MILLIS_IN_AN_HOUR);
  }

  @Override
  public void setOciRetryIntervalInMillis(Long ociRetryIntervalInMillis) {
    if (ociRetryIntervalInMillis != null) {
      preferences.edit()
        .putLong("glance.oci.app.retry.time", ociRetryIntervalInMillis)
        .apply();
    } else
      preferences.edit().remove("glance.oci.app.retry.time").apply();
  }

  @Override
  public long getOciRetryIntervalInMillis() {
    return preferences.getLong("glance.oci.app.retry.time",
      MILLIS_IN_A_MINUTE);
  }

  @Override
  public void setOciExpiryTimeInMillis(Long ociExpiryTimeInMillis) {
    if (ociExpiryTimeInMillis != null) {
      preferences.edit()
        .putLong("glance.oci.app.expiry.time", ociExpiryTimeInMillis)
        .apply();
    } else
      preferences.edit().remove("glance.oci.app.expiry.time").apply();
  }

  @Override
  public long getOciExpiryTimeInMillis() {
    return preferences.getLong("glance.oci.app.expiry.time",
      MILLIS_IN_A_DAY);
  }

  @Override
  public void setShowStickyNotification(Boolean shouldShowStickyNotification) {
    if (shouldShowStickyNotification != null) {
      preferences.edit().putBoolean("glance.oci.should.show.sticky.notification", shouldShowStickyNotification).apply();
    } else
      preferences.edit().remove("glance.oci.should.show.sticky.notification").apply();
  }

  @Override
  public Boolean isShowStickyNotification() {
    return preferences.getBoolean("glance.oci.should.show.sticky.notification", false);
  }

  /**
   * Null is ignored and leaves any earlier stored code in place; the getter otherwise returns
   * DEFAULT_APP_MARKET_VERSION.
   */
  @Override
  public void setAppMarketVersionCode(Long appMarketVersionCode) {
    if (appMarketVersionCode != null) {
      preferences.edit()
        .putLong("glance.oci.app.market.version.code", appMarketVersionCode)
        .apply();
    }
  }

  @Override
  public Long getAppMarketVersionCode() {
    return preferences.getLong("glance.oci.app.market.version.code",
      DEFAULT_APP_MARKET_VERSION);
  }

  @Override
  public void setShowAppOpenNudge(boolean shown) {
    preferences.edit().putBoolean("glance.oci.app.open.nudge", shown).apply();
  }

  @Override
  public void setMiniCardEnabled(Boolean isMiniCardEnabled) {
    if (isMiniCardEnabled != null) {
      preferences.edit().putBoolean("glance.oci.mini.card.enabled", isMiniCardEnabled).apply();
    } else
      preferences.edit().remove("glance.oci.mini.card.enabled").apply();
  }

  @Override
  public Boolean isMiniCardEnabled() {
    return preferences.getBoolean("glance.oci.mini.card.enabled", false);
  }

  /**
   * Returns true without consulting the preferences.
   */
  @Override
  public boolean isRewardedVideoEnabled() {
    return true;
  }

  @Override
  public boolean shouldShowAppOpenNudge() {
    return preferences.getBoolean("glance.oci.app.open.nudge", false);
  }

  /**
   * The glance and wallpaper nudge details use separate keys but the same JSON form. Each getter
   * returns null when its key is absent.
   */
  @Override
  public void setGlanceNudgeDetails(ReactivationNudgeDetails details) {
    preferences.edit()
        .putString("glance.reactivation.details",
            Constants.GSON.toJson(details))
        .apply();
  }

  @Override
  public ReactivationNudgeDetails getGlanceNudgeDetails() {
    String value =
        preferences.getString("glance.reactivation.details", null);
    if (value == null) return null;
    return Constants.GSON.fromJson(value, ReactivationNudgeDetails.class);
  }


  @Override
  public void setWallpaperNudgeDetails(ReactivationNudgeDetails details) {
    preferences.edit()
            .putString("wallpaper.reactivation.details", Constants.GSON.toJson(details))
            .apply();
  }

  @Override
  public ReactivationNudgeDetails getWallpaperNudgeDetails() {
    String value = preferences.getString("wallpaper.reactivation.details", null);
    if (value == null) return null;
    return Constants.GSON.fromJson(value, ReactivationNudgeDetails.class);
  }

  /**
   * Rejects null. The stored value is the baseline that setOpportunitiesConfiguration compares
   * against.
   */
  @Override
  public void setSentOpportunitiesConfiguration(GlanceOpportunities opportunities) {
    if (opportunities == null) throw new NullPointerException();
    preferences.edit()
        .putString("glance.opportunities.configuration.sent",
            Constants.GSON.toJson(opportunities))
        .apply();
  }

  @Override
  public GlanceOpportunities getSentOpportunitiesConfiguration() {
    String opportunities =
        preferences.getString("glance.opportunities.configuration.sent", null);
    return opportunities == null ? null
        : Constants.GSON.fromJson(opportunities, GlanceOpportunities.class);
  }

  /**
   * Null or non-positive input stores the 3000 default. The getter returns 0 only when this setter
   * never ran.
   */
  @Override
  public void setRetryConfirmationScreenDelay(Long delay) {
    if (delay != null && delay > 0)
      preferences.edit()
        .putLong("glance.oci.retry.confirmation.screen.delay", delay)
        .apply();
    else
      preferences.edit().putLong("glance.oci.retry.confirmation.screen.delay", DEFAULT_GLANCE_OCI_RETRY_CONFIRMATION_SCREEN_DELAY).apply();
  }

  @Override
  public Long getRetryConfirmationScreenDelay() {
    return preferences.getLong(
      "glance.oci.retry.confirmation.screen.delay",
      0L);
  }

  @Override
  public void setRetryConfirmationScreenEnabled(Boolean isRetryConfirmationScreenEnabled) {
    if (isRetryConfirmationScreenEnabled != null) {
      preferences.edit().putBoolean("glance.oci.retry.confirmation.screen.enabled", isRetryConfirmationScreenEnabled).apply();
    } else
      preferences.edit().remove("glance.oci.retry.confirmation.screen.enabled").apply();
  }

  @Override
  public boolean getRetryConfirmationScreenEnabled() {
    return preferences.getBoolean("glance.oci.retry.confirmation.screen.enabled",
      false);
  }

  /**
   * Same substitution rule as the delay: null or non-positive input stores the default of 3.
   */
  @Override
  public void setRetryConfirmationScreenRetries(Long retries) {
    if (retries != null && retries > 0)
      preferences.edit()
        .putLong("glance.oci.retry.confirmation.screen.retries", retries)
        .apply();
    else
      preferences.edit().putLong("glance.oci.retry.confirmation.screen.retries", DEFAULT_GLANCE_OCI_RETRY_CONFIRMATION_SCREEN_RETRIES).apply();
  }

  @Override
  public Long getRetryConfirmationScreenRetries() {
    return preferences.getLong(
      "glance.oci.retry.confirmation.screen.retries",
      0L);
  }

  /**
   * Stored as JSON; null removes the key, so the getter returns null.
   */
  @Override
  public void setAdjustConfig(AdjustConfig adjustConfig) {
      if (adjustConfig != null) {
          preferences.edit()
                  .putString("glance.oci.adjust.config", Constants.GSON.toJson(adjustConfig))
                  .apply();
      } else {
          preferences.edit().remove("glance.oci.adjust.config").apply();
      }
  }

  @Override
  public AdjustConfig getAdjustConfig() {
      String config = preferences.getString("glance.oci.adjust.config", null);
      return config == null ? null : Constants.GSON
              .fromJson(config, AdjustConfig.class);
  }

  /**
   * The window count, start time, duration and maximum count are stored separately, and this class
   * does no comparison between them.
   */
  @Override
  public void resetConfigUpdateWindowCount() {
    preferences.edit().putInt("glance.config.update.window.count", 0).apply();
  }

  /**
   * Reads the count through getConfigUpdateWindowCount (0 when unset) and writes count + 1 in a
   * later edit. The two steps are not combined, as with the tooltip counter.
   */
  @Override
  public void incConfigUpdateWindowCount() {
    int configUpdateWindowCount = getConfigUpdateWindowCount();
    preferences.edit()
      .putInt("glance.config.update.window.count", configUpdateWindowCount + 1)
      .apply();
  }

  @Override
  public void setRefreshFcmTokenWindowInDays(Integer days) {
    if (days != null) {
      preferences.edit().putInt("glance.fcm.token.refresh.window.duration", days).apply();
    } else {
      preferences.edit().remove("glance.fcm.token.refresh.window.duration").apply();
    }
  }

  @Override
  public int getRefreshFcmTokenWindowInDays() {
    return preferences.getInt("glance.fcm.token.refresh.window.duration",
        DEFAULT_FCM_TOKEN_REFRESH_IN_DAYS);
  }

  @Override
  public void setUpdateFcmTokenWindowInDays(Integer days) {
    if (days != null) {
      preferences.edit().putInt("glance.fcm.token.update.window.duration", days).apply();
    } else {
      preferences.edit().remove("glance.fcm.token.update.window.duration").apply();
    }
  }

  @Override
  public int getUpdateFcmTokenWindowInDays() {
    return preferences.getInt("glance.fcm.token.update.window.duration",
        DEFAULT_FCM_TOKEN_UPDATE_IN_DAYS);
  }

  @Override
  public void setTopicSubscriptionEnabled(Boolean isTopicSubscriptionEnabled) {
    if (isTopicSubscriptionEnabled != null) {
      preferences.edit().putBoolean("glance.fcm.topic.subs.enabled", isTopicSubscriptionEnabled).apply();
    } else {
      preferences.edit().remove("glance.fcm.topic.subs.enabled").apply();
    }
  }

  @Override
  public boolean isTopicSubscriptionEnabled() {
    return preferences.getBoolean("glance.fcm.topic.subs.enabled",
        false);
  }

  @Override
  public void setTopicResubscriptionInDays(Integer days) {
    if (days != null) {
      preferences.edit().putInt("glance.fcm.resubs.days", days).apply();
    } else {
      preferences.edit().remove("glance.fcm.resubs.days").apply();
    }
  }

  @Override
  public int getTopicResubscriptionInDays() {
    return preferences.getInt("glance.fcm.resubs.days",
        DEFAULT_FCM_TOPIC_UPDATE_IN_DAYS);
  }

  /**
   * A different key from setFcmToken. Writing one leaves the other unchanged.
   */
  @Override
  public void setFcmTokenStore(String fcmTokenToStore) {
    preferences.edit().putString("glance.fcm.token.store", fcmTokenToStore).apply();
  }

  @Override
  public String getFcmTokenStore() {
    return preferences.getString("glance.fcm.token.store", null);
  }

  @Override
  public void setFcmTopicLastUpdatedAt(Long lastupdatedAt) {
    if (lastupdatedAt != null) {
      preferences.edit()
          .putLong("glance.fcm.topic.last.updated", lastupdatedAt)
          .apply();
    } else {
      preferences.edit().remove("glance.fcm.topic.last.updated").apply();
    }
  }

  /**
   * The FCM timestamp getters here and below default to 0 when unset or after their setter
   * receives null.
   */
  @Override
  public long getFcmTopicLastUpdatedAt() {
    return preferences.getLong("glance.fcm.topic.last.updated", 0);
  }

  @Override
  public void setFcmToken(String token) {
    preferences.edit().putString("glance.data.fcmtoken", token).apply();
  }

  @Override
  public String getFcmToken() {
    return preferences.getString("glance.data.fcmtoken", null);
  }

  @Override
  public void setFcmTokenLastUpdatedAt(Long lastupdatedAt) {
    if (lastupdatedAt != null) {
      preferences.edit()
          .putLong("glance.fcm.token.last.updated", lastupdatedAt)
          .apply();
    } else {
      preferences.edit().remove("glance.fcm.token.last.updated").apply();
    }
  }

  @Override
  public long getFcmTokenLastUpdatedAt() {
    return preferences.getLong("glance.fcm.token.last.updated", 0);
  }

  @Override
  public void setSecondaryFcmToken(String token) {
    preferences.edit().putString("glance.data.secondary.fcmtoken", token).apply();
  }

  @Override
  public String getSecondaryFcmToken() {
    return preferences.getString("glance.data.secondary.fcmtoken", null);
  }

  @Override
  public void setSecondaryFcmTokenLastFetchedAt(Long lastFetchedTimestamp) {
    if (lastFetchedTimestamp != null) {
      preferences.edit()
          .putLong("glance.fcm.secondary.token.last.fetched",
              lastFetchedTimestamp)
          .apply();
    } else {
      preferences.edit().remove("glance.fcm.secondary.token.last.fetched").apply();
    }
  }

  @Override
  public long getSecondaryFcmTokenLastFetchedAt() {
    return preferences.getLong("glance.fcm.secondary.token.last.fetched", 0);
  }

  @Override
  public void setSecondaryFcmTokenLastUpdatedAt(Long lastUpdatedTimestamp) {
    if (lastUpdatedTimestamp != null) {
      preferences.edit()
          .putLong("glance.fcm.secondary.token.last.updated",
              lastUpdatedTimestamp)
          .apply();
    } else {
      preferences.edit().remove("glance.fcm.secondary.token.last.updated").apply();
    }
  }

  @Override
  public long getSecondaryFcmTokenLastUpdatedAt() {
    return preferences.getLong("glance.fcm.secondary.token.last.updated", 0);
  }

  @Override
  public void setSecondaryFcmEnabled(Boolean shouldSend) {
    if (shouldSend != null) {
      preferences.edit().putBoolean("glance.fcm.secondary.enabled", shouldSend).apply();
    } else {
      preferences.edit().remove("glance.fcm.secondary.enabled").apply();
    }
  }

  @Override
  public boolean getSecondaryFcmEnabled() {
    return preferences.getBoolean("glance.fcm.secondary.enabled", false);
  }

  @Override
  public void setUserLoggedIn(Boolean isLoggedIn) {
    if (isLoggedIn != null) {
      preferences.edit().putBoolean("glance.user.logged.in", isLoggedIn).apply();
    } else {
      preferences.edit().remove("glance.user.logged.in").apply();
    }
  }

  @Override
  public boolean isUserLoggedIn() {
    return preferences.getBoolean("glance.user.logged.in", false);
  }

  @Override
  public void setFcmTokenLastRefreshedAt(Long lastRefreshedTimestamp) {
    if (lastRefreshedTimestamp != null) {
      preferences.edit()
          .putLong("glance.fcm.token.last.refreshed",
              lastRefreshedTimestamp)
          .apply();
    } else {
      preferences.edit().remove("glance.fcm.token.last.refreshed").apply();
    }
  }

  @Override
  public long getFcmTokenLastRefreshedAt() {
    return preferences.getLong("glance.fcm.token.last.refreshed", 0);
  }

  @Override
  public void setConfigLastUpdatedAt(Long configLastUpdatedAt) {
    if (configLastUpdatedAt != null) {
      preferences.edit()
          .putLong("glance.config.last.updated.at",
              configLastUpdatedAt)
          .apply();
    } else {
      preferences.edit().remove("glance.config.last.updated.at").apply();
    }
  }

  @Override
  public long getConfigLastUpdated() {
    return preferences
        .getLong("glance.config.last.updated.at", 0);
  }

  @Override
  public void setUserDataLastSyncedAt(Long updatedAt) {
    if (updatedAt != null) {
      preferences.edit()
          .putLong("glance.user.last.updated.at", updatedAt)
          .apply();
    } else {
      preferences.edit().remove("glance.user.last.updated.at").apply();
    }
  }

  @Override
  public long getUserDataLastSyncedAt() {
    return preferences
        .getLong("glance.user.last.updated.at", 0);
  }

  @Override
  public void setConfigUpdateWindowInHrs(Integer duration) {
    if (duration != null) {
      preferences.edit().putInt("glance.config.update.window.duration", duration).apply();
    } else {
      preferences.edit().remove("glance.config.update.window.duration").apply();
    }
  }

  @Override
  public int getConfigUpdateWindowInHrs() {
    return preferences.getInt(
      "glance.config.update.window.duration",
      DEFAULT_CONFIG_UPDATE_IN_HRS);
  }

  @Override
  public int getConfigUpdateWindowCount() {
    return preferences.getInt(
      "glance.config.update.window.count", 0);
  }

  @Override
  public void setConfigUpdateWindowMaxCount(Integer count) {
    if (count != null) {
      preferences.edit().putInt("glance.config.update.window.max.count", count).apply();
    } else {
      preferences.edit().remove("glance.config.update.window.max.count").apply();
    }
  }

  @Override
  public int getConfigUpdateWindowMaxCount() {
    return preferences.getInt(
      "glance.config.update.window.max.count",
      DEFAULT_CONFIG_UPDATE_MAX_WINDOW_CNT);
  }

  @Override
  public void setConfigUpdateWindowStartTime(long startTime) {
    preferences.edit().putLong("glance.config.update.window.start.time", startTime).apply();
  }

  /**
   * 0 when no window start has been stored.
   */
  @Override
  public long getConfigUpdateWindowStartTime() {
    return preferences.getLong(
      "glance.config.update.window.start.time", 0);
  }

  @Override
  public void setAppAnalyticsAllowed(Boolean isAllowed) {
    if (isAllowed != null) {
      preferences.edit().putBoolean("glance.config.app.analytic.allowed", isAllowed).apply();
    } else {
      preferences.edit().remove("glance.config.app.analytic.allowed").apply();
    }
  }

  @Override
  public boolean isAppAnalyticsAllowed() {
    return preferences.getBoolean("glance.config.app.analytic.allowed",
        DEFAULT_CONFIG_GLANCE_APP_ANALYTIC_ALLOWED);
  }

  @Override
  public void setAppOwnershipLastCollectionTimestamp(long timestamp) {
    preferences.edit().putLong("glance.app.ownership.last.collection.timestamp", timestamp).apply();
  }

  @Override
  public long getAppOwnershipLastCollectionTimestamp() {
    return preferences.getLong("glance.app.ownership.last.collection.timestamp",
        0);
  }

  /**
   * Every call throws IllegalAccessError. It is an Error, not an Exception, so catch (Exception)
   * blocks do not stop it.
   */
  @Override
  public long getAppMaxIdleTime() {
    throw new IllegalAccessError();
  }

  /**
   * Holds the last sent device info, which setDeviceInfo compares against.
   */
  @Override
  public void setSentDeviceInfo(DeviceInfo deviceInfo) {
    preferences.edit()
        .putString("glance.sent.deviceInfo",
            Constants.GSON.toJson(deviceInfo))
        .apply();
  }

  /**
   * If the stored JSON cannot be parsed, the entry is removed and the failure is logged. That call
   * and later reads then return null, so the next setDeviceInfo reports a change.
   */
  @Override
  public DeviceInfo getSentDeviceInfo() {
    try {
      String value =
          preferences.getString("glance.sent.deviceInfo", null);
      if (value == null) return null;
      return Constants.GSON.fromJson(value, DeviceInfo.class);
    } catch (Exception e) {
      preferences.edit().remove("glance.sent.deviceInfo").apply();
      ContentSdkLog.logException(e,
          "Got exception while getting data from getSentDeviceInfo");
      return null;
    }
  }

  @Override
  public boolean getShowRecommendations() {
    return preferences
        .getBoolean("glance.show.recommendations", true);
  }

  @Override
  public void setShowRecommendations(boolean showRecommendations) {
    preferences.edit().putBoolean("glance.show.recommendations", showRecommendations).apply();
  }

  @Override
  public boolean isTappableRibbonUserEnabled() {
    return preferences
        .getBoolean("glance.tappable.ribbon.user.enabled", true);
  }

  @Override
  public void setTappableRibbonUserEnabled(Boolean isTappableRibbonUserEnabled) {
    if (isTappableRibbonUserEnabled != null) {
      preferences.edit().putBoolean("glance.tappable.ribbon.user.enabled", isTappableRibbonUserEnabled).apply();
    } else {
      preferences.edit().remove("glance.tappable.ribbon.user.enabled").apply();
    }
  }

  @Override
  public void setMd5EncryptedUserId(String userId) {
    preferences.edit().putString("glance.md5.encrypted.user.id", userId).apply();
  }

    @Override
    public String getMd5EncryptedUserId() {
        return preferences.getString("glance.md5.encrypted.user.id", null);
    }

  /**
   * Writes the current info but compares it with the last sent info, not with the previous current
   * one. A null argument throws NullPointerException at the equals call, after the write has been
   * queued.
   */
  @Override
  public boolean setDeviceInfo(DeviceInfo newDeviceInfo) {
    DeviceInfo oldDeviceInfo = getSentDeviceInfo();
    preferences.edit()
        .putString("glance.deviceInfo",
            Constants.GSON.toJson(newDeviceInfo))
        .apply();
    return !newDeviceInfo.equals(oldDeviceInfo);
  }

  /**
   * Same recovery as getSentDeviceInfo: unparseable JSON is removed, logged and returned as null.
   */
  @Override
  public DeviceInfo getDeviceInfo() {
    try {
      String value = preferences.getString("glance.deviceInfo", null);
      if (value == null) return null;
      return Constants.GSON.fromJson(value, DeviceInfo.class);
    } catch (Exception e) {
      preferences.edit().remove("glance.deviceInfo").apply();
      ContentSdkLog.logException(e,
          "Got exception while getting data from getDeviceInfo");
      return null;
    }
  }

  @Override
  public void setKeyboardAllowed(boolean isKeyboardAllowed) {
    preferences.edit().putBoolean("glance.webview.keyboard.allowed", isKeyboardAllowed).apply();
  }

  @Override
  public boolean isKeyboardAllowed() {
    return preferences.getBoolean("glance.webview.keyboard.allowed",
            false);
  }

  @Override
  public void setBellalinAdEnabled(Boolean isBellalinAdEnabled) {
    if (isBellalinAdEnabled != null) {
      preferences.edit().putBoolean("glance.bellalin.ad.enabled", isBellalinAdEnabled).apply();
    } else {
      preferences.edit().remove("glance.bellalin.ad.enabled").apply();
    }
  }

  @Override
  public boolean isBellalinAdEnabled() {
    return preferences.getBoolean("glance.bellalin.ad.enabled", false);
  }

  @Override
  public void setBellalinAdAppId(String appId) {
    if (appId != null) {
      preferences.edit().putString("glance.bellalin.ad.app.id", appId).apply();
    } else {
      preferences.edit().remove("glance.bellalin.ad.app.id").apply();
    }
  }

  @Override
  public String getBellalinAdAppId() {
    return preferences.getString("glance.bellalin.ad.app.id", "");
  }

  @Override
  public void setBellalinAdFallbackAdUnits(FallbackAdUnits fallbackAdUnits) {
    preferences.edit()
        .putString("glance.bellalin.ad.fallback.ad.units",
            Constants.GSON.toJson(fallbackAdUnits))
        .apply();
  }

  /**
   * Null when nothing is stored; the short-video config getter below follows the same pattern.
   */
  @Override
  public FallbackAdUnits getBellalinAdFallbackAdUnits() {
    String fallbackAdUnitsStr =
        preferences.getString("glance.bellalin.ad.fallback.ad.units", null);
    return fallbackAdUnitsStr == null
        ? null
        : Constants.GSON.fromJson(fallbackAdUnitsStr, FallbackAdUnits.class);
  }

  @Override
  public void setBellalinAdShortVideoAdConfig(ShortVideoAdConfig adConfig) {
    preferences.edit()
        .putString("glance.bellalin.ad.short.video.ad.units",
            Constants.GSON.toJson(adConfig))
        .apply();
  }

  @Override
  public ShortVideoAdConfig getBellalinAdShortVideoAdConfig() {
    String adConfigStr = preferences.getString("glance.bellalin.ad.short.video.ad.units", null);
    return adConfigStr == null
        ? null
        : Constants.GSON.fromJson(adConfigStr, ShortVideoAdConfig.class);
  }

    @Override
    public void setIsScreenOnSupported(boolean isScreenOnApiSupported) {
        preferences.edit().putBoolean("is.screen.on.supported", isScreenOnApiSupported).apply();
    }

    @Override
    public boolean getIsScreenOnSupported() {
        return preferences.getBoolean("is.screen.on.supported",
                false);
    }

  /**
   * Stores a fixed constant, so getLastRunningAppVersion returns 0 until this has run once.
   */
  @Override
  public void updateLastRunningAppVersion() {
    preferences.edit().putInt("glance.last.version", 82872).apply();
  }

  @Override
  public int getLastRunningAppVersion() {
    return preferences.getInt("glance.last.version", 0);
  }

  /**
   * Controls setGpid and setSentGpid. When false, both blank their stored ids.
   */
  @Override
  public void setShouldFetchAdvertisingId(boolean shouldFetch) {
      Log.i("glanceApiImpl","shouldFetchAdvertisingId: " + shouldFetch);
    preferences.edit().putBoolean("glance.should.fetch.advertising.id", shouldFetch).apply();
  }

  /**
   * Defaults to true, so advertising-id values are kept until this is explicitly turned off.
   */
  @Override
  public boolean shouldFetchAdvertisingId() {
    return preferences.getBoolean("glance.should.fetch.advertising.id", true);
  }

    /**
     * A null topic reads the key "ft_null", which setTopicSubscribed never writes, so the result
     * is false.
     */
    @Override
    public boolean isTopicSubscribed(String topicName) {
        return preferences.getBoolean(FCM_TOPIC_PREFIX + topicName, false);
    }

    /**
     * Unsubscribing removes the key instead of storing false, so only subscribed topics occupy
     * entries. A null topic name is ignored.
     */
    @Override
    public void setTopicSubscribed(String topicName, boolean subscribed) {
        if (topicName != null) {
            if (subscribed) {
                preferences.edit().putBoolean(FCM_TOPIC_PREFIX + topicName, subscribed)
                        .apply();
            } else {
                preferences.edit().remove(FCM_TOPIC_PREFIX + topicName).apply();
            }
        }
    }
}
