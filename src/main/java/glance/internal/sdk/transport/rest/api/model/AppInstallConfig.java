/*
 * Holds install and nudge settings decoded from JSON. Two mapping styles are mixed: underscore
 * fields are @JsonIgnore'd and bound through getters and setters that name their keys, while the
 * other fields carry @JsonProperty directly and their plain accessors join them by bean name.
 * Several fields are primitives, so a missing key leaves false or 0, and because NON_NULL only
 * drops nulls, those values are always written on output. Boxed fields stay null when absent and
 * are then omitted.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AppInstallConfig implements Serializable
{
    /**
     * installLater is a primitive that is read through a boolean getter but written through a
     * Boolean setter, so a JSON null reaches the setter and fails on unboxing with a
     * NullPointerException. The same holds for ociValidity, retryConfirmationEnabled,
     * showConfirmation and showOpenNudge.
     */
    @JsonIgnore
    private boolean _installLater;

    @JsonIgnore
    private Integer _ociRetryCount;

    /**
     * The boxed Long timing values are returned exactly as received, with no unit conversion, and
     * are null when their key was absent; ociValidity alone is a primitive and reads 0 instead.
     */
    @JsonIgnore
    private Long _ociRetryInterval;

    @JsonIgnore
    private long _ociValidity;

    @JsonIgnore
    private Long _ociWaitingTime;

    @JsonIgnore
    private Long _retryConfirmationDelay;

    @JsonIgnore
    private boolean _retryConfirmationEnabled;

    @JsonIgnore
    private Long _retryConfirmationRetries;

    @JsonIgnore
    private boolean _showConfirmation;

    @JsonIgnore
    private boolean _showOpenNudge;

    @JsonProperty("adjustConfig")
	private AdjustConfig adjustConfig;

	@JsonProperty("appMarketVersionCode")
	private Long appMarketVersionCode;

	@JsonProperty("autoAppOpen")
	private boolean autoAppOpen;

	/**
	 * autoAppOpenDelay and the nudge thresholds are plain ints, so they read 0 when their keys are
	 * missing.
	 */
	@JsonProperty("autoAppOpenDelay")
	private int autoAppOpenDelay;

    @JsonProperty(required = false, value = "enableExposeOciState")
    private boolean enableExposeOciState;

	@JsonProperty("ganScreenZipUrl")
	private String ganScreenZipUrl;

	/**
	 * The field name differs from the key istib. Jackson still links
	 * getInsufficientStorageThresholdInBytes and its setter to this field by bean name and then
	 * exposes all three under istib. The key ssn on showStickyNotification works the same way.
	 */
	@JsonProperty("istib")
	private Long insufficientStorageThresholdInBytes;

	@JsonProperty("nudgeDelayInMillis")
	private int nudgeDelayInMillis;

	@JsonProperty("nudgePwaZipUrl")
	private String nudgePwaZipUrl;

	@JsonProperty("nudgeSchedulerThreshold")
	private int nudgeSchedulerThreshold;

	@JsonProperty("nudgeScreenThreshold")
	private int nudgeScreenThreshold;

	@JsonProperty("ssn")
	private Boolean showStickyNotification;

	@JsonProperty(required = false, value = "adjustConfig")
	public AdjustConfig getAdjustConfig() {
		return adjustConfig;
	}

	public Long getAppMarketVersionCode() {
		return appMarketVersionCode;
	}

	public int getAutoAppOpenDelay() {
		return autoAppOpenDelay;
	}

	public String getGanScreenZipUrl() {
		return ganScreenZipUrl;
	}

	/**
	 * Named get rather than is, which Jackson accepts for boolean getters; the explicit name
	 * installLater fixes the key either way.
	 */
	@JsonProperty(required = false, value = "installLater")
    public boolean getInstallLater() {
        return _installLater;
    }

	public Long getInsufficientStorageThresholdInBytes() {
		return insufficientStorageThresholdInBytes;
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

    /**
     * The getter name says NumConfirmationRetries, but the key is retryConfirmationRetries, which
     * is what the JSON must use.
     */
    @JsonProperty(required = false, value = "retryConfirmationRetries")
	public Long getNumConfirmationRetries() {
		return _retryConfirmationRetries;
	}

	@JsonProperty(required = false, value = "ociRetryCount")
    public Integer getOciRetryCount() {
        return _ociRetryCount;
    }

    @JsonProperty(required = false, value = "ociRetryIntervalMillis")
    public Long getOciRetryMilliSecs() {
        return _ociRetryInterval;
    }

    /**
     * The getter returns a primitive long, so an absent ociTimeExpiryMillis reads 0 rather than
     * null and is still written on output.
     */
    @JsonProperty(required = false, value = "ociTimeExpiryMillis")
    public long getOciValidityMilliSecs() {
        return _ociValidity;
    }

    @JsonProperty(required = false, value = "ociTimeWaitingMillis")
    public Long getOciWaitingMilliSecs() {
        return _ociWaitingTime;
    }

    @JsonProperty(required = false, value = "retryConfirmationDelay")
	public Long getRetryConfirmationDelay() {
		return _retryConfirmationDelay;
	}

    @JsonProperty(required = false, value = "retryConfirmationEnabled")
	public boolean getRetryConfirmationEnabled() {
		return _retryConfirmationEnabled;
	}

    @JsonProperty(required = false, value = "showConfirmation")
	public boolean getShowConfirmation() {
		return _showConfirmation;
	}

	public Boolean getShowStickyNotification() {
		return showStickyNotification;
	}

	public boolean isAutoAppOpen() {
		return autoAppOpen;
	}

    /**
     * No annotation here: enableExposeOciState is named on the field, and this is-getter joins it
     * by bean name.
     */
    public boolean isEnableExposeOciState() {
        return enableExposeOciState;
    }

    @JsonProperty(required = false, value = "adjustConfig")
	public void setAdjustConfig(AdjustConfig adjustConfig) {
		this.adjustConfig = adjustConfig;
	}

	public void setAppMarketVersionCode(Long appMarketVersionCode) {
		this.appMarketVersionCode = appMarketVersionCode;
	}

	public void setAutoAppOpen(boolean autoAppOpen) {
		this.autoAppOpen = autoAppOpen;
	}

	public void setAutoAppOpenDelay(int autoAppOpenDelay) {
		this.autoAppOpenDelay = autoAppOpenDelay;
	}

    public void setEnableExposeOciState(boolean enableExposeOciState) {
        this.enableExposeOciState = enableExposeOciState;
    }

	public void setGanScreenZipUrl(String ganScreenZipUrl) {
		this.ganScreenZipUrl = ganScreenZipUrl;
	}

    @JsonProperty(required = false, value = "installLater")
	public void setInstallLater(Boolean installLater) {
		_installLater = installLater;
	}

	public void setInsufficientStorageThresholdInBytes(
			Long insufficientStorageThresholdInBytes) {
		this.insufficientStorageThresholdInBytes = insufficientStorageThresholdInBytes;
	}

	public void setNudgeDelayInMillise(int nudgeDelayInMillis) {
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

    @JsonProperty(required = false, value = "retryConfirmationRetries")
	public void setNumConfirmationRetries(Long numRetries) {
		_retryConfirmationRetries = numRetries;
    }

    @JsonProperty(required = false, value = "ociRetryCount")
    public void setOciRetryCount(Integer ociRetryCount) {
        _ociRetryCount = ociRetryCount;
    }

    @JsonProperty(required = false, value = "ociRetryIntervalMillis")
    public void setOciRetryMilliSecs(Long ociRetryInterval) {
        _ociRetryInterval = ociRetryInterval;
    }

    @JsonProperty(required = false, value = "ociTimeExpiryMillis")
    public void setOciValidityMilliSecs(Long ociValidity) {
        _ociValidity = ociValidity;
    }

    @JsonProperty(required = false, value = "ociTimeWaitingMillis")
    public void setOciWaitingMilliSecs(Long ociWaitingTime) {
        _ociWaitingTime = ociWaitingTime;
    }

    @JsonProperty(required = false, value = "retryConfirmationDelay")
	public void setRetryConfirmationDelay(Long delay) {
		_retryConfirmationDelay = delay;
	}

    @JsonProperty(required = false, value = "retryConfirmationEnabled")
	public void setRetryConfirmationEnabled(Boolean enableRetryConfirmation) {
		_retryConfirmationEnabled = enableRetryConfirmation;
	}

    /**
     * setShouldShowAppOpenNudge and shouldShowAppOpenNudge do not follow bean naming, so only
     * their shared explicit name showOpenNudge lets Jackson bind them to _showOpenNudge. Removing
     * either annotation drops that side from the showOpenNudge key.
     */
    @JsonProperty(required = false, value = "showOpenNudge")
    public void setShouldShowAppOpenNudge(Boolean showOpenNudge) {
        _showOpenNudge = showOpenNudge;
    }

    @JsonProperty(required = false, value = "showConfirmation")
	public void setShowConfirmation(Boolean showConfirmation) {
		_showConfirmation = showConfirmation;
	}

	public void setShowStickyNotification(Boolean showStickyNotification) {
		this.showStickyNotification = showStickyNotification;
	}

    @JsonProperty(required = false, value = "showOpenNudge")
	public boolean shouldShowAppOpenNudge() {
		return _showOpenNudge;
    }
}
