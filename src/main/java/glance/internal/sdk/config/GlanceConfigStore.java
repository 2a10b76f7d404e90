package glance.internal.sdk.config;

/**
 * An interface representing a storage area for glance's internal config data.
 */
public interface GlanceConfigStore
{
    /**
     * Indicates whether the token is enabled
     *
     * @return {@code true} if the token is enabled, otherwise {@code false}
     */
    boolean getTokenEnabled();

    /**
     * Takes a boxed Boolean while the getter returns a primitive, so callers may pass null; how
     * null is stored is up to the implementation.
     */
    void setTokenEnabled(Boolean tokenEnabled);

    /**
     * Indicates whether the user is logged in
     *
     * @return {@code true} if the user is logged in, otherwise {@code false}
     */
    boolean isUserLoggedIn();

    /**
     * Takes a boxed Boolean while isUserLoggedIn returns a primitive, so callers may pass null.
     */
    void setUserLoggedIn(Boolean userLoggedIn);

    /**
     * Retrieves the device id
     *
     * @return - device Id
     */
    String getDeviceId();

    /**
     * persists the device id
     *
     * @param deviceId - device Id
     * @return true if persisted otherwise false
     */
    boolean setDeviceId(String deviceId);

    /**
     * Retrieves the login id
     *
     * @return - login id
     */
    String getLoginId();

    /**
     * Persists the login id
     *
     * @param loginId - login id
     */
    void setLoginId(String loginId);

    /**
     * Retrieves the mobile number
     *
     * @return - mobile number
     */
    String getMobileNumber();

    /**
     * Persists the mobile number
     *
     * @param mobileNumber - mobile number
     */
    void setMobileNumber(String mobileNumber);

    /**
     * Retrieves the user name
     *
     * @return - user Name
     */
    String getUserName();

    /**
     * Persists the user Name
     *
     * @param name - user Name
     */
    void setUserName(String name);

    /**
     * Retrieves the date of birth
     * @return - date of birth
     */
    String getDateOfBirth();

    /**
     * Persists the date of birth
     * @param dobStr date of birth to set
     */
    void setDateOfBirth(String dobStr);

    /**
     * Retrieves the gender
     * @return gender
     */
    String getGender();

    /**
     * Persists the gender
     * @param gender gender to set
     */
    void setGender(String gender);

    /**
     * Retrieves the avatar url
     * @return avatar url
     */
    String getAvatarUrl();

    /**
     * Persists the avatar url
     * @param avatarUrl avatar url to set
     */
    void setAvatarUrl(String avatarUrl);

    /**
     * Retrieves the logged in userId (md5 encrypted)
     *
     * @return encrypted userId
     */
    String getMd5EncryptedUserId();

    /**
     * Persists the md5 form of the logged-in user id, as returned by getMd5EncryptedUserId.
     */
    void setMd5EncryptedUserId(String md5EncryptedUserId);

    /**
     * @return the GPID associated with this instance
     */
    String getGpid();

    /**
     * Checks whether advertising ID should be fetched again
     *
     * @return if ad ID needs to be fetched in this session or not
     */
    boolean shouldFetchAdvertisingId();

    /**
     * Sets the flag to get to know if ad ID needs to be fetched in this session or not
     *
     * @param fetch boolean indicating if ad ID needs to be fetched in this session or not
     */
    void setShouldFetchAdvertisingId(boolean fetch);

    /**
     * Returns the time spent in peek
     *
     * @return time spent in peek
     */
    long getTimeSpentInPeek();

    /**
     * Stores the time spent in peek, read back by getTimeSpentInPeek.
     */
    void setTimeSpentInPeek(long timeSpent);

    /**
     * Returns the time the time usage was last updated
     *
     * @return last time usage updated
     */
    long getTimeUsageLastUpdatedTime();

    /**
     * Returns fcm enabled status
     *
     * @return fcm enabled status
     */
    boolean getFcmEnabled();

    /**
     * Returns fcm logging enabled status
     *
     * @return fcm logging enabled status
     */
    boolean getFcmLoggingEnabled();

    /**
     * Returns the fcm token
     *
     * @return fcm token
     */
    String getFcmToken();

