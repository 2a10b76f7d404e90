/*
 * Holds SDK-wide settings: refresh and update windows, analytics and network preferences, nudge
 * thresholds, retry timings, feature flags, and nested objects for ownership, push, data saving,
 * ads and reactivation. Fields are private and reached through getter and setter pairs that store
 * or return the value as given, except setDiagnosticMode, which turns null into false. Boxed
 * fields start as null and primitive ones as false or 0, and disableCrashReporting is the only
 * field given a starting value, true. toString joins most fields into one line of text.
 */
package glance.internal.sdk.config;

import glance.internal.sdk.config.mobileads.MobileAdsConfig;

public class GlanceConfig {
    private String wakeupMethod;
    private String etag;
    /**
     * Boxed like most optional settings here, so it reads null until set or after being set to
     * null, whereas primitive fields such as allowKeyboard cannot tell unset apart from false or
     * 0.
     */
    private Integer preferredNetworkTypeForAnalytics;
    private Boolean appAnalyticsAllowed;
    private boolean allowKeyboard;
    private Integer refreshIntervalInHrs;
    private String partnerConfig;
    private AppOwnershipConfig appOwnership;
    /**
     * Window length in hours and the maximum count within it are stored separately, and no setter
     * checks ranges, so zero or negative values are kept as given.
     */
    private Integer configUpdateWindowInHrs;
    private Integer configUpdateWindowMaxCount;
    /**
     * The nudge delay and both nudge thresholds are primitive ints, so they read 0 until set.
     */
    private int nudgeDelayInMillis;
    private int nudgeSchedulerThreshold;
    private int nudgeScreenThreshold;
    private String nudgePwaZipUrl;
    /**
     * The three Long oci times carry no unit in their field names; their accessors add InMillis,
     * so the unit is visible only in the method names.
     */
    private Long ociWaitingTime;
    private Long ociRetryInterval;
    private Integer ociRetryCount;
    private Long ociExpiryTime;
    private boolean shouldFetchAdvertisingId;
    private boolean dynamicReactivationEnabled;
    private FcmConfig fcmConfig;
    private boolean safetynetEnabled;
    private Boolean diagnosticMode;
    private String useMeteredWifiAs;
    private Integer updateFcmTokenWindowInDays;
    private AdjustConfig adjustConfig;
    private Integer staleAnalyticsAge;
    private boolean consentFlowEnabled;
    private DataSaverConfig dataSaver;
    private Integer apiInitialDelayLimitInSecs;
    private Integer taglineState;
    private BellalinAdConfig bellalinAdConfig;
    /**
     * selfStopFeatureEnabled and forceSchedulePeriodic are boxed, but their setters take a
     * primitive boolean, so once set they are never null; before that their getters return null.
     */
    private Boolean selfStopFeatureEnabled;
    private Boolean forceSchedulePeriodic;
    private Long openInBgDelay;
    private Boolean missedGlanceAnalyticsDisabled;
    private Boolean isShowStickyNotification;
    private Boolean miniCardEnabled;
    private Long insufficientStorageThresholdInBytes;
    private boolean dsrEnabled;
    private Long appMarketVersionCode;
    private ReactivationConfig reactivationConfig;
    private Boolean canAddUserAgent;
    /**
     * No unit in the field name; its getter and setter call it InMillis.
     */
    private Long appMaxIdleTime;
    private Long userDataSyncRequestedAt;
    private Integer sqlInQueryLimit;
    private boolean retryConfirmationScreenEnabled;
    private boolean showAppOpenNudge;
    private Long retryConfirmationScreenDelay;
    private Long retryConfirmationScreenRetries;
    private MobileAdsConfig mobileAdsConfig;
    /**
     * Starts true, so getDisableCrashReporting reports true unless setDisableCrashReporting(false)
     * runs.
     */
    private boolean disableCrashReporting = true;

    public AdjustConfig getAdjustConfig() {
        return adjustConfig;
    }

    public Integer getApiInitialDelayLimitInSecs() {
        return apiInitialDelayLimitInSecs;
    }

    public Boolean getAppAnalyticsAllowed() {
        return appAnalyticsAllowed;
    }

    public Long getAppMarketVersionCode() {
        return appMarketVersionCode;
    }

