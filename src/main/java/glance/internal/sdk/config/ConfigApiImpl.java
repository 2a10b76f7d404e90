/*
 * Keeps the SDK's configuration and user settings by handing nearly every getter and setter to
 * GlanceConfigStore. Selected writes are then reported to the server through a ConfigTransport
 * send call. setConfig is the main inbound path: a fetched GlanceConfig is copied field by field
 * into the store, mirrored into GlanceFeatureRegistry flags, and finished by re-detecting the
 * advertising id. Several answers combine a registry flag with a stored value, so the registry can
 * switch a feature off whatever the user's stored choice is. The constructor seeds a
 * region-dependent default network type and schedules one DetectDeviceParamsTask, which start,
 * stop and detectDeviceParams then resume, pause or cancel; the class also acts as the transport's
 * DSR state callback.
 */
package glance.internal.sdk.config;

import android.content.Context;

import glance.internal.sdk.commons.DeviceNetworkType;
import glance.internal.sdk.commons.DimensionUtils;
import glance.internal.sdk.commons.ContentSdkLog;
import glance.internal.sdk.commons.RegionResolver;
import glance.internal.sdk.commons.RestartCallback;
import glance.internal.sdk.commons.job.JobScheduler;
import glance.internal.sdk.commons.job.JobTask;
import glance.sdk.feature_registry.FeatureFlavor;
import glance.sdk.feature_registry.GlanceFeatureRegistry;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigApiImpl implements ConfigApi, ConfigTransport.DsrStateCallback {
	private final Context context;
	private final ConfigTransport configTransport;
	private final GlanceConfigStore configStore;
	private final GlanceFeatureRegistry featureRegistry;
	private final RegionResolver regionResolver;
	/**
	 * These three fields are package-private and mutable, unlike the final collaborators above.
	 * The task is created once in the constructor, and every later scheduler call in this class
	 * targets that same instance. The restart callback stays null until serviceRestartCallback is
	 * called.
	 */
	JobScheduler taskScheduler;
	JobTask detectDeviceParamsTask;
	RestartCallback glanceServiceRestart;

	public ConfigApiImpl(Context context, ConfigTransport configTransport,
						 GlanceConfigStore configStore, JobScheduler taskScheduler,
						 GlanceFeatureRegistry featureRegistry, RegionResolver regionResolver) {
		this.context = context;
		this.configTransport = configTransport;
		this.configStore = configStore;
		this.taskScheduler = taskScheduler;
		this.featureRegistry = featureRegistry;
		this.regionResolver = regionResolver;

		// The default preferred network type depends on region: -1 for a "JP" region, otherwise 2,
		// which is the value getPreferredTypeFromConfig returns for "ONLY_WIFI". It is written on
		// every construction, before any config has arrived.
		setDefaultPreferredNetworkType(isJapanRegion() ? -1 : 2);
		this.detectDeviceParamsTask = new DetectDeviceParamsTask(context, this, featureRegistry);
		// Scheduled here at construction; start and detectDeviceParams later resume or pause it
		// according to the device-params registry flag, and stop cancels it.
		taskScheduler.schedule(detectDeviceParamsTask);
	}

	@Override
	public void initialize() {
		ContentSdkLog.info("initialize()");
	}

	@Override
	public void start() {
		ContentSdkLog.info("start()");
		// Same rule as detectDeviceParams: with the device-params flag on the task is resumed,
		// otherwise paused, so start reflects the flag's value at the moment it is called.
		if (featureRegistry.getDeviceParamsFlag().isEnabled()) {
			taskScheduler.resume(detectDeviceParamsTask);
		} else {
			taskScheduler.pause(detectDeviceParamsTask);
		}
	}

	@Override
	public void stop() {
		ContentSdkLog.info("stop()");
		// stop cancels the task scheduled in the constructor rather than pausing it as start does
		// when the flag is off.
		taskScheduler.cancel(detectDeviceParamsTask);
	}

	@Override
	public void reset() {
		ContentSdkLog.info("reset()");
	}

	@Override
	public void eulaAccepted() throws Exception {
		// The store is written before the transport call, so if the store throws, nothing is sent
		// and the exception reaches the caller.
		configStore.eulaAccepted();
		configTransport.sendEulaAcceptedState();
	}

	@Override
	public void eulaRejected() throws Exception {
		configStore.eulaRejected();
		// Rejection is reported through the same sendEulaAcceptedState call as acceptance, again
		// only after the store write succeeds.
		configTransport.sendEulaAcceptedState();
	}

	@Override
	public boolean isEulaAccepted() {
		return configStore.isEulaAccepted();
	}

	@Override
	public void enableGlance(String message) throws Exception {
		if (getAnshinFilterState() == 0) {
			setAnshinFilterState(0);
		}
		// A kill switch state of 2 is lowered to 1 when Glance is enabled, and other values stay
		// as they are. shouldAllowTaskExecution still needs state 0, so enabling from state 2 does
		// not by itself let tasks run.
		if (getKillSwitchState() == 2) {
			setKillSwitchState(1);
		}
		// Store first, then report, in the same order as disableGlance; an exception from either
		// step propagates to the caller.
		configStore.enableGlance(message);
		configTransport.sendEnableState();
	}

	@Override
	public void disableGlance(String disableReferrer) throws Exception {
		// The referrer is passed to the store, and the enable state is sent just as enableGlance
		// does, so both directions use one send method.
		configStore.disableGlance(disableReferrer);
		configTransport.sendEnableState();
	}

	@Override
	public boolean isGlanceEnabled() {
		return configStore.isGlanceEnabled();
	}

	@Override
	public void setWakeupMethod(String method) {
		configStore.setWakeupMethod(method);
	}

	@Override
	public String getWakeupMethod() {
		return configStore.getWakeupMethod();
	}

	@Override
	public void setConfig(GlanceConfig config) {
		ContentSdkLog.trace("setConfig(%s)", config);
		// The store is filled before the registry. setConfigInConfigStore also writes some
		// registry flags itself (app ownership and data saver) and ends with advertising-id
		// detection.
		setConfigInConfigStore(config);
		setConfigInFeatureRegistry(config);
	}

	/**
	 * Values are copied one setter at a time, so the order matters only where a later step reads
	 * an earlier one: the network type check before the partner config write, and the
	 * advertising-id permission before gpid detection.
	 */
	public void setConfigInConfigStore(GlanceConfig config) {
		ContentSdkLog.trace("setConfigInConfigStore");

		// Only the wakeup method is guarded against null here; the four values below are handed to
		// the store unconditionally, whatever the config holds.
		if (config.getWakeupMethod() != null)
			configStore.setWakeupMethod(config.getWakeupMethod());
		configStore.setRefreshIntervalInHrs(config.getRefreshIntervalInHrs());
		configStore.setConfigUpdateWindowInHrs(config.getConfigUpdateWindowInHrs());
		configStore.setConfigUpdateWindowMaxCount(config.getConfigUpdateWindowMaxCount());
		configStore.setApiInitialDelayLimitInSecs(config.getApiInitialDelayLimitInSecs());

		// The check reads the partner config that is already stored, because the new one is only
		// saved a few lines below. On the first config ever, no partner config is stored, so the
		// type is always derived from the incoming one.
		if (shouldUpdatePrefNetworkType()) {
			// Example: a partner config of {"preferredNetworkType":"ONLY_WIFI"} stores 2. Any
			// other value, a missing key, unparseable JSON or a null partner config stores -1.
			configStore.setPreferredNetworkType(getPreferredTypeFromConfig(config.getPartnerConfig()));
		}

		configStore.setPartnerConfig(config.getPartnerConfig());
		configStore.setPreferredNetworkTypeForAnalytics(config.getPreferredNetworkTypeForAnalytics());
		configStore.setAppAnalyticsAllowed(config.getAppAnalyticsAllowed());

		// When the data saver block is present, its values go to the store and then, through
		// updateDataSaverConfig, into registry flags. When it is absent, both stay as they were.
		if (config.getDataSaver() != null) {
			DataSaverConfig ds = config.getDataSaver();
			configStore.setDataSaverFeatureEnabled(ds.getFeatureEnabled());
			configStore.setDailyDataCreditLimitInBytes(ds.getDailyCreditLimitInKb());
			configStore.setBufferDataLimitInBytes(ds.getBufferLimitInKb());
			configStore.setDataSaverMenuInfoText(ds.getMenuInfoText());
			configStore.setDataSaverContextText(ds.getContextText());
			updateDataSaverConfig(ds);
		}

		// The app ownership settings go straight to registry flags, not the store, and are left
		// unchanged when the block is missing.
		if (config.getAppOwnership() != null) {
			AppOwnershipConfig appOwnershipConfig = config.getAppOwnership();
			featureRegistry.putFlag("glance.feature.appOwnership.collection.enabled",
					FeatureFlavor.of(appOwnershipConfig.isEnabled()));
			featureRegistry.putFlag("glance.feature.appOwnership.harness.window.in.ms",
					FeatureFlavor.of(appOwnershipConfig.getHarnessWindowInMs()));
		}

		configStore.setKeyboardAllowed(config.isKeyboardAllowed());
		configStore.setShowAppOpenNudge(config.shouldShowAppOpenNudge());

		configStore.setOciWaitingTimeInMillis(config.getOciWaitingTimeInMillis());
		configStore.setOciRetryIntervalInMillis(config.getOciRetryIntervalInMillis());
		configStore.setOciRetryCount(config.getOciRetryCount());
		configStore.setOciExpiryTimeInMillis(config.getOciExpiryTimeInMillis());
		configStore.setShowStickyNotification(config.getShowStickyNotification());
		configStore.setUpdateFcmTokenWindowInDays(config.getUpdateFcmTokenWindowInDays());
		configStore.setUseMeteredWifiFlag(config.getUseMeteredWifiAs());
		configStore.setInsufficientStorageThresholdInBytes(config.getInsufficientStorageThresholdInBytes());
		configStore.setAppMarketVersionCode(config.getAppMarketVersionCode());
		configStore.setAdjustConfig(config.getAdjustConfig());

		configStore.setRetryConfirmationScreenEnabled(config.getRetryConfirmationScreenEnabled());
		configStore.setRetryConfirmationScreenDelay(config.getRetryConfirmationScreenDelay());
		configStore.setRetryConfirmationScreenRetries(config.getRetryConfirmationScreenRetries());

		// A missing FCM block leaves all seven stored FCM settings untouched. When the block is
		// present, each of them is overwritten with whatever it holds.
		if (config.getFcmConfig() != null) {
			FcmConfig fcm = config.getFcmConfig();
			configStore.setFcmEnabled(fcm.getEnabled());
			configStore.setTokenEnabled(fcm.getTokenEnabled());
			configStore.setRefreshFcmTokenWindowInDays(fcm.getTokenRefreshInDays());
			configStore.setTopicSubscriptionEnabled(fcm.getTopicSubscriptionEnabled());
			configStore.setTopicResubscriptionInDays(fcm.getTopicResubscribeInDays());
			configStore.setSecondaryFcmEnabled(fcm.getSecondaryEnabled());
			configStore.setFcmLoggingEnabled(fcm.getLoggingEnabled());
		}

		// A missing Bellalin ad block leaves every stored Bellalin ad setting unchanged.
		if (config.getBellalinAdConfig() != null) {
			BellalinAdConfig bellalin = config.getBellalinAdConfig();
			configStore.setBellalinAdEnabled(bellalin.getEnabled());
			configStore.setBellalinAdAppId(bellalin.getAppId());
			configStore.setBellalinAdFallbackAdUnits(bellalin.getFallbackAdUnits());
			configStore.setBellalinAdShortVideoAdConfig(bellalin.getSvConfig());
		}

		// The stored value is kept when the config omits it, whereas setConfigInFeatureRegistry
		// writes the mini card registry flag without this null check.
		if (config.getMiniCardEnabled() != null)
			configStore.setMiniCardEnabled(config.getMiniCardEnabled());

		// Reactivation nudge details are replaced only when the config carries a reactivation
		// block.
		setReactivationConfig(config);

		// These Boolean settings are tri-state: true or false overwrites the stored value, while
		// null leaves it as it was.
		Boolean isConsentEnabledInConfig = config.isConsentFlowEnabled();
		if (isConsentEnabledInConfig != null)
			configStore.setConsentFlowState(isConsentEnabledInConfig);

		Boolean isDynamicReactivationEnabledInConfig = config.isDynamicReactivationEnabled();
		if (isDynamicReactivationEnabledInConfig != null)
			configStore.setDynamicReactivationState(isDynamicReactivationEnabledInConfig);

		// The server's tagline state is applied only while the stored state is -1. Once any other
		// value is stored, for example through setTaglineState, later configs leave it alone.
		if (config.getTaglineState() != null && shouldUpdateTaglineState()) {
			configStore.setTaglineState(config.getTaglineState());
		}

		if (config.getEtag() != null)
			configStore.setEtag(config.getEtag());

		// Stored before the detection below, so detectGpidAndAdPersonalization sees the
		// advertising-id permission from this same config.
		Boolean shouldFetchAdvertisingId = config.shouldFetchAdvertisingId();
		if (shouldFetchAdvertisingId != null)
			configStore.setShouldFetchAdvertisingId(shouldFetchAdvertisingId);

		// Runs on every setConfig call and always ends in setGpid, which can send the gpid to the
		// server even when nothing else in the config changed.
		detectGpidAndAdPersonalization();
	}

	/**
	 * Each flag here is written on every call, without the null guards used for the store, so the
	 * registry always reflects the latest config's values.
	 */
	public void setConfigInFeatureRegistry(GlanceConfig config) {
		ContentSdkLog.trace("setConfigInFeatureRegistry");
		// The config carries a disable switch, so the value is negated: getDisableCrashReporting
		// returning true stores a crash-reporting flag of false.
		featureRegistry.putFlag("glance.feature.enable.crash.reporting", FeatureFlavor.of(!config.getDisableCrashReporting()));
		featureRegistry.putFlag("glance.feature.safetynet", FeatureFlavor.of(config.isSafetynetEnabled()));
		featureRegistry.putFlag("glance.diagnostics.mode.enabled", FeatureFlavor.of(config.isDiagnosticModeEnabled()));
		featureRegistry.putFlag("glance.max.app.idle.time", FeatureFlavor.of(config.getAppMaxIdleTimeInMillis()));
		// The zip URL is a string, so it is set on a fresh FeatureFlavor's stringValue instead of
		// going through FeatureFlavor.of as the other flags do.
		FeatureFlavor nudgePwaZipUrl = new FeatureFlavor();
		nudgePwaZipUrl.stringValue = config.getNudgePwaZipUrl();
		featureRegistry.putFlag("glance.feature.pwa.nudge.screen.zipurl", nudgePwaZipUrl);
		featureRegistry.putFlag("glance.feature.nudge.screen.delay.in.millis", FeatureFlavor.of(config.getNudgeDelayInMillis()));
		featureRegistry.putFlag("glance.feature.nudge.screen.threshold", FeatureFlavor.of(config.getNudgeScreenThreshold()));
		featureRegistry.putFlag("glance.feature.nudge.scheduler.threshold", FeatureFlavor.of(config.getNudgeSchedulerThreshold()));
		featureRegistry.putFlag("gl.stale.analytics.age", FeatureFlavor.of(config.getStaleAnalyticsAge()));
		featureRegistry.putFlag("glance.self.stop", FeatureFlavor.of(config.isSelfStopFeatureEnabled()));
		featureRegistry.putFlag("glance.force.schedule.periodic", FeatureFlavor.of(config.isForceSchedulePeriodic()));
		featureRegistry.putFlag("glance.open.in.bg.delay", FeatureFlavor.of(config.getOpenInBgDelay()));

		featureRegistry.putFlag("feature.missed.glance.analytics.disabled",
				FeatureFlavor.of(config.getMissedGlanceAnalyticsDisabled()));
		featureRegistry.putFlag("glance.oci.mini.card.enabled", FeatureFlavor.of(config.getMiniCardEnabled()));
		featureRegistry.putFlag("glance.dsr.flow.enabled", FeatureFlavor.of(config.isDsrFlowEnabled()));
		featureRegistry.putFlag("glance.should.add.user.agent", FeatureFlavor.of(config.getCanAddUserAgent()));
		featureRegistry.putFlag("glance.sql.in.query.limit", FeatureFlavor.of(config.getSqlInQueryLimit()));
	}

	/**
	 * Both nudge details are written together, so a reactivation block replaces the glance and
	 * wallpaper nudges at once. A config without the block changes neither.
	 */
	private void setReactivationConfig(GlanceConfig config) {
		ReactivationConfig reactivationConfig = config.getReactivationConfig();
		if (reactivationConfig != null) {
			configStore.setGlanceNudgeDetails(reactivationConfig.getGlanceNudge());
			configStore.setWallpaperNudgeDetails(reactivationConfig.getWallpaperNudge());
		}
	}

	/**
	 * Mirrors the data saver block into registry flags. This includes three texts (nudge, CTA
	 * nudge and introductory nudge) and two thresholds that setConfigInConfigStore does not put
	 * into the store.
	 */
	private void updateDataSaverConfig(DataSaverConfig ds) {
		featureRegistry.putFlag("glance.data.saver.enabled", FeatureFlavor.of(ds.getFeatureEnabled()));
		// one shared string flavor instance carries each text value in turn
		FeatureFlavor textFlavor = new FeatureFlavor();
		textFlavor.stringValue = ds.getContextText();
		featureRegistry.putFlag("glance.data.saver.context.text", textFlavor);
		textFlavor.stringValue = ds.getMenuInfoText();
		featureRegistry.putFlag("glance.data.saver.menu.info.text", textFlavor);
		featureRegistry.putFlag("glance.data.saver.buffer.credit.limit", FeatureFlavor.of(ds.getBufferLimitInKb()));
		featureRegistry.putFlag("glance.data.saver.daily.credit.limit", FeatureFlavor.of(ds.getDailyCreditLimitInKb()));
		textFlavor.stringValue = ds.getNudgeText();
		featureRegistry.putFlag("glance.data.saver.nudge.text", textFlavor);
		featureRegistry.putFlag("glance.data.saver.nudge.threshold", FeatureFlavor.of(ds.getNudgeThreshold()));
		textFlavor.stringValue = ds.getCtaNudgeText();
		featureRegistry.putFlag("glance.data.saver.cta.nudge.text", textFlavor);
		textFlavor.stringValue = ds.getIntroductoryNudgeText();
		featureRegistry.putFlag("glance.data.saver.introductory.nudge.text", textFlavor);
		featureRegistry.putFlag("glance.data.saver.introductory.nudge.threshold",
				FeatureFlavor.of(ds.getIntroductoryNudgeThreshold()));
	}

	/**
	 * True when no partner config is stored yet or the user has not set the network type
	 * explicitly. Only a stored partner config combined with an explicit user choice protects the
	 * user's value from setConfig.
	 */
	private boolean shouldUpdatePrefNetworkType() {
		return configStore.getPartnerConfig() == null || !configStore.hasUserSetPreferredNetworkTypeExplicitly();
	}

	/**
	 * -1 is the only stored tagline state that lets setConfig overwrite it.
	 */
	private boolean shouldUpdateTaglineState() {
		return configStore.getTaglineState() == -1;
	}

	@Override
	public void incConfigUpdateWindowCount() {
		configStore.incConfigUpdateWindowCount();
	}

	@Override
	public void resetConfigUpdateWindowCount() {
		configStore.resetConfigUpdateWindowCount();
	}

	@Override
	public void serviceRestartCallback(RestartCallback glanceServiceRestart) {
		this.glanceServiceRestart = glanceServiceRestart;
	}

	@Override
	public void fetchConfig() {
		configTransport.fetchConfig();
	}

	@Override
	public void sendHeartbeat() {
		// The heartbeat is recorded in the store before the restart callback runs, so the restart
		// happens after the store update.
		configStore.sendHeartbeat();
		if (glanceServiceRestart != null)
			glanceServiceRestart.serviceRestart();
	}

	// Data limit apis
	@Override
	public boolean enoughDataAvailable() {
		return configStore.enoughDataAvailable();
	}

	@Override
	public void debitDataLimit(int length) {
		// The remaining limit is read after the debit, so the transport receives the post-debit
		// balance. Example: if the store drops the remaining limit from 1000 to 700 for a length
		// of 300, the transport gets 300 and 700.
		configStore.debitDataLimit(length);
		configTransport.sendDebitedData(length, getRemainingDataLimit());
		// The limit-reached message follows every debit that leaves too little data, not only the
		// first one, so repeated debits past the limit send it repeatedly.
		if (!enoughDataAvailable()) {
			configTransport.sendDataLimitReached(getRemainingDataLimit());
		}
	}

	@Override
	public void creditDailyDataLimit() {
		// The difference is previous minus current, so a credit that raises the balance from 100
		// to 500 reports -400 under the "NEW_DAY" reason. The credited-data message that follows
		// carries the daily credit limit and the new balance.
		long previouslyRemainingData = getRemainingDataLimit();
		configStore.creditDailyDataLimit();
		long currentRemainingData = getRemainingDataLimit();
		configTransport.sendResetData("NEW_DAY", previouslyRemainingData - currentRemainingData,
				currentRemainingData);
		configTransport.sendCreditedData(getDailyDataCreditLimitInBytes(), currentRemainingData);
	}

	@Override
	public void resetDataLimit(String ribbonName) {
		// Same difference as in creditDailyDataLimit, here labelled with the ribbon name: a reset
		// that takes the balance from 300 to 0 reports 300 and 0.
		long previouslyRemainingData = getRemainingDataLimit();
		configStore.resetDataLimit(ribbonName);
		long currentRemainingData = getRemainingDataLimit();
		configTransport.sendResetData(ribbonName, previouslyRemainingData - currentRemainingData,
				currentRemainingData);
	}

	@Override
	public long getRemainingDataLimit() {
		return configStore.getRemainingDataLimit();
	}

	@Override
	public int getAnshinFilterState() {
		return configStore.getAnshinFilterState();
	}

	@Override
	public void setAnshinFilterState(int state) {
		configStore.setAnshinFilterState(state);
	}

	@Override
	public int getKillSwitchState() {
		return configStore.getKillSwitchState();
	}

	@Override
	public void setKillSwitchState(int state) {
		configStore.setKillSwitchState(state);
	}

	@Override
	public void setConfigLastUpdatedAt(Long configLastUpdated) {
		configStore.setConfigLastUpdatedAt(configLastUpdated);
	}

	@Override
	public long getConfigLastUpdated() {
		return configStore.getConfigLastUpdated();
	}

	@Override
	public void setPreferredNetworkType(int networkType) {
		configStore.setPreferredNetworkType(networkType);
	}

	@Override
	public int getPreferredNetworkType() {
		return configStore.getPreferredNetworkType();
	}

	@Override
	public void setDefaultPreferredNetworkType(int networkType) {
		configStore.setDefaultPreferredNetworkType(networkType);
	}

	@Override
	public int getDefaultPreferredNetworkType() {
		return configStore.getDefaultPreferredNetworkType();
	}

	@Override
	public void setUserDataLastSyncedAt(Long lastSyncedAt) {
		configStore.setUserDataLastSyncedAt(lastSyncedAt);
	}

	/**
	 * The Sent* setters only record in the store what was last reported. Unlike the enable, EULA
	 * and device id setters, they never call the transport.
	 */
	@Override
	public void setSentEnabledState(boolean enabledState) {
		configStore.setSentEnabledState(enabledState);
	}

	@Override
	public void setSentPreferredNetwork(int networkType) {
		configStore.setSentPreferredNetwork(networkType);
	}

	@Override
	public void setSentEulaState(boolean eulaState) {
		configStore.setSentEulaState(eulaState);
	}

	@Override
	public String getSentEulaState() {
		return configStore.getSentEulaState();
	}

	@Override
	public void setSentGpid(String gpid) {
		configStore.setSentGpid(gpid);
	}

	@Override
	public void setPreferredNetworkTypeExplicitly(boolean value) {
		configStore.setPreferredNetworkTypeExplicitly(value);
	}

	@Override
	public void setPartnerConfig(String partnerConfig) {
		configStore.setPartnerConfig(partnerConfig);
	}

	@Override
	public int getSponsoredGlanceCount() {
		return configStore.getSponsoredGlanceCount();
	}

	@Override
	public void setSponsoredGlanceCount(Integer glanceCount) {
		configStore.setSponsoredGlanceCount(glanceCount);
	}

	@Override
	public int getStoryGlanceCount() {
		return configStore.getStoryGlanceCount();
	}

	@Override
	public void setStoryGlanceCount(Integer glanceCount) {
		configStore.setStoryGlanceCount(glanceCount);
	}

	@Override
	public long getBufferDataLimitInBytes() {
		return configStore.getBufferDataLimitInBytes();
	}

	@Override
	public void setBufferDataLimitInBytes(Integer limitInBytes) {
		configStore.setBufferDataLimitInBytes(limitInBytes);
	}

	@Override
	public long getDailyDataCreditLimitInBytes() {
		return configStore.getDailyDataCreditLimitInBytes();
	}

	@Override
	public void setDailyDataCreditLimitInBytes(Integer limitInBytes) {
		configStore.setDailyDataCreditLimitInBytes(limitInBytes);
	}

	@Override
	public boolean isRewardedVideoEnabled() {
		return configStore.isRewardedVideoEnabled();
	}

	@Override
	public void setUserAgent(String userAgent) {
		configStore.setUserAgent(userAgent);
	}

	@Override
	public String getUserAgent() {
		return configStore.getUserAgent();
	}

	@Override
	public void setLastFetchedUserAgent(Long lastFetchedUserAgent) {
		configStore.setLastFetchedUserAgent(lastFetchedUserAgent);
	}

	@Override
	public long getLastFetchedUserAgent() {
		return configStore.getLastFetchedUserAgent();
	}

	@Override
	public boolean isUserLoggedIn() {
		// Logged-in requires both the registry flag and the stored state; with the flag off this
		// returns false whatever the store holds.
		return featureRegistry.getUserLoggedInFlag().isEnabled() && configStore.isUserLoggedIn();
	}

	@Override
	public void setUserLoggedIn(Boolean isLoggedIn) {
		configStore.setUserLoggedIn(isLoggedIn);
	}

	@Override
	public void setLoginId(String loginId) {
		configStore.setLoginId(loginId);
	}

	@Override
	public String getLoginId() {
		return configStore.getLoginId();
	}

	@Override
	public void updateLastRunningAppVersion() {
		configStore.updateLastRunningAppVersion();
	}

	@Override
	public int getLastRunningAppVersion() {
		return configStore.getLastRunningAppVersion();
	}

	@Override
	public void setTaglineState(int state) {
		configStore.setTaglineState(state);
	}

	@Override
	public int getTaglineState() {
		return configStore.getTaglineState();
	}

	@Override
	public String getClientVersion() {
		return configStore.getClientVersion();
	}

	@Override
	public boolean setClientVersion(String clientVersion) {
		// Sends only for a non-null version that either changed in the store or was never marked
		// sent. The sent flag is cleared before sending, so repeated calls with the same version
		// keep resending until something, such as setIsClientVersionSent, sets the flag back to
		// true.
		boolean updated = configStore.setClientVersion(clientVersion);
		if (clientVersion != null && (updated || !isClientVersionSent())) {
			configStore.setIsClientVersionSent(Boolean.FALSE);
			configTransport.sendClientVersion();
		}
		return updated;
	}

	@Override
	public void setDataSaverUserEnabled(boolean dataSaverEnabled) {
		// The user's data saver choice is stored and then reported on every call, even if the
		// value did not change.
		configStore.setDataSaverUserEnabled(dataSaverEnabled);
		configTransport.sendDataSaverUserState();
	}

	@Override
	public boolean isDataSaverUserEnabled() {
		return configStore.isDataSaverUserEnabled();
	}

	@Override
	public boolean isKeyboardAllowed() {
		return configStore.isKeyboardAllowed();
	}

	@Override
	public void setKeyboardAllowed(boolean allowKeyboard) {
		configStore.setKeyboardAllowed(allowKeyboard);
	}

	@Override
	public boolean isSentDeviceId() {
		return configStore.isSentDeviceId();
	}

	@Override
	public void setSentDeviceId(Boolean sentDeviceId) {
		configStore.setSentDeviceId(sentDeviceId);
	}

	@Override
	public boolean isClientVersionSent() {
		return configStore.isClientVersionSent();
	}

	@Override
	public void setIsClientVersionSent(Boolean clientVersionSent) {
		configStore.setIsClientVersionSent(clientVersionSent);
	}

	@Override
	public boolean setDeviceId(String deviceId) {
		// Same pattern as setClientVersion, but without clearing the sent flag. A null id is still
		// passed to the store but never sent, and an unchanged id is resent until isSentDeviceId
		// becomes true. The return value says only whether the store reported a change.
		boolean updated = configStore.setDeviceId(deviceId);
		if (deviceId != null && (updated || !isSentDeviceId()))
			configTransport.sendDeviceId();
		return updated;
	}

	@Override
	public String getDeviceId() {
		return configStore.getDeviceId();
	}

	@Override
	public String getDisableReferrer() {
		return configStore.getDisableReferrer();
	}

	@Override
	public String getEnableReferrer() {
		return configStore.getEnableReferrer();
	}

	@Override
	public boolean isDataSaverEnabled() {
		return configStore.isDataSaverEnabled();
	}

	@Override
	public boolean isDataSaverFeatureEnabled() {
		return configStore.isDataSaverFeatureEnabled();
	}

	@Override
	public void setDataSaverFeatureEnabled(Boolean enable) {
		configStore.setDataSaverFeatureEnabled(enable);
	}

	@Override
	public String getDataSaverContextText() {
		return configStore.getDataSaverContextText();
	}

	@Override
	public void setDataSaverContextText(String contextText) {
		configStore.setDataSaverContextText(contextText);
	}

	@Override
	public String getDataSaverMenuInfoText() {
		return configStore.getDataSaverMenuInfoText();
	}

	@Override
	public void setDataSaverMenuInfoText(String menuInfoText) {
		configStore.setDataSaverMenuInfoText(menuInfoText);
	}

	@Override
	public void setApiInitialDelayLimitInSecs(Integer apiInitialDelayInSecs) {
		configStore.setApiInitialDelayLimitInSecs(apiInitialDelayInSecs);
	}

	@Override
	public int getApiInitialDelayLimitInSecs() {
		return configStore.getApiInitialDelayLimitInSecs();
	}

	@Override
	public void setGender(String gender) {
		configStore.setGender(gender);
	}

	@Override
	public String getGender() {
		return configStore.getGender();
	}

	@Override
	public void setDateOfBirth(String dateOfBirth) {
		configStore.setDateOfBirth(dateOfBirth);
	}

	@Override
	public String getDateOfBirth() {
		return configStore.getDateOfBirth();
	}

	@Override
	public String getGpid() {
		return configStore.getGpid();
	}

	@Override
	public boolean setGpid(String gpid) {
		// With advertising-id fetching allowed, both the gpid and the ad personalization flag (the
		// inverse of limit-ad-tracking) are refreshed, and one send covers a change in either. The
		// return value reflects only the gpid change. Example: the same gpid with
		// limit-ad-tracking newly turned on sends but returns false.
		if (shouldFetchAdvertisingId()) {
			boolean updated = configStore.setGpid(gpid);
			boolean isLimitAdTrackingEnabled = DimensionUtils.isLimitAdTrackingEnabled(context);
			boolean isPersonalizationUpdated = setAdPersonalizationEnabled(!isLimitAdTrackingEnabled);
			if (updated || isPersonalizationUpdated)
				configTransport.sendGpid();
			return updated;
		} else {
			// When fetching is not allowed, the stored gpid is cleared and the clearing is sent on
			// every call, whether or not a gpid was stored. The gpid argument is ignored.
			configStore.setGpid(null);
			configTransport.sendGpid();
			return false;
		}
	}

	@Override
	public void setShowRecommendations(boolean show) {
		// Only a real change is stored and triggers re-evaluating the task. The advertising id is
		// not re-detected here, since detectGpidAndAdPersonalization runs only inside
		// setConfigInConfigStore.
		if (show != configStore.getShowRecommendations()) {
			configStore.setShowRecommendations(show);
			detectDeviceParams();
		}
	}

	/**
	 * Holds the same logic as start: with the device-params flag on the task resumes, otherwise it
	 * pauses. It is used here after the recommendations setting changes.
	 */
	public void detectDeviceParams() {
		if (featureRegistry.getDeviceParamsFlag().isEnabled()) {
			taskScheduler.resume(detectDeviceParamsTask);
		} else {
			taskScheduler.pause(detectDeviceParamsTask);
		}
	}

	@Override
	public boolean getShowRecommendations() {
		return configStore.getShowRecommendations();
	}

	@Override
	public void setIsScreenOnSupported(boolean isScreenOnSupported) {
		configStore.setIsScreenOnSupported(isScreenOnSupported);
	}

	@Override
	public boolean getIsScreenOnSupported() {
		return configStore.getIsScreenOnSupported();
	}

	@Override
	public void setFcmToken(String fcmToken) {
		configStore.setFcmToken(fcmToken);
	}

	@Override
	public String getFcmToken() {
		return configStore.getFcmToken();
	}

	@Override
	public void setFcmTokenStore(String fcmTokenStore) {
		configStore.setFcmTokenStore(fcmTokenStore);
	}

	@Override
	public String getFcmTokenStore() {
		return configStore.getFcmTokenStore();
	}

	@Override
	public void setFcmTokenLastRefreshedAt(Long lastRefreshedAt) {
		configStore.setFcmTokenLastRefreshedAt(lastRefreshedAt);
	}

	@Override
	public long getFcmTokenLastRefreshedAt() {
		return configStore.getFcmTokenLastRefreshedAt();
	}

	@Override
	public void setFcmEnabled(Boolean fcmEnabled) {
		configStore.setFcmEnabled(fcmEnabled);
	}

	@Override
	public boolean getFcmEnabled() {
		return configStore.getFcmEnabled();
	}

	@Override
	public void setTokenEnabled(Boolean tokenEnabled) {
		configStore.setTokenEnabled(tokenEnabled);
	}

	@Override
	public boolean getTokenEnabled() {
		return configStore.getTokenEnabled();
	}

	@Override
	public void setTopicSubscriptionEnabled(Boolean topicSubscriptionEnabled) {
		configStore.setTopicSubscriptionEnabled(topicSubscriptionEnabled);
	}

	@Override
	public boolean isTopicSubscriptionEnabled() {
		return configStore.isTopicSubscriptionEnabled();
	}

	@Override
	public void setTopicSubscribed(String sid, boolean subscribed) {
		configStore.setTopicSubscribed(sid, subscribed);
	}

	@Override
	public boolean isTopicSubscribed(String sid) {
		return configStore.isTopicSubscribed(sid);
	}

	@Override
	public boolean isDsrFlowEnabled() {
		return featureRegistry.getDsrFlowFlag().isEnabled();
	}

	@Override
	public void setDsrFlowState(boolean enabled) {
		// When the DSR registry flag is off, the call is ignored entirely: nothing is stored and
		// nothing is sent.
		if(isDsrFlowEnabled()) {
			configStore.setDsrFlowState(enabled);
			configTransport.setDsrFlowState();
		}
	}

	@Override
	public boolean getDsrFlowState() {
		return configStore.getDsrFlowState();
	}

	@Override
	public void addDsrStateToLocalDb(boolean dataReductionSettingUsageState) {
	}

	@Override
	public void onDsrStateReceived(boolean enabled) {
		configStore.addDsrStateToLocalDb(enabled);
	}

	@Override
	public void setSentDsrState(boolean dsrState) {
		configStore.setSentDsrState(dsrState);
	}

	@Override
	public String getSentDsrState() {
		return configStore.getSentDsrState();
	}

	@Override
	public void setFcmTokenLastUpdatedAt(Long lastUpdatedAt) {
		configStore.setFcmTokenLastUpdatedAt(lastUpdatedAt);
	}

	@Override
	public long getFcmTokenLastUpdatedAt() {
		return configStore.getFcmTokenLastUpdatedAt();
	}

	@Override
	public void setTopicResubscriptionInDays(Integer topicResubscriptionInDays) {
		configStore.setTopicResubscriptionInDays(topicResubscriptionInDays);
	}

	@Override
	public int getTopicResubscriptionInDays() {
		return configStore.getTopicResubscriptionInDays();
	}

	@Override
	public void setFcmTopicLastUpdatedAt(Long lastUpdatedAt) {
		configStore.setFcmTopicLastUpdatedAt(lastUpdatedAt);
	}

	@Override
	public long getFcmTopicLastUpdatedAt() {
		return configStore.getFcmTopicLastUpdatedAt();
	}

	@Override
	public void setShowRemoteView(boolean show) {
		configStore.setShowRemoteView(show);
	}

	@Override
	public boolean shouldShowRemoteView() {
		return configStore.shouldShowRemoteView();
	}

	@Override
	public void setTappableRibbonUserEnabled(Boolean tappableRibbonUserEnabled) {
		configStore.setTappableRibbonUserEnabled(tappableRibbonUserEnabled);
	}

	@Override
	public boolean isTappableRibbonUserEnabled() {
		return configStore.isTappableRibbonUserEnabled();
	}

	@Override
	public void setSecondaryFcmToken(String fcmToken) {
		configStore.setSecondaryFcmToken(fcmToken);
	}

	@Override
	public String getSecondaryFcmToken() {
		return configStore.getSecondaryFcmToken();
	}

	@Override
	public void setSecondaryFcmTokenLastUpdatedAt(Long lastUpdatedAt) {
		configStore.setSecondaryFcmTokenLastUpdatedAt(lastUpdatedAt);
	}

	@Override
	public long getSecondaryFcmTokenLastUpdatedAt() {
		return configStore.getSecondaryFcmTokenLastUpdatedAt();
	}

	@Override
	public void setSecondaryFcmTokenLastFetchedAt(Long lastFetchedAt) {
		configStore.setSecondaryFcmTokenLastFetchedAt(lastFetchedAt);
	}

	@Override
	public long getSecondaryFcmTokenLastFetchedAt() {
		return configStore.getSecondaryFcmTokenLastFetchedAt();
	}

	@Override
	public void setRefreshFcmTokenWindowInDays(Integer refreshFcmTokenWindowInDays) {
		configStore.setRefreshFcmTokenWindowInDays(refreshFcmTokenWindowInDays);
	}

	@Override
	public int getRefreshFcmTokenWindowInDays() {
		return configStore.getRefreshFcmTokenWindowInDays();
	}

	@Override
	public void setSecondaryFcmEnabled(Boolean secondaryFcmEnabled) {
		configStore.setSecondaryFcmEnabled(secondaryFcmEnabled);
	}

	@Override
	public boolean getSecondaryFcmEnabled() {
		return configStore.getSecondaryFcmEnabled();
	}

	@Override
	public void setTimeSpentInPeek(long timeSpentInPeek) {
		configStore.setTimeSpentInPeek(timeSpentInPeek);
	}

	@Override
	public long getTimeSpentInPeek() {
		return configStore.getTimeSpentInPeek();
	}

	@Override
	public int getRefreshIntervalInHrs() {
		return configStore.getRefreshIntervalInHrs();
	}

	@Override
	public void setRefreshIntervalInHrs(Integer refreshIntervalInHrs) {
		configStore.setRefreshIntervalInHrs(refreshIntervalInHrs);
	}

	@Override
	public int getConfigUpdateWindowInHrs() {
		return configStore.getConfigUpdateWindowInHrs();
	}

	@Override
	public void setConfigUpdateWindowInHrs(Integer updateWindowInHrs) {
		configStore.setConfigUpdateWindowInHrs(updateWindowInHrs);
	}

	@Override
	public Long getInsufficientStorageThresholdInBytes() {
		return configStore.getInsufficientStorageThresholdInBytes();
	}

	@Override
	public void setInsufficientStorageThresholdInBytes(Long thresholdInBytes) {
		configStore.setInsufficientStorageThresholdInBytes(thresholdInBytes);
	}

	@Override
	public void setEtag(String eTag) {
		configStore.setEtag(eTag);
	}

	@Override
	public String getEtag() {
		return configStore.getEtag();
	}

	@Override
	public Long getAppMarketVersionCode() {
		return configStore.getAppMarketVersionCode();
	}

	@Override
	public void setAppMarketVersionCode(Long versionCode) {
		configStore.setAppMarketVersionCode(versionCode);
	}

	@Override
	public long getAppMaxIdleTime() {
		// The registry flag's long value is used, with 20 minutes (1,200,000 ms) as the default
		// passed to getLongValue.
		return featureRegistry.getMaxIdleTimeFlag().getLongValue(TimeUnit.MINUTES.toMillis(20L));
	}

	@Override
	public int getSentCategoriesHash() {
		return configStore.getSentCategoriesHash();
	}

	@Override
	public void setSentCategoriesHash(int categoriesHash) {
		configStore.setSentCategoriesHash(categoriesHash);
	}

	@Override
	public int getSentLanguagesHash() {
		return configStore.getSentLanguagesHash();
	}

	@Override
	public void setSentLanguagesHash(int languagesHash) {
		configStore.setSentLanguagesHash(languagesHash);
	}

	@Override
	public boolean getChildLockUserState() {
		// Like isUserLoggedIn, the stored child lock choice counts only while the registry flag is
		// on.
		return featureRegistry.getChildLockUserFlag().isEnabled() && configStore.getChildLockUserState();
	}

	@Override
	public void setChildLockUserState(boolean enabled) {
		// Stored and then reported on every call, even when the value is unchanged.
		configStore.setChildLockUserState(enabled);
		configTransport.sendChildLockUserState();
	}

	@Override
	public int getChildLockTipShownCount() {
		return configStore.getChildLockTipShownCount();
	}

	@Override
	public void incrementChildLockTipShownCount() {
		configStore.incrementChildLockTipShownCount();
	}

	@Override
	public String getSentChildLockState() {
		return configStore.getSentChildLockState();
	}

	@Override
	public void setSentChildLockState(boolean childLockState) {
		configStore.setSentChildLockState(childLockState);
	}

	@Override
	public String getSentEnabledState() {
		return configStore.getSentEnabledState();
	}

	@Override
	public int getSentPreferredNetwork() {
		return configStore.getSentPreferredNetwork();
	}

	@Override
	public boolean setAdPersonalizationEnabled(boolean enabled) {
		boolean changed;
		if(enabled != configStore.isAdPersonalizationEnabled()) {
			configStore.setAdPersonalizationEnabled(enabled);
			changed = true;
		} else {
			changed = false;
		}
		return changed;
	}

	@Override
	public boolean isAdPersonalizationEnabled() {
		return configStore.isAdPersonalizationEnabled();
	}

	@Override
	public void setSentAdPersonalizationEnabled(boolean adPersonalizationEnabled) {
		configStore.setSentAdPersonalizationEnabled(adPersonalizationEnabled);
	}

	@Override
	public boolean getSentAdPersonalizationEnabled() {
		return configStore.getSentAdPersonalizationEnabled();
	}

	@Override
	public void setFcmLoggingEnabled(Boolean fcmLoggingEnabled) {
		configStore.setFcmLoggingEnabled(fcmLoggingEnabled);
	}

	@Override
	public boolean getFcmLoggingEnabled() {
		return configStore.getFcmLoggingEnabled();
	}

	@Override
	public boolean shouldAllowTaskExecution() {
		// All three conditions must hold: EULA accepted, anshin filter state 0 and kill switch
		// state 0. For example, an accepted EULA with kill switch 1 still blocks tasks.
		return this.isEulaAccepted()
				&& this.getAnshinFilterState() == 0
				&& this.getKillSwitchState() == 0;
	}

	@Override
	public boolean shouldAllowTaskBasedOnRegion() {
		// Outside a "JP" region this is always true; inside it, tasks are allowed only after the
		// EULA is accepted.
		return !isJapanRegion() || isEulaAccepted();
	}

	@Override
	public String getSentGpid() {
		return configStore.getSentGpid();
	}

	@Override
	public void setShouldFetchAdvertisingId(boolean shouldFetchAdvertisingId) {
		configStore.setShouldFetchAdvertisingId(shouldFetchAdvertisingId);
	}

	@Override
	public boolean shouldFetchAdvertisingId() {
		return configStore.shouldFetchAdvertisingId();
	}

	@Override
	public void setBellalinAdEnabled(Boolean enable) {
		configStore.setBellalinAdEnabled(enable);
	}

	@Override
	public boolean isBellalinAdEnabled() {
		return configStore.isBellalinAdEnabled();
	}

	@Override
	public void setBellalinAdAppId(String appId) {
		configStore.setBellalinAdAppId(appId);
	}

	@Override
	public String getBellalinAdAppId() {
		return configStore.getBellalinAdAppId();
	}

	@Override
	public void setBellalinAdFallbackAdUnits(FallbackAdUnits fallbackAdUnits) {
		configStore.setBellalinAdFallbackAdUnits(fallbackAdUnits);
	}

	@Override
	public FallbackAdUnits getBellalinAdFallbackAdUnits() {
		return configStore.getBellalinAdFallbackAdUnits();
	}

	@Override
	public DeviceInfo getDeviceInfo() {
		return configStore.getDeviceInfo();
	}

	@Override
	public boolean setDeviceInfo(DeviceInfo deviceInfo) {
		// Sends only when the store reports a change, unlike setDataSaverUserEnabled or
		// setChildLockUserState, which send every time.
		boolean updated = configStore.setDeviceInfo(deviceInfo);
		if (updated) configTransport.sendDeviceInfo();
		return updated;
	}

	@Override
	public DeviceInfo getSentDeviceInfo() {
		return configStore.getSentDeviceInfo();
	}

	@Override
	public void setSentDeviceInfo(DeviceInfo deviceInfo) {
		configStore.setSentDeviceInfo(deviceInfo);
	}

	@Override
	public void setSentDataSaverState(boolean dataSaverState) {
		configStore.setSentDataSaverState(dataSaverState);
	}

	@Override
	public String getSentDataSaverState() {
		return configStore.getSentDataSaverState();
	}

	@Override
	public boolean isAppAnalyticsAllowed() {
		return configStore.isAppAnalyticsAllowed();
	}

	@Override
	public void setBellalinAdShortVideoAdConfig(ShortVideoAdConfig shortVideoAdConfig) {
		configStore.setBellalinAdShortVideoAdConfig(shortVideoAdConfig);
	}

	@Override
	public ShortVideoAdConfig getBellalinAdShortVideoAdConfig() {
		return configStore.getBellalinAdShortVideoAdConfig();
	}

	@Override
	public void setMobileNumber(String mobileNumber) {
		configStore.setMobileNumber(mobileNumber);
	}

	@Override
	public String getMobileNumber() {
		return configStore.getMobileNumber();
	}

	@Override
	public void setUserName(String userName) {
		configStore.setUserName(userName);
	}

	@Override
	public String getUserName() {
		return configStore.getUserName();
	}

	@Override
	public void setAvatarUrl(String avatarUrl) {
		configStore.setAvatarUrl(avatarUrl);
	}

	@Override
	public String getAvatarUrl() {
		return configStore.getAvatarUrl();
	}

	@Override
	public void setConfigUpdateWindowMaxCount(Integer configUpdateWindowMaxCount) {
		configStore.setConfigUpdateWindowMaxCount(configUpdateWindowMaxCount);
	}

	@Override
	public int getConfigUpdateWindowMaxCount() {
		return configStore.getConfigUpdateWindowMaxCount();
	}

	@Override
	public int getConfigUpdateWindowCount() {
		return configStore.getConfigUpdateWindowCount();
	}

	@Override
	public void setConfigUpdateWindowStartTime(long updateWindowStartTime) {
		configStore.setConfigUpdateWindowStartTime(updateWindowStartTime);
	}

	@Override
	public long getConfigUpdateWindowStartTime() {
		return configStore.getConfigUpdateWindowStartTime();
	}

	@Override
	public boolean isConsentFlowEnabled() {
		return configStore.isConsentFlowEnabled();
	}

	@Override
	public void setConsentFlowState(boolean isConsentEnabled) {
		configStore.setConsentFlowState(isConsentEnabled);
	}

	@Override
	public void setAppOwnershipLastCollectionTimestamp(long timestamp) {
		configStore.setAppOwnershipLastCollectionTimestamp(timestamp);
	}

	@Override
	public long getAppOwnershipLastCollectionTimestamp() {
		return configStore.getAppOwnershipLastCollectionTimestamp();
	}

	@Override
	public void setRetryConfirmationScreenEnabled(Boolean retryConfirmationScreenEnabled) {
		configStore.setRetryConfirmationScreenEnabled(retryConfirmationScreenEnabled);
	}

	@Override
	public boolean getRetryConfirmationScreenEnabled() {
		return configStore.getRetryConfirmationScreenEnabled();
	}

	@Override
	public void setRetryConfirmationScreenDelay(Long retryConfirmationScreenDelay) {
		configStore.setRetryConfirmationScreenDelay(retryConfirmationScreenDelay);
	}

	@Override
	public Long getRetryConfirmationScreenDelay() {
		return configStore.getRetryConfirmationScreenDelay();
	}

	@Override
	public void setRetryConfirmationScreenRetries(Long retryConfirmationScreenRetries) {
		configStore.setRetryConfirmationScreenRetries(retryConfirmationScreenRetries);
	}

	@Override
	public Long getRetryConfirmationScreenRetries() {
		return configStore.getRetryConfirmationScreenRetries();
	}

	@Override
	public AdjustConfig getAdjustConfig() {
		return configStore.getAdjustConfig();
	}

	@Override
	public void setAdjustConfig(AdjustConfig adjustConfig) {
		configStore.setAdjustConfig(adjustConfig);
	}

	@Override
	public GlanceOpportunities getOpportunitiesConfiguration() {
		return configStore.getOpportunitiesConfiguration();
	}

	@Override
	public boolean setOpportunitiesConfiguration(GlanceOpportunities opportunitiesConfiguration) {
		// Same change-gated pattern as setDeviceInfo, with a log line when the configuration
		// changed.
		boolean updated = configStore.setOpportunitiesConfiguration(opportunitiesConfiguration);
		if(updated) {
			ContentSdkLog.info("OpportunitiesConfiguration updated");
			configTransport.sendOpportunitiesConfiguration();
		}
		return updated;
	}

	@Override
	public GlanceOpportunities getSentOpportunitiesConfiguration() {
		return configStore.getSentOpportunitiesConfiguration();
	}

	@Override
	public void setSentOpportunitiesConfiguration(GlanceOpportunities opportunitiesConfiguration) {
		configStore.setSentOpportunitiesConfiguration(opportunitiesConfiguration);
	}

	@Override
	public long getOciWaitingTimeInMillis() {
		return configStore.getOciWaitingTimeInMillis();
	}

	@Override
	public void setOciWaitingTimeInMillis(Long ociWaitingTimeInMillis) {
		configStore.setOciWaitingTimeInMillis(ociWaitingTimeInMillis);
	}

	@Override
	public int getOciRetryCount() {
		return configStore.getOciRetryCount();
	}

	@Override
	public void setOciRetryCount(Integer ociRetryCount) {
		configStore.setOciRetryCount(ociRetryCount);
	}

	@Override
	public long getOciRetryIntervalInMillis() {
		return configStore.getOciRetryIntervalInMillis();
	}

	@Override
	public void setOciRetryIntervalInMillis(Long ociRetryIntervalInMillis) {
		configStore.setOciRetryIntervalInMillis(ociRetryIntervalInMillis);
	}

	@Override
	public long getOciExpiryTimeInMillis() {
		return configStore.getOciExpiryTimeInMillis();
	}

	@Override
	public void setOciExpiryTimeInMillis(Long ociExpiryTimeInMillis) {
		configStore.setOciExpiryTimeInMillis(ociExpiryTimeInMillis);
	}

	@Override
	public Boolean isShowStickyNotification() {
		return configStore.isShowStickyNotification();
	}

	@Override
	public void setShowStickyNotification(Boolean showStickyNotification) {
		configStore.setShowStickyNotification(showStickyNotification);
	}

	@Override
	public int getUpdateFcmTokenWindowInDays() {
		return configStore.getUpdateFcmTokenWindowInDays();
	}

	@Override
	public void setUpdateFcmTokenWindowInDays(Integer updateFcmTokenWindowInDays) {
		configStore.setUpdateFcmTokenWindowInDays(updateFcmTokenWindowInDays);
	}

	@Override
	public void setDynamicReactivationState(boolean enabled) {
		configStore.setDynamicReactivationState(enabled);
	}

	@Override
	public boolean isDynamicReactivationEnabled() {
		return configStore.isDynamicReactivationEnabled();
	}

	@Override
	public boolean shouldEnforceDataSaverMode() {
		// Both must hold: data saver mode by flag and network, and the user's own data saver
		// choice.
		return isDataSaverMode() && isDataSaverUserEnabled();
	}

	@Override
	public boolean isDataSaverMode() {
		// && binds tighter than ||, so this reads flag && (mobile network || (metered WiFi &&
		// stored metered flag equals "mobile")). For example, with the flag on, a metered WiFi
		// connection counts only when the stored metered flag is exactly "mobile".
		return featureRegistry.getDataSaverFlag().isEnabled()
				&& (DeviceNetworkType.isMobileNetworkType(context)
				|| DeviceNetworkType.fromContext(context) == DeviceNetworkType.WIFI_METERED
				&& configStore.getUseMeteredWifiFlag().equals("mobile"));
	}

	@Override
	public String getUseMeteredWifiFlag() {
		return configStore.getUseMeteredWifiFlag();
	}

	@Override
	public void setUseMeteredWifiFlag(String meteredFlag) {
		configStore.setUseMeteredWifiFlag(meteredFlag);
	}

	@Override
	public Integer getPreferredNetworkTypeForAnalytics() {
		return configStore.getPreferredNetworkTypeForAnalytics();
	}

	@Override
	public void setPreferredNetworkTypeForAnalytics(Integer networkTypeForAnalytics) {
		configStore.setPreferredNetworkTypeForAnalytics(networkTypeForAnalytics);
	}

	@Override
	public void setAppAnalyticsAllowed(Boolean isAllowed) {
		configStore.setAppAnalyticsAllowed(isAllowed);
	}

	@Override
	public Boolean isMiniCardEnabled() {
		return configStore.isMiniCardEnabled();
	}

	@Override
	public void setMiniCardEnabled(Boolean enable) {
		configStore.setMiniCardEnabled(enable);
	}

	@Override
	public void setMd5EncryptedUserId(String md5EncryptedUserId) {
		configStore.setMd5EncryptedUserId(md5EncryptedUserId);
	}

	@Override
	public String getMd5EncryptedUserId() {
		return configStore.getMd5EncryptedUserId();
	}

	@Override
	public ReactivationNudgeDetails getGlanceNudgeDetails() {
		return configStore.getGlanceNudgeDetails();
	}

	@Override
	public void setGlanceNudgeDetails(ReactivationNudgeDetails nudgeDetails) {
		configStore.setGlanceNudgeDetails(nudgeDetails);
	}

	@Override
	public ReactivationNudgeDetails getWallpaperNudgeDetails() {
		return configStore.getWallpaperNudgeDetails();
	}

	@Override
	public void setWallpaperNudgeDetails(ReactivationNudgeDetails nudgeDetails) {
		configStore.setWallpaperNudgeDetails(nudgeDetails);
	}

	@Override
	public long getChildLockUsageLimit() {
		return configStore.getChildLockUsageLimit();
	}

	@Override
	public void setChildLockUsageLimit(long limit) {
		configStore.setChildLockUsageLimit(limit);
	}

	@Override
	public long getUserDataLastSyncedAt() {
		return configStore.getUserDataLastSyncedAt();
	}

	@Override
	public long getTimeUsageLastUpdatedTime() {
		return configStore.getTimeUsageLastUpdatedTime();
	}

	@Override
	public String getPartnerConfig() {
		return configStore.getPartnerConfig();
	}

	@Override
	public boolean hasUserSetPreferredNetworkTypeExplicitly() {
		return configStore.hasUserSetPreferredNetworkTypeExplicitly();
	}

	@Override
	public int getPreferredTypeFromConfig(String partnerConfig) {
		// Returns -1 in four cases: a null partner config, a JSONException (unparseable text or a
		// missing preferredNetworkType key), or any value other than exactly "ONLY_WIFI". The
		// comparison is case-sensitive.
		int preferredType = -1;

		try {
			if (partnerConfig != null) {
				preferredType = "ONLY_WIFI".equals(
						new JSONObject(partnerConfig)
								.getString("preferredNetworkType")) ? 2 : -1;
			}

		} catch (JSONException exception) {
			ContentSdkLog.warn("getPreferredTypeFromConfig() exception", exception);
		}
		return preferredType;
	}

	@Override
	public boolean shouldShowAppOpenNudge() {
		return configStore.shouldShowAppOpenNudge();
	}

	@Override
	public void setShowAppOpenNudge(boolean shouldShow) {
		configStore.setShowAppOpenNudge(shouldShow);
	}

	private void detectGpidAndAdPersonalization() {
		// The && short-circuits, so fetchGpid is called only when recommendations are shown and
		// fetching is allowed. Otherwise null is passed, which setGpid stores as null in either of
		// its branches.
		String gpid = getShowRecommendations() && shouldFetchAdvertisingId() ? DimensionUtils.fetchGpid(context) : null;
		setGpid(gpid);
	}

	private boolean isJapanRegion() {
		// The comparison ignores case, so "jp" also matches. A null region never matches and
		// counts as outside "JP".
		return "JP".equalsIgnoreCase(regionResolver.getRegion());
	}
}