    /**
     * A separate value from getFcmToken, with its own setter setFcmTokenStore.
     */
    String getFcmTokenStore();

    /**
     * Returns the time the fcm token was last updated
     *
     * @return latest time
     */
    long getFcmTokenLastUpdatedAt();

    /**
     * Declared without a return value or exception, so callers get no signal of whether a
     * heartbeat went out.
     */
    void sendHeartbeat();

    /**
     * Pairs with setIsClientVersionSent to record whether the client version was reported.
     */
    boolean isClientVersionSent();

    /**
     * Takes a boxed Boolean while isClientVersionSent returns a primitive.
     */
    void setIsClientVersionSent(Boolean clientVersionSent);

    /**
     * Returns the value stored by setClientVersion.
     */
    String getClientVersion();

    /**
     * Stores the client Version String
     */
    boolean setClientVersion(String version);

    /**
     * Retrieves the user agent string
     */
    String getUserAgent();

    /**
     * Store the user agent string
     */
    void setUserAgent(String userAgent);

    /**
     * Takes a boxed Boolean while isSentDeviceId returns a primitive.
     */
    void setSentDeviceId(Boolean sent);

    /**
     * Stores the device info
     */
    boolean setDeviceInfo(DeviceInfo info);
    /**
     * @return The server config ETag value.
     */
    String getEtag();

    /**
     * Stores the given ETag value.
     *
     * @param etag the ETag value to store.
     */
    void setEtag(String etag);

    /**
     * Stores the given GPID associated with this instance.
     *
     * @param gpid the GPID.
     */
    boolean setGpid(String gpid);

    /**
     * Records the GPID last sent, kept apart from the current one in setGpid so the two can be
     * compared.
     */
    void setSentGpid(String gpid);

    /**
     * Indicates whether Glance is enabled.
     */
    boolean isGlanceEnabled();

    /**
     * Records the enabled/disabled state sent to the server.
     *
     * @param state - enabled or disabled
     */
    void setSentEnabledState(boolean state);

    /**
     * Returns a String although setSentEnabledState takes a boolean, so the stored form is a text
     * value.
     */
    String getSentEnabledState();

    /**
     * @return The preferred network type.
     */
    int getPreferredNetworkType();

    /**
     * Update the value for the network type to be used for subsequent internet connection.
     */
    void setPreferredNetworkType(int networkType);

    /**
     * A boxed Integer, unlike getPreferredNetworkType, so callers must expect null.
     */
    Integer getPreferredNetworkTypeForAnalytics();

    /**
     * Takes a boxed Integer, so null may be passed.
     */
    void setPreferredNetworkTypeForAnalytics(Integer networkType);

    /**
     * Update the length in hours of the config update time window.
     */
    void setConfigUpdateWindowInHrs(Integer configUpdateWindowInHrs);

    /**
     * Get the length in hours of the config update time window.
     */
    int getConfigUpdateWindowInHrs();

    /**
     * Update the maximum count of update config requests in the time window.
     */
    void setConfigUpdateWindowMaxCount(Integer configUpdateWindowMaxCount);

    /**
     * Get the maximum count of update config requests that can be sent in the specified time window.
     */
    int getConfigUpdateWindowMaxCount();

    /**
     * Set the time window last config update request initiated.
     */
    void setConfigUpdateWindowStartTime(long configUpdatewindowStartTime);

    /**
     * Get the time window last config update request initiated.
     */
    long getConfigUpdateWindowStartTime();

    /**
     * Get the number of config update requests sent in the specified time window.
     */
    int getConfigUpdateWindowCount();

    /**
     * Increment the number of config update requests sent in the specified time window.
     */
    void incConfigUpdateWindowCount();

    /**
     *  Reset the number of config update requests sent in the specified time window.
     */
    void resetConfigUpdateWindowCount();

    /**
     * Get the frequency of config update requests
     */
    int getRefreshIntervalInHrs();

    /**
     * Update the frequency of config update requests.
     */
    void setRefreshIntervalInHrs(Integer refreshIntervalInHrs);

    /**
     * Update the frequency of fcm token refresh requests
     */
    void setRefreshFcmTokenWindowInDays(Integer days);