    public Long getAppMaxIdleTimeInMillis() {
        return appMaxIdleTime;
    }

    public AppOwnershipConfig getAppOwnership() {
        return appOwnership;
    }

    public Boolean getCanAddUserAgent() {
        return canAddUserAgent;
    }

    public Integer getConfigUpdateWindowInHrs() {
        return configUpdateWindowInHrs;
    }

    public Integer getConfigUpdateWindowMaxCount() {
        return configUpdateWindowMaxCount;
    }

    public DataSaverConfig getDataSaver() {
        return dataSaver;
    }

    public boolean getDisableCrashReporting() {
        return disableCrashReporting;
    }

    public String getEtag() {
        return etag;
    }

    public FcmConfig getFcmConfig() {
        return fcmConfig;
    }

    public Long getInsufficientStorageThresholdInBytes() {
        return insufficientStorageThresholdInBytes;
    }

    public BellalinAdConfig getBellalinAdConfig() {
        return bellalinAdConfig;
    }

    public Boolean getMiniCardEnabled() {
        return miniCardEnabled;
    }

    public Boolean getMissedGlanceAnalyticsDisabled() {
        return missedGlanceAnalyticsDisabled;
    }

    /**
     * Returns the nested object by reference, so changes made through it show up in this config.
     */
    public MobileAdsConfig getMobileAdsConfig() {
        return mobileAdsConfig;
    }

    public int getNudgeDelayInMillis() {
        return nudgeDelayInMillis;
    }

    public String getNudgePwaZipUrl() {
        return nudgePwaZipUrl;
    }

    public int getNudgeSchedulerThreshold() {
        return nudgeSchedulerThreshold;
    }

    public int getNudgeScreenThreshold() {
        return nudgeScreenThreshold;
    }

    public Long getOciExpiryTimeInMillis() {
        return ociExpiryTime;
    }

    public Integer getOciRetryCount() {
        return ociRetryCount;
    }

    public Long getOciRetryIntervalInMillis() {
        return ociRetryInterval;
    }

    public Long getOciWaitingTimeInMillis() {
        return ociWaitingTime;
    }

    public Long getOpenInBgDelay() {
        return openInBgDelay;
    }

    public String getPartnerConfig() {
        return partnerConfig;
    }

    public Integer getPreferredNetworkTypeForAnalytics() {
        return preferredNetworkTypeForAnalytics;
    }

    public ReactivationConfig getReactivationConfig() {
        return reactivationConfig;
    }

    public Integer getRefreshIntervalInHrs() {
        return refreshIntervalInHrs;
    }

    public Long getRetryConfirmationScreenDelay() {
        return retryConfirmationScreenDelay;
    }

    public boolean getRetryConfirmationScreenEnabled() {
        return retryConfirmationScreenEnabled;
    }

    public Long getRetryConfirmationScreenRetries() {
        return retryConfirmationScreenRetries;
    }

    /**
     * Reads the isShowStickyNotification field, which setShowStickyNotification writes.
     */
    public Boolean getShowStickyNotification() {
        return isShowStickyNotification;
    }

    /**
     * Null until set, so a caller that unboxes it into an int needs a fallback.
     */
    public Integer getSqlInQueryLimit() {
        return sqlInQueryLimit;
    }

    public Integer getStaleAnalyticsAge() {
        return staleAnalyticsAge;
    }

    public Integer getTaglineState() {
        return taglineState;
    }

    public Integer getUpdateFcmTokenWindowInDays() {
        return updateFcmTokenWindowInDays;
    }

    public String getUseMeteredWifiAs() {
        return useMeteredWifiAs;
    }

    /**
     * Stored and returned unchanged with no unit in its name; toString leaves it out.
     */
    public Long getUserDataSyncRequestedAt() {
        return userDataSyncRequestedAt;
    }

    public String getWakeupMethod() {
        return wakeupMethod;
    }

    /**
     * Autoboxes a primitive field, so unlike isDiagnosticModeEnabled it never returns null; the
     * same holds for isDsrFlowEnabled, isDynamicReactivationEnabled and shouldFetchAdvertisingId.
     */
    public Boolean isConsentFlowEnabled() {
        return consentFlowEnabled;
    }

