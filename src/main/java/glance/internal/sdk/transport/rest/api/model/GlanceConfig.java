/*
 * Holds configuration values that the REST layer reads from JSON and writes back through Jackson.
 * Nearly every field is marked @JsonIgnore, so each property reaches JSON only through its
 * annotated getter and setter. The JSON key comes from the annotation, not the Java name. Unknown
 * keys in incoming JSON are skipped, and null properties are left out when writing. All state is
 * boxed or object-typed and starts null, so a getter returns null for any key the payload did not
 * carry.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * With ignoreUnknown on, a payload with extra keys still parses. Those keys are dropped and will
 * not appear if this object is serialized again.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GlanceConfig implements Serializable {
    /**
     * Hidden from direct field mapping; the property travels under the key fcmConfig through
     * getFcmConfig and setFcmConfig.
     */
    @JsonIgnore
    private FcmConfig _fcmConfig;

    @JsonIgnore
    private BellalinAdConfig _bellalinAdConfig;

    @JsonIgnore
    private PreferredNetworkType _preferredNetworkTypeForAnalytics;

    @JsonIgnore
    private AppOwnershipConfig _appOwnership;

    @JsonIgnore
    private DataSaverConfig _dataSaver;

    @JsonIgnore
    private ReactivationConfig _reactivationConfig;

    @JsonIgnore
    private WakeupMethod _wakeupMethod;

    /**
     * A Long wrapper rather than long, so a missing key stays distinguishable from zero.
     */
    @JsonIgnore
    private Long _userDataSyncRequestedAt;

    @JsonIgnore
    private Integer _refreshIntervalInHrs;

    @JsonIgnore
    private Integer _configUpdateWindowInHrs;

    @JsonIgnore
    private Integer _configUpdateWindowMaxCount;

    @JsonIgnore
    private Boolean _consentFlowEnabled;

    @JsonIgnore
    private Boolean _dsrFlowEnabled;

    @JsonIgnore
    private Boolean _disableCrashReporting;

    @JsonIgnore
    private Boolean _appAnalyticsAllowed;

    @JsonIgnore
    private Integer _apiInitialDelayLimitInSecs;

    @JsonIgnore
    private Long _appMaxIdleTime;

    @JsonIgnore
    private Long _openInBgDelay;

    /**
     * Kept as a raw string; nothing in this class parses or checks its contents.
     */
    @JsonIgnore
    private String _partnerConfig;

    @JsonIgnore
    private Boolean _diagnosticMode;

    @JsonIgnore
    private Boolean _miniCardEnabled;

    @JsonIgnore
    private Boolean _shouldFetchAdvertisingId;

    /**
     * The JSON key for this field is sqlQryLmt, not the field name. Both accessors must carry that
     * same key, or reading and writing would use different names.
     */
    @JsonIgnore
    private Integer _sqlInQueryLimit;

    @JsonIgnore
    private Boolean _safetyNetEnabled;

    @JsonIgnore
    private Integer _staleAnalyticsAge;

    /**
     * Unlike its neighbours, this field has no leading underscore; its key taglineState comes from
     * the accessors' annotations.
     */
    @JsonIgnore
    private Integer taglineState;

    /**
     * Held as free text; no check limits which values are accepted.
     */
    @JsonIgnore
    private String _useMeteredWifiAs;

    /**
     * This property is bound by the field annotation alone. Its plain getter and setter follow
     * bean naming for the same name, so they map to the same key without their own annotations.
     */
    @JsonProperty(required = false, value = "updateFcmTokenWindowInDays")
    private Integer updateFcmTokenWindowInDays;

    private Boolean _dynamicReactivation;

    @JsonIgnore
    private Boolean forceSchedulePeriodic;
    @JsonIgnore
    private Boolean selfStopFeatureEnabled;

    @JsonIgnore
    private Boolean canAddUserAgent;

    @JsonIgnore
    private Boolean _missedGlanceAnalyticsDisabled;

    /**
     * The getter and setter share the name shouldFetchAdvertisingId. Neither follows get, set or
     * is naming, so only the explicit annotation binds them to JSON. Returns null until the setter
     * has run.
     */
    @JsonProperty(required = true, value = "shouldFetchAdvertisingId")
    public Boolean shouldFetchAdvertisingId() {
        return this._shouldFetchAdvertisingId;
    }

    /**
     * Takes a primitive boolean, so once this runs the field is never null. Before that it holds
     * null.
     */
    @JsonProperty(required = true, value = "shouldFetchAdvertisingId")
    public void shouldFetchAdvertisingId(boolean aid) {
        this._shouldFetchAdvertisingId = aid;
    }

    /**
     * Boxed return: a caller that unboxes this directly gets a NullPointerException when the
     * payload lacked the key.
     */
    @JsonProperty(required = false, value = "appAnalyticsAllowed")
    public Boolean getAppAnalyticsAllowed() {
        return this._appAnalyticsAllowed;
    }

    @JsonProperty(required = false, value = "apiInitialDelayLimitInSecs")
    public Integer getApiInitialDelayLimitInSecs() {
        return this._apiInitialDelayLimitInSecs;
    }

    @JsonProperty("appMaxIdleTime")
    public Long getAppMaxIdleTime() {
        return this._appMaxIdleTime;
    }

    @JsonProperty("openInBgDelay")
    public Long getOpenInBgDelay() {
        return this._openInBgDelay;
    }

    @JsonProperty(required = false, value = "partnerConfig")
    public String getPartnerConfig() {
        return this._partnerConfig;
    }

    @JsonProperty(required = false, value = "diagnosticMode")
    public Boolean getDiagnosticMode() {
        return this._diagnosticMode;
    }

    @JsonProperty(required = false, value = "miniCardEnabled")
    public Boolean getMiniCardEnabled() {
        return this._miniCardEnabled;
    }

    @JsonProperty(required = false, value = "disableCrashReporting")
    public Boolean getDisableCrashReporting() {
        return this._disableCrashReporting;
    }

    /**
     * The explicit key dynamicReactivation is what pairs this getter with
     * setDynamicReactivationState, whose name differs.
     */
    @JsonProperty(required = false, value = "dynamicReactivation")
    public Boolean isDynamicReactivationEnabled() {
        return this._dynamicReactivation;
    }

    @JsonProperty("bellalinAdConfig")
    public BellalinAdConfig getBellalinAdConfig() {
        return this._bellalinAdConfig;
    }

    /**
     * Read and written under sqlQryLmt, so the JSON text never shows the Java name.
     */
    @JsonProperty("sqlQryLmt")
    public Integer getSqlInQueryLimit() {
        return this._sqlInQueryLimit;
    }

    @JsonProperty("useMeteredWifiAs")
    public String getUseMeteredWifiAs() {
        return this._useMeteredWifiAs;
    }

    @JsonProperty(required = false, value = "preferredNetworkTypeForAnalytics")
    public PreferredNetworkType getPreferredNetworkTypeForAnalytics() {
        return this._preferredNetworkTypeForAnalytics;
    }

    @JsonProperty("fcmConfig")
    public FcmConfig getFcmConfig() {
        return this._fcmConfig;
    }

    @JsonProperty(required = false, value = "configUpdateWindowInHrs")
    public Integer getConfigUpdateWindowInHrs() {
        return this._configUpdateWindowInHrs;
    }

    @JsonProperty(required = false, value = "configUpdateWindowMaxCount")
    public Integer getConfigUpdateWindowMaxCount() {
        return this._configUpdateWindowMaxCount;
    }

    @JsonProperty(required = false, value = "appOwnership")
    public AppOwnershipConfig getAppOwnership() {
        return this._appOwnership;
    }

    @JsonProperty(required = false, value = "consentFlowEnabled")
    public Boolean isConsentFlowEnabled() {
        return this._consentFlowEnabled;
    }

    /**
     * The method names spell DSr, but the JSON key stays dsrFlowEnabled.
     */
    @JsonProperty(required = false, value = "dsrFlowEnabled")
    public Boolean isDSrFlowEnabled() {
        return this._dsrFlowEnabled;
    }

    @JsonProperty(required = false, value = "dataSaver")
    public DataSaverConfig getDataSaver() {
        return this._dataSaver;
    }

    /**
     * The JSON key is reactivation, shorter than the Java name; setReactivationConfig uses the
     * same key, so the two stay paired.
     */
    @JsonProperty(required = false, value = "reactivation")
    public ReactivationConfig getReactivationConfig() {
        return this._reactivationConfig;
    }

    @JsonProperty(required = false, value = "wakeupMethod")
    public WakeupMethod getWakeupMethod() {
        return this._wakeupMethod;
    }

    @JsonProperty(required = false, value = "userDataSyncRequestedAt")
    public Long getUserDataSyncRequestedAt() {
        return this._userDataSyncRequestedAt;
    }

    @JsonProperty(required = false, value = "safetyNetEnabled")
    public Boolean getSafetyNetEnabled() {
        return this._safetyNetEnabled;
    }

    @JsonProperty(required = false, value = "refreshIntervalInHrs")
    public Integer getRefreshIntervalInHrs() {
        // No lower bound is enforced here or in the setter, so zero or negative values reach
        // callers exactly as sent.
        return this._refreshIntervalInHrs;
    }

    @JsonProperty("staleAnalyticsAge")
    public Integer getStaleAnalyticsAge() {
        return this._staleAnalyticsAge;
    }

    @JsonProperty("taglineState")
    public Integer getTaglineState() {
        return this.taglineState;
    }

    @JsonProperty(required = false, value = "forceSchedulePeriodic")
    public Boolean isForceSchedulePeriodic() {
        return this.forceSchedulePeriodic;
    }

    @JsonProperty(required = false, value = "canAddUserAgent")
    public Boolean getCanAddUserAgent() {
        return this.canAddUserAgent;
    }

    public Integer getUpdateFcmTokenWindowInDays() {
        return this.updateFcmTokenWindowInDays;
    }

    @JsonProperty(required = false, value = "selfStopFeatureEnabled")
    public Boolean isSelfStopFeatureEnabled(){
        return this.selfStopFeatureEnabled;
    }
    /**
     * Setters
     */

    @JsonProperty(required = false, value = "appAnalyticsAllowed")
    public void setAppAnalyticsAllowed(Boolean appAnalyticsAllowed) {
        // Stored as given, with no range or null check. As with the other boxed setters, a JSON
        // null stores null, while an absent key never calls the setter and leaves the earlier
        // value.
        this._appAnalyticsAllowed = appAnalyticsAllowed;
    }

    @JsonProperty(required = false, value = "apiInitialDelayLimitInSecs")
    public void setApiInitialDelayLimitInSecs(Integer apiInitialDelayLimitInSecs) {
        this._apiInitialDelayLimitInSecs = apiInitialDelayLimitInSecs;
    }

    @JsonProperty("appMaxIdleTime")
    public void setAppMaxIdleTime(Long appMaxIdleTime) {
        this._appMaxIdleTime = appMaxIdleTime;
    }

    @JsonProperty("openInBgDelay")
    public void setOpenInBgDelay(Long openInBgDelay) {
        this._openInBgDelay = openInBgDelay;
    }

    @JsonProperty(required = false, value = "partnerConfig")
    public void setPartnerConfig(String partnerConfig) {
        this._partnerConfig = partnerConfig;
    }

    @JsonProperty(required = false, value = "diagnosticMode")
    public void setDiagnosticMode(Boolean diagnosticMode) {
        this._diagnosticMode = diagnosticMode;
    }

    @JsonProperty(required = false, value = "miniCardEnabled")
    public void setMiniCardEnabled(Boolean miniCardEnabled) {
        this._miniCardEnabled = miniCardEnabled;
    }

    @JsonProperty(required = false, value = "disableCrashReporting")
    public void setDisableCrashReporting(Boolean disableCrashReporting) {
        this._disableCrashReporting = disableCrashReporting;
    }

    /**
     * Primitive parameter, like setConsentFlowEnabled, setDSrFlowEnabled and the
     * shouldFetchAdvertisingId setter. A value stored here is never null, yet the field stays null
     * until the key arrives.
     */
    @JsonProperty(required = false, value = "dynamicReactivation")
    public void setDynamicReactivationState(boolean dynamicReactivation) {
        this._dynamicReactivation = dynamicReactivation;
    }

    @JsonProperty("fcmConfig")
    public void setFcmConfig(FcmConfig fcmConfig) {
        this._fcmConfig = fcmConfig;
    }

    @JsonProperty(required = false, value = "dataSaver")
    public void setDataSaver(DataSaverConfig dataSaver) {
        this._dataSaver = dataSaver;
    }

    @JsonProperty(required = false, value = "configUpdateWindowInHrs")
    public void setConfigUpdateWindowInHrs(Integer configUpdateWindowInHrs) {
        this._configUpdateWindowInHrs = configUpdateWindowInHrs;
    }

    @JsonProperty(required = false, value = "configUpdateWindowMaxCount")
    public void setConfigUpdateWindowMaxCount(Integer configUpdateWindowMaxCount) {
        this._configUpdateWindowMaxCount = configUpdateWindowMaxCount;
    }

    /**
     * The primitive argument is boxed into the field, so after this call isConsentFlowEnabled
     * returns a non-null value.
     */
    @JsonProperty(required = false, value = "consentFlowEnabled")
    public void setConsentFlowEnabled(boolean enableConsent) {
        this._consentFlowEnabled = enableConsent;
    }

    @JsonProperty(required = false, value = "dsrFlowEnabled")
    public void setDSrFlowEnabled(boolean enabled) {
        this._dsrFlowEnabled = enabled;
    }

    @JsonProperty(required = false, value = "preferredNetworkTypeForAnalytics")
    public void setPreferredNetworkTypeForAnalytics(PreferredNetworkType preferredNetworkTypeForAnalytics) {
        this._preferredNetworkTypeForAnalytics = preferredNetworkTypeForAnalytics;
    }

    @JsonProperty(required = false, value = "appOwnership")
    public void setAppOwnership(AppOwnershipConfig appOwnership) {
        this._appOwnership = appOwnership;
    }

    @JsonProperty(required = false, value = "reactivation")
    public void setReactivationConfig(ReactivationConfig reactivationConfig) {
        this._reactivationConfig = reactivationConfig;
    }

    @JsonProperty("bellalinAdConfig")
    public void setBellalinAdConfig(BellalinAdConfig bellalinAdConfig) {
        this._bellalinAdConfig = bellalinAdConfig;
    }

    /**
     * The parameter is named after the JSON key sqlQryLmt rather than after the field.
     */
    @JsonProperty("sqlQryLmt")
    public void setSqlInQueryLimit(Integer sqlQryLmt) {
        this._sqlInQueryLimit = sqlQryLmt;
    }

    @JsonProperty(required = false, value = "wakeupMethod")
    public void setWakeupMethod(WakeupMethod wakeupMethod) {
        this._wakeupMethod = wakeupMethod;
    }

    @JsonProperty(required = false, value = "userDataSyncRequestedAt")
    public void setUserDataSyncRequestedAt(Long userDataSyncRequestedAt) {
        // Stored as a Long with no unit conversion; the field holds whatever number the payload
        // carries.
        this._userDataSyncRequestedAt = userDataSyncRequestedAt;
    }

    @JsonProperty(required = false, value = "safetyNetEnabled")
    public void setSafetyNetEnabled(Boolean safetyNetEnabled) {
        this._safetyNetEnabled = safetyNetEnabled;
    }

    @JsonProperty(required = false, value = "refreshIntervalInHrs")
    public void setRefreshIntervalInHrs(Integer refreshIntervalInHrs) {
        // A value of 0 is kept as 0 and is not treated as unset; only a missing key leaves the
        // field null.
        this._refreshIntervalInHrs = refreshIntervalInHrs;
    }

    @JsonProperty("useMeteredWifiAs")
    public void setUseMeteredWifiAs(String useMeteredWifiAs) {
        this._useMeteredWifiAs = useMeteredWifiAs;
    }

    @JsonProperty("staleAnalyticsAge")
    public void setStaleAnalyticsAge(Integer staleAnalyticsAge) {
        // Stored unchecked, so a negative age from the payload passes straight through to
        // getStaleAnalyticsAge.
        this._staleAnalyticsAge = staleAnalyticsAge;
    }

    @JsonProperty("taglineState")
    public void setTaglineState(Integer taglineState) {
        this.taglineState = taglineState;
    }

    @JsonProperty(required = false, value = "forceSchedulePeriodic")
    public void setForceSchedulePeriodic(Boolean forceSchedulePeriodic) {
        this.forceSchedulePeriodic = forceSchedulePeriodic;
    }

    @JsonProperty(required = false, value = "canAddUserAgent")
    public void setCanAddUserAgent(Boolean canAddUserAgent) {
        this.canAddUserAgent = canAddUserAgent;
    }

    public void setUpdateFcmTokenWindowInDays(Integer updateFcmTokenWindowInDays) {
        // Unannotated; Jackson pairs it with the field's updateFcmTokenWindowInDays key through
        // setter naming.
        this.updateFcmTokenWindowInDays = updateFcmTokenWindowInDays;
    }

    @JsonProperty("missedGlanceAnalyticsDisabled")
    public void setMissedGlanceAnalyticsDisabled(Boolean missedGlanceAnalyticsDisabled){ this._missedGlanceAnalyticsDisabled = missedGlanceAnalyticsDisabled;}

    @JsonProperty(required = false, value = "selfStopFeatureEnabled")
    public void setSelfStopFeatureEnabled(Boolean selfStopFeatureEnabled){
        // Stores the value that isSelfStopFeatureEnabled reads back; the shared key
        // selfStopFeatureEnabled links the two accessors.
        this.selfStopFeatureEnabled = selfStopFeatureEnabled;
    }

    @JsonProperty("missedGlanceAnalyticsDisabled")
    public Boolean getMissedGlanceAnalyticsDisabled() {
        // Returns null until the setter has run with a value, so callers need a null check before
        // unboxing.
        return _missedGlanceAnalyticsDisabled;
    }
}