    /**
     * Get the frequency of fcm token refresh requests
     */
    int getRefreshFcmTokenWindowInDays();

    /**
     * Update the frequency of fcm token update requests
     */
    void setUpdateFcmTokenWindowInDays(Integer days);

    /**
     * Get the frequency of fcm token update requests
     */
    int getUpdateFcmTokenWindowInDays();

    /**
     * Update the frequency of fcm topic resubscribe requests
     */
    void setTopicResubscriptionInDays(Integer days);

    /**
     * Get the frequency of fcm topic resubscribe requests
     */
    int getTopicResubscriptionInDays();

    /**
     * Update the last fcmToken updated time
     */
    void setFcmTokenLastUpdatedAt(Long time);

    /**
     * Update the last fcmToken refreshed time
     */
    void setFcmTokenLastRefreshedAt(Long time);

    /**
     * Get the last fcmToken refreshed time
     */
    long getFcmTokenLastRefreshedAt();

    /**
     * Update the last fcm topic updated time
     */
    void setFcmTopicLastUpdatedAt(Long time);

    /**
     * Get the last fcm topic updated time
     */
    long getFcmTopicLastUpdatedAt();

    /**
     * Retrieves the config update api request date
     *
     * @return last config fetched timestamp
     */
    long getConfigLastUpdated();

    /**
     * Persists the config update api request date
     */
    void setConfigLastUpdatedAt(Long timestamp);

    /**
     * Returns a primitive long while the setter takes a boxed Long.
     */
    long getUserDataLastSyncedAt();

    /**
     * Takes a boxed Long, so null may be passed.
     */
    void setUserDataLastSyncedAt(Long timestamp);

    /**
     * Retrieves the app ownership last collection timestamp
     *
     * @return timestamp of the last data collection
     */
    long getAppOwnershipLastCollectionTimestamp();

    /**
     * Stores the timestamp read back by getAppOwnershipLastCollectionTimestamp.
     */
    void setAppOwnershipLastCollectionTimestamp(long timestamp);

    /**
     * Retrieves the app max idle time
     *
     * @return max idle time configured
     */
    long getAppMaxIdleTime();

    /**
     * Retrieves DSR flow state
     */
    boolean getDsrFlowState();

    /**
     * Enables/Disables DSR flow
     *
     * @param state {@code true} for enabling DSR flow and {@code false} for disabling it
     */
    void setDsrFlowState(boolean state);

    /**
     * Retrieves DSR state sent to the server
     */
    String getSentDsrState();

    /**
     * Records the DSR state sent to the server
     */
    void setSentDsrState(boolean state);

    /**
     * Pairs with setConsentFlowState.
     */
    boolean isConsentFlowEnabled();

    void setConsentFlowState(boolean state);

    /**
     * The tagline state is an int, set through setTaglineState.
     */
    int getTaglineState();

    void setTaglineState(int state);

    /**
     * Declared to throw a checked Exception, so callers must handle failure of the state change.
     */
    void eulaRejected() throws Exception;

    /**
     * Declared to throw a checked Exception, like eulaRejected.
     */
    void eulaAccepted() throws Exception;

    /**
     * Returns a String although setSentEulaState takes a boolean.
     */
    String getSentEulaState();

    void setSentEulaState(boolean state);

    /**
     * The partner config is held as a single String, set through setPartnerConfig.
     */
    String getPartnerConfig();

    /**
     * Pairs with setWakeupMethod.
     */
    String getWakeupMethod();

    void setWakeupMethod(String wakeupMethod);

    /**
     * Pairs with setSecondaryFcmEnabled, which takes a boxed Boolean.
     */
    boolean getSecondaryFcmEnabled();

    void setSecondaryFcmEnabled(Boolean secondaryFcmEnabled);

    /**
     * The secondary FCM token is kept apart from getFcmToken.
     */
    String getSecondaryFcmToken();

    void setSecondaryFcmToken(String securedFcmToken);

    /**
     * Returns a primitive long while the setter takes a boxed Long.
     */
    long getSecondaryFcmTokenLastFetchedAt();