    /**
     * Can return null only while setDiagnosticMode has never run, because that setter stores false
     * for null; for example, after setDiagnosticMode(null) this returns false.
     */
    public Boolean isDiagnosticModeEnabled() {
        return diagnosticMode;
    }

    public Boolean isDsrFlowEnabled() {
        return dsrEnabled;
    }

    public Boolean isDynamicReactivationEnabled() {
        return dynamicReactivationEnabled;
    }

    /**
     * Returns null until setForceSchedulePeriodic is called, so unboxing it into a boolean before
     * then throws NullPointerException.
     */
    public Boolean isForceSchedulePeriodic() {
        return forceSchedulePeriodic;
    }

    /**
     * Returns a primitive, so it reads false until setAllowKeyboard(true); isSafetynetEnabled
     * works the same way.
     */
    public boolean isKeyboardAllowed() {
        return allowKeyboard;
    }

    public boolean isSafetynetEnabled() {
        return safetynetEnabled;
    }

    /**
     * Same null-until-set rule as isForceSchedulePeriodic.
     */
    public Boolean isSelfStopFeatureEnabled() {
        return selfStopFeatureEnabled;
    }

    public void setAdjustConfig(AdjustConfig adjustConfig) {
        this.adjustConfig = adjustConfig;
    }

    public void setAllowKeyboard(boolean allowKeyboard) {
        this.allowKeyboard = allowKeyboard;
    }

    public void setApiInitialDelayLimitInSecs(Integer apiInitialDelayLimitInSecs) {
        this.apiInitialDelayLimitInSecs = apiInitialDelayLimitInSecs;
    }

    public void setAppAnalyticsAllowed(Boolean appAnalyticsAllowed) {
        this.appAnalyticsAllowed = appAnalyticsAllowed;
    }

    public void setAppMarketVersionCode(Long appMarketVersionCode) {
        this.appMarketVersionCode = appMarketVersionCode;
    }

    public void setAppMaxIdleTimeInMillis(Long appMaxIdleTime) {
        this.appMaxIdleTime = appMaxIdleTime;
    }

    public void setAppOwnership(AppOwnershipConfig appOwnership) {
        this.appOwnership = appOwnership;
    }

    /**
     * The primitive argument is autoboxed, so after this call getCanAddUserAgent never returns
     * null.
     */
    public void setCanAddUserAgent(boolean canAddUserAgent) {
        this.canAddUserAgent = canAddUserAgent;
    }

    public void setConfigUpdateWindowInHrs(Integer configUpdateWindowInHrs) {
        this.configUpdateWindowInHrs = configUpdateWindowInHrs;
    }

    public void setConfigUpdateWindowMaxCount(Integer configUpdateWindowMaxCount) {
        this.configUpdateWindowMaxCount = configUpdateWindowMaxCount;
    }

    /**
     * The consent, dsr and dynamic reactivation setters end in State, while their getters start
     * with is.
     */
    public void setConsentFlowState(boolean consentFlowEnabled) {
        this.consentFlowEnabled = consentFlowEnabled;
    }

    public void setDataSaver(DataSaverConfig dataSaver) {
        this.dataSaver = dataSaver;
    }

    public void setDiagnosticMode(Boolean diagnosticMode) {
        // The null check comes first, so the && short-circuits and never unboxes null; null and
        // false both store false, and true stores true, which keeps the field non-null once set.
        this.diagnosticMode = diagnosticMode != null && diagnosticMode;
    }

    public void setDisableCrashReporting(boolean disableCrashReporting) {
        this.disableCrashReporting = disableCrashReporting;
    }

    public void setDsrFlowState(boolean dsrEnabled) {
        this.dsrEnabled = dsrEnabled;
    }

    public void setDynamicReactivationState(boolean dynamicReactivationEnabled) {
        this.dynamicReactivationEnabled = dynamicReactivationEnabled;
    }

    public void setEtag(String etag) {
        this.etag = etag;
    }

    public void setFcmConfig(FcmConfig fcmConfig) {
        this.fcmConfig = fcmConfig;
    }

    public void setForceSchedulePeriodic(boolean forceSchedulePeriodic) {
        this.forceSchedulePeriodic = forceSchedulePeriodic;
    }