    void setSecondaryFcmTokenLastFetchedAt(Long secondaryFcmTokenLastFetchedAt);

    /**
     * Returns a primitive long while the setter takes a boxed Long.
     */
    long getSecondaryFcmTokenLastUpdatedAt();

    void setSecondaryFcmTokenLastUpdatedAt(Long secondaryFcmTokenLastUpdatedAt);

    void setPartnerConfig(String partnerConfig);

    /**
     * Pairs with setIsScreenOnSupported.
     */
    boolean getIsScreenOnSupported();

    void setIsScreenOnSupported(boolean isScreenOnSupported);

    /**
     * Pairs with setSentDeviceId.
     */
    boolean isSentDeviceId();

    /**
     * Pairs with setAppAnalyticsAllowed, which takes a boxed Boolean.
     */
    boolean isAppAnalyticsAllowed();

    void setAppAnalyticsAllowed(Boolean allowed);

    /**
     * Glance and wallpaper nudge details are stored apart, each as ReactivationNudgeDetails.
     */
    ReactivationNudgeDetails getGlanceNudgeDetails();

    void setGlanceNudgeDetails(ReactivationNudgeDetails info);

    ReactivationNudgeDetails getWallpaperNudgeDetails();

    void setWallpaperNudgeDetails(ReactivationNudgeDetails info);

    void setDataSaverFeatureEnabled(Boolean state);

    boolean isDataSaverFeatureEnabled();

    /**
     * The filter state is an int, set through setAnshinFilterState.
     */
    int getAnshinFilterState();

    void setAnshinFilterState(int state);

    /**
     * Returns the current value; getSentAdPersonalizationEnabled holds the value last sent.
     */
    boolean isAdPersonalizationEnabled();

    /**
     * Returns a boolean outcome, unlike most setters here.
     */
    boolean setAdPersonalizationEnabled(boolean userConsent);

    /**
     * Kept apart from isDataSaverUserEnabled and isDataSaverFeatureEnabled, so the three flags are
     * separate values.
     */
    boolean isDataSaverEnabled();

    void setDataSaverUserEnabled(boolean state);

    boolean isDataSaverUserEnabled();

    /**
     * Returned as long while setDailyDataCreditLimitInBytes takes an Integer, so the stored limit
     * fits in an int.
     */
    long getDailyDataCreditLimitInBytes();

    void setDailyDataCreditLimitInBytes(Integer limitInBytes);

    String getDataSaverContextText();

    void setDataSaverContextText(String contextText);

    public String getDataSaverMenuInfoText();

    void setDataSaverMenuInfoText(String menuInfoText);

    /**
     * The limit type is a free String.
     */
    void resetDataLimit(String limitType);

    /**
     * Adds the daily credit; debitDataLimit draws it down.
     */
    void creditDailyDataLimit();

    /**
     * Reads the balance moved by creditDailyDataLimit and debitDataLimit.
     */
    long getRemainingDataLimit();

    /**
     * Returned as long while the setter takes an Integer.
     */
    long getBufferDataLimitInBytes();

    void setBufferDataLimitInBytes(Integer bufferLimitInBytes);

    /**
     * Takes an int, so a single debit is at most Integer.MAX_VALUE bytes.
     */
    void debitDataLimit(int bytesUsed);

    /**
     * A boolean check on the data balance, with no argument for the size needed.
     */
    boolean enoughDataAvailable();

    void setKeyboardAllowed(boolean state);

    /**
     * Child lock usage limit, paired with setChildLockUsageLimit.
     */
    long getChildLockUsageLimit();

    void setChildLockUsageLimit(long childLockUsageLimit);

    /**
     * Only incremented through incrementChildLockTipShownCount, with no setter or reset declared.
     */
    int getChildLockTipShownCount();

    void incrementChildLockTipShownCount();

    /**
     * The current configuration is kept apart from the one last sent, so the two can be compared.
     */
    boolean setOpportunitiesConfiguration(GlanceOpportunities opportunities);

    GlanceOpportunities getSentOpportunitiesConfiguration();

    void setSentOpportunitiesConfiguration(GlanceOpportunities opportunities);

    GlanceOpportunities getOpportunitiesConfiguration();

    boolean getShowRecommendations();

    void setShowRecommendations(boolean showRecommendations);

    /**
     * An int hash of the categories last sent.
     */
    int getSentCategoriesHash();

    void setSentCategoriesHash(int categoriesHash);

    boolean getChildLockUserState();

    void setChildLockUserState(boolean status);

    /**
     * Returns a String although setSentChildLockState takes a boolean.
     */
    String getSentChildLockState();

    void setSentChildLockState(boolean status);

    /**
     * Returns a String although setSentDataSaverState takes a boolean.
     */
    String getSentDataSaverState();

    void setSentDataSaverState(boolean status);

    /**
     * Declared to throw a checked Exception, and the disable type is a free String.
     */
    void disableGlance(String disableType) throws Exception;

    /**
     * Declared to throw a checked Exception, and the enable type is a free String.
     */
    void enableGlance(String enableType) throws Exception;

    /**
     * The network type last sent, held as an int.
     */
    void setSentPreferredNetwork(int preferredNetworkEnum);

    int getSentPreferredNetwork();

    /**
     * Adjust config, paired with setAdjustConfig.
     */
    AdjustConfig getAdjustConfig();

    void setAdjustConfig(AdjustConfig adjustConfig);

    /**
     * A boxed Boolean, so callers must expect null.
     */
    Boolean isShowStickyNotification();

    void setShowStickyNotification(Boolean showStickyNotification);

    /**
     * Tells a preferred network type the user chose apart from the default in
     * getDefaultPreferredNetworkType.
     */
    boolean hasUserSetPreferredNetworkTypeExplicitly();

    void setPreferredNetworkTypeExplicitly(boolean setExplicitly);

    void setDefaultPreferredNetworkType(int defaultPreferredNetwork);

    int getDefaultPreferredNetworkType();

    /**
     * Retrieves tappable ribbon user enabled status
     *
     * @return tappable ribbon enabled or not
     */
    boolean isTappableRibbonUserEnabled();

    /**
     * Sets tappable ribbon user enabled status
     *
     * @param tappableRibbonEnabled true or false
     */
    void setTappableRibbonUserEnabled(Boolean tappableRibbonEnabled);

    /**
     * Stores the DSR state in the local db
     */
    void addDsrStateToLocalDb(boolean action);

    /**
     * Stores the time the user agent was last fetched
     *
     * @param longElapsedRealtime
     */
    void setLastFetchedUserAgent(Long longElapsedRealtime);

    /**
     * Get the time the user agent was last fetched
     *
     * @return {@code long}
     */
    long getLastFetchedUserAgent();

    /**
     * Pairs with shouldShowAppOpenNudge.
     */
    void setShowAppOpenNudge(boolean showNudge);

    boolean shouldShowAppOpenNudge();

    /**
     * Pairs with shouldShowRemoteView.
     */
    void setShowRemoteView(boolean showRemoteView);

    boolean shouldShowRemoteView();

    /**
     * An int hash of the languages last sent.
     */
    int getSentLanguagesHash();

    void setSentLanguagesHash(int hash);

    /**
     * Setters for the values returned by getFcmLoggingEnabled, getFcmEnabled, getFcmToken and
     * getFcmTokenStore.
     */
    void setFcmLoggingEnabled(Boolean fcmLoggingEnabled);

    void setFcmEnabled(Boolean fcmEnabled);

    void setFcmToken(String fcmToken);

    void setFcmTokenStore(String fcmTokenStore);

    /**
     * The metered Wi-Fi flag is held as a String.
     */
    void setUseMeteredWifiFlag(String useMeteredWifiFlag);

    String getUseMeteredWifiFlag();

    /**
     * Takes a boxed Boolean while isBellalinAdEnabled returns a primitive.
     */
    void setBellalinAdEnabled(Boolean isBellalinAdEnabled);

    boolean isBellalinAdEnabled();

    void setBellalinAdAppId(String bellalinAppId);

    String getBellalinAdAppId();

    void setBellalinAdFallbackAdUnits(FallbackAdUnits fallbackAdUnits);

    FallbackAdUnits getBellalinAdFallbackAdUnits();