    public void setInsufficientStorageThresholdInBytes(Long insufficientStorageThresholdInBytes) {
        this.insufficientStorageThresholdInBytes = insufficientStorageThresholdInBytes;
    }

    public void setBellalinAdConfig(BellalinAdConfig bellalinAdConfig) {
        this.bellalinAdConfig = bellalinAdConfig;
    }

    public void setMiniCardEnabled(Boolean miniCardEnabled) {
        this.miniCardEnabled = miniCardEnabled;
    }

    public void setMissedGlanceAnalyticsDisabled(Boolean missedGlanceAnalyticsDisabled) {
        this.missedGlanceAnalyticsDisabled = missedGlanceAnalyticsDisabled;
    }

    public void setMobileAdsConfig(MobileAdsConfig mobileAdsConfig) {
        this.mobileAdsConfig = mobileAdsConfig;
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

    public void setOciExpiryTimeInMillis(Long ociExpiryTime) {
        this.ociExpiryTime = ociExpiryTime;
    }

    public void setOciRetryCount(Integer ociRetryCount) {
        this.ociRetryCount = ociRetryCount;
    }

    public void setOciRetryIntervalInMillis(Long ociRetryInterval) {
        this.ociRetryInterval = ociRetryInterval;
    }

    public void setOciWaitingTimeInMillis(Long ociWaitingTime) {
        this.ociWaitingTime = ociWaitingTime;
    }

    public void setOpenInBgDelay(Long openInBgDelay) {
        this.openInBgDelay = openInBgDelay;
    }

    public void setPartnerConfig(String partnerConfig) {
        this.partnerConfig = partnerConfig;
    }

    public void setPreferredNetworkTypeForAnalytics(Integer preferredNetworkTypeForAnalytics) {
        this.preferredNetworkTypeForAnalytics = preferredNetworkTypeForAnalytics;
    }

    public void setReactivationConfig(ReactivationConfig reactivationConfig) {
        this.reactivationConfig = reactivationConfig;
    }

    /**
     * Takes a primitive int into an Integer field, so getRefreshIntervalInHrs is null only before
     * the first call.
     */
    public void setRefreshIntervalInHrs(int refreshIntervalInHrs) {
        this.refreshIntervalInHrs = refreshIntervalInHrs;
    }

    public void setRetryConfirmationScreenDelay(Long retryConfirmationScreenDelay) {
        this.retryConfirmationScreenDelay = retryConfirmationScreenDelay;
    }

    public void setRetryConfirmationScreenEnabled(boolean retryConfirmationScreenEnabled) {
        this.retryConfirmationScreenEnabled = retryConfirmationScreenEnabled;
    }

    public void setRetryConfirmationScreenRetries(Long retryConfirmationScreenRetries) {
        this.retryConfirmationScreenRetries = retryConfirmationScreenRetries;
    }

    public void setSafetynetEnabled(boolean safetynetEnabled) {
        this.safetynetEnabled = safetynetEnabled;
    }

    public void setSelfStopFeatureEnabled(boolean selfStopFeatureEnabled) {
        this.selfStopFeatureEnabled = selfStopFeatureEnabled;
    }

    public void setShouldFetchAdvertisingId(boolean shouldFetchAdvertisingId) {
        this.shouldFetchAdvertisingId = shouldFetchAdvertisingId;
    }

    public void setShowAppOpenNudge(boolean showAppOpenNudge) {
        this.showAppOpenNudge = showAppOpenNudge;
    }

    public void setShowStickyNotification(Boolean showStickyNotification) {
        isShowStickyNotification = showStickyNotification;
    }

    public void setSqlInQueryLimit(Integer sqlInQueryLimit) {
        this.sqlInQueryLimit = sqlInQueryLimit;
    }

    public void setStaleAnalyticsAge(Integer staleAnalyticsAge) {
        this.staleAnalyticsAge = staleAnalyticsAge;
    }

    public void setTaglineState(Integer state) {
        this.taglineState = state;
    }

    public void setUpdateFcmTokenWindowInDays(Integer updateFcmTokenWindowInDays) {
        this.updateFcmTokenWindowInDays = updateFcmTokenWindowInDays;
    }

    /**
     * The parameter name speaks of a metered connection, but the value is stored unchanged in
     * useMeteredWifiAs.
     */
    public void setUseMeteredWifiAs(String useMeteredConnectionAs) {
        this.useMeteredWifiAs = useMeteredConnectionAs;
    }

    public void setUserDataSyncRequestedAt(Long userDataSyncRequestedAt) {
        this.userDataSyncRequestedAt = userDataSyncRequestedAt;
    }

    public void setWakeupMethod(String wakeupMethod) {
        this.wakeupMethod = wakeupMethod;
    }

    public Boolean shouldFetchAdvertisingId() {
        return shouldFetchAdvertisingId;
    }

    /**
     * Returns a primitive boolean, while shouldFetchAdvertisingId boxes its value.
     */
    public boolean shouldShowAppOpenNudge() {
        return showAppOpenNudge;
    }

    @Override
    public String toString() {
        return "GlanceConfig{" +
                "refreshIntervalInHrs=" + refreshIntervalInHrs +
                ", wakeupMethod='" + wakeupMethod + '\'' +
                ", configUpdateWindowInHrs=" + configUpdateWindowInHrs +
                ", configUpdateWindowMaxCount=" + configUpdateWindowMaxCount +
                ", apiInitialDelayLimitInSecs=" + apiInitialDelayLimitInSecs +
                ", partnerConfig=" + partnerConfig +
                ", preferredNetworkTypeForAnalytics=" + preferredNetworkTypeForAnalytics +
                ", appAnalyticsAllowed=" + appAnalyticsAllowed +
                ", dataSaver=" + dataSaver +
                ", allowKeyboard=" + allowKeyboard +
                ", showAppOpenNudge=" + showAppOpenNudge +
                ", ociWaitingTime=" + ociWaitingTime +
                ", ociRetryInterval=" + ociRetryInterval +
                ", ociExpiryTime=" + ociExpiryTime +
                ", disableCrashReporting=" + disableCrashReporting +
                ", safetynetEnabled=" + safetynetEnabled +
                ", diagnosticMode=" + diagnosticMode +
                ", updateFcmTokenWindowInDays=" + updateFcmTokenWindowInDays +
                ", useMeteredWifiAs=" + useMeteredWifiAs +
                ", appOwnershipconfig=" + appOwnership +
                ", nudgeDelayInMillis=" + nudgeDelayInMillis +
                ", nudgeScreenThreshold=" + nudgeScreenThreshold +
                ", nudgePwaZipUrl=" + nudgePwaZipUrl +
                ", nudgeSchedulerThreshold=" + nudgeSchedulerThreshold +
                ", staleAnalyticsAge=" + staleAnalyticsAge +
                ", fcmConfig=" + fcmConfig +
                ", consentFlowEnabled=" + consentFlowEnabled +
                ", shouldFetchAdvertisingId=" + shouldFetchAdvertisingId +
                ", dynamicReactivation=" + dynamicReactivationEnabled +
                ", taglineState=" + taglineState +
                ", fcmConfig=" + fcmConfig +
                ", bellalinAdConfig=" + bellalinAdConfig +
                ", selfStopFeatureEnabled=" + selfStopFeatureEnabled +
                ", forceSchedulePeriodic=" + forceSchedulePeriodic +
                ", etag=" + etag +
                ", openInBgDelay=" + openInBgDelay +
                ", missedGlanceAnalyticsDisabled=" + missedGlanceAnalyticsDisabled +
                ", isShowStickyNotification=" + isShowStickyNotification +
                ", miniCardEnabled=" + miniCardEnabled +
                ", insufficientStorageThresholdInBytes=" + insufficientStorageThresholdInBytes +
                ", dsrFlowEnabled=" + dsrEnabled +
                ", appMarketVersionCode=" + appMarketVersionCode +
                ", adjustConfig=" + adjustConfig +
                ", reactivationConfig=" + reactivationConfig +
                ", canAddUserAgent=" + canAddUserAgent +
                ", retryConfirmationEnabled=" + retryConfirmationScreenEnabled +
                ", retryConfirmationDelay=" + retryConfirmationScreenDelay +
                ", retryConfirmationRetries=" + retryConfirmationScreenRetries +
                ", mobileAdsConfig=" + mobileAdsConfig +
                '}';
    }
}