    void setBellalinAdShortVideoAdConfig(ShortVideoAdConfig shortVideoAdConfig);

    ShortVideoAdConfig getBellalinAdShortVideoAdConfig();

    /**
     * Pairs with setKeyboardAllowed.
     */
    boolean isKeyboardAllowed();

    /**
     * A boxed Long, so callers must expect null.
     */
    Long getAppMarketVersionCode();

    void setAppMarketVersionCode(Long versionCode);

    boolean isEulaAccepted();

    boolean isTopicSubscriptionEnabled();

    void setTopicSubscriptionEnabled(Boolean enableTopicSubscription);

    /**
     * The subscription state is kept per topic String.
     */
    boolean isTopicSubscribed(String topic);

    void setTopicSubscribed(String topic, boolean isSubscribed);

    boolean getSentAdPersonalizationEnabled();

    void setSentAdPersonalizationEnabled(boolean adPersonalizationEnabled);

    /**
     * Takes no argument, so the version it records comes from the implementation.
     */
    void updateLastRunningAppVersion();

    int getLastRunningAppVersion();

    /**
     * Counterpart of setSentGpid.
     */
    String getSentGpid();

    /**
     * The current device info is kept apart from the one last sent.
     */
    DeviceInfo getDeviceInfo();

    DeviceInfo getSentDeviceInfo();

    void setSentDeviceInfo(DeviceInfo deviceInfo);

    /**
     * Returned as int while the setter takes a boxed Integer.
     */
    int getApiInitialDelayLimitInSecs();

    void setApiInitialDelayLimitInSecs(Integer initialDelayLimitInSecs);

    /**
     * A boxed Long, so callers must expect null.
     */
    Long getInsufficientStorageThresholdInBytes();
    void setInsufficientStorageThresholdInBytes(Long threshold);

    /**
     * OCI expiry time in milliseconds.
     */
    long getOciExpiryTimeInMillis();
    void setOciExpiryTimeInMillis(Long expiryTimeInMillis);

    /**
     * OCI retry count.
     */
    int getOciRetryCount();
    void setOciRetryCount(Integer retryCount);

    /**
     * OCI retry interval in milliseconds.
     */
    long getOciRetryIntervalInMillis();
    void setOciRetryIntervalInMillis(Long retryIntervalInMillis);

    /**
     * OCI waiting time in milliseconds.
     */
    long getOciWaitingTimeInMillis();
    void setOciWaitingTimeInMillis(Long waitingTimeInMillis);

    /**
     * A boxed Boolean, so callers must expect null.
     */
    Boolean isMiniCardEnabled();
    void setMiniCardEnabled(Boolean miniCardEnabled);

    /**
     * Disable and enable referrers are read-only here, with no setters declared.
     */
    String getDisableReferrer();

    String getEnableReferrer();

    /**
     * Sponsored glance count.
     */
    int getSponsoredGlanceCount();
    void setSponsoredGlanceCount(Integer sponsoredGlanceCount);

    /**
     * Story glance count.
     */
    int getStoryGlanceCount();
    void setStoryGlanceCount(Integer storyGlanceCount);

    /**
     * Pairs with isDynamicReactivationEnabled.
     */
    void setDynamicReactivationState(boolean dynamicReactivationState);

    boolean isDynamicReactivationEnabled();

    /**
     * Read-only here, with no setter declared.
     */
    boolean isRewardedVideoEnabled();

    /**
     * The kill switch state is an int.
     */
    int getKillSwitchState();
    void setKillSwitchState(int state);

    /**
     * A boxed Long, so callers must expect null.
     */
    Long getRetryConfirmationScreenDelay();
    void setRetryConfirmationScreenDelay(Long retryConfirmationScreenDelay);

    /**
     * Returns a primitive while the setter takes a boxed Boolean.
     */
    boolean getRetryConfirmationScreenEnabled();
    void setRetryConfirmationScreenEnabled(Boolean retryConfirmationScreenEnabled);

    /**
     * The retry count is a boxed Long.
     */
    Long getRetryConfirmationScreenRetries();
    void setRetryConfirmationScreenRetries(Long retryConfirmationScreenRetries);
}
