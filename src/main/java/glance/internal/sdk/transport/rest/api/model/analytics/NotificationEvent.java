/*
 * Maps seventeen event fields, fifteen of them strings, to JSON keys of the same names through
 * annotated getter and setter pairs, so Jackson can write an instance out and read one back. Each
 * accessor only reads or writes its own field; nothing is validated, defaulted or derived. Unknown
 * incoming keys are skipped, and null values are left out of the written JSON.
 */
package glance.internal.sdk.transport.rest.api.model.analytics;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Under NON_NULL only time is certain to appear, since it is the sole primitive: a freshly built
 * instance serializes to just time 0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class NotificationEvent implements Serializable {

	@JsonIgnore
	private String action;

	@JsonIgnore
	private String actionId;

	@JsonIgnore
	private String appPackage;

	@JsonIgnore
	private String deeplink;

	@JsonIgnore
	private String eventType;

	@JsonIgnore
	private String fcmTopic;

	@JsonIgnore
	private String gameId;

	@JsonIgnore
	private String glanceId;

	@JsonIgnore
	private String id;

	@JsonIgnore
	private String impressionId;

	@JsonIgnore
	private String mode;

	/**
	 * A plain string, so any text is accepted and written unchanged; no list of allowed values is
	 * checked.
	 */
	@JsonIgnore
	private String networkType;

	@JsonIgnore
	private String pendingReason;

	/**
	 * Long rather than long so that an absent session can stay null and be omitted.
	 */
	@JsonIgnore
	private Long sessionId;

	@JsonIgnore
	private String state;

	@JsonIgnore
	private long time;

	@JsonIgnore
	private String title;

	@JsonProperty("action")
	public String getAction() {
		return action;
	}

	@JsonProperty("actionId")
	public String getActionId() {
		return actionId;
	}

	@JsonProperty("appPackage")
	public String getAppPackage() {
		return appPackage;
	}

	@JsonProperty("deeplink")
	public String getDeeplink() {
		return deeplink;
	}

	@JsonProperty("eventType")
	public String getEventType() {
		return eventType;
	}

	@JsonProperty("fcmTopic")
	public String getFcmTopic() {
		return fcmTopic;
	}

	@JsonProperty("gameId")
	public String getGameId() {
		return gameId;
	}

	@JsonProperty("glanceId")
	public String getGlanceId() {
		return glanceId;
	}

	@JsonProperty("id")
	public String getId() {
		return id;
	}

	@JsonProperty("impressionId")
	public String getImpressionId() {
		return impressionId;
	}

	@JsonProperty("mode")
	public String getMode() {
		return mode;
	}

	@JsonProperty("networkType")
	public String getNetworkType() {
		return networkType;
	}

	@JsonProperty("pendingReason")
	public String getPendingReason() {
		return pendingReason;
	}

	@JsonProperty("sessionId")
	public Long getSessionId() {
		return sessionId;
	}

	@JsonProperty("state")
	public String getState() {
		return state;
	}

	/**
	 * Written even when never set, as 0, because a primitive can't be null.
	 */
	@JsonProperty("time")
	public long getTime() {
		return time;
	}

	@JsonProperty("title")
	public String getTitle() {
		return title;
	}

	@JsonProperty("action")
	public void setAction(String action) {
		this.action = action;
	}

	@JsonProperty("actionId")
	public void setActionId(String actionId) {
		this.actionId = actionId;
	}

	@JsonProperty("appPackage")
	public void setAppPackage(String appPackage) {
		this.appPackage = appPackage;
	}

	@JsonProperty("deeplink")
	public void setDeeplink(String deeplink) {
		this.deeplink = deeplink;
	}

	@JsonProperty("eventType")
	public void setEventType(String eventType) {
		this.eventType = eventType;
	}

	@JsonProperty("fcmTopic")
	public void setFcmTopic(String fcmTopic) {
		this.fcmTopic = fcmTopic;
	}

	@JsonProperty("gameId")
	public void setGameId(String gameId) {
		this.gameId = gameId;
	}

	@JsonProperty("glanceId")
	public void setGlanceId(String glanceId) {
		this.glanceId = glanceId;
	}

	@JsonProperty("id")
	public void setId(String id) {
		this.id = id;
	}

	@JsonProperty("impressionId")
	public void setImpressionId(String impressionId) {
		this.impressionId = impressionId;
	}

	@JsonProperty("mode")
	public void setMode(String mode) {
		this.mode = mode;
	}

	@JsonProperty("networkType")
	public void setNetworkType(String networkType) {
		this.networkType = networkType;
	}

	@JsonProperty("pendingReason")
	public void setPendingReason(String pendingReason) {
		this.pendingReason = pendingReason;
	}

	/**
	 * Passing null clears the value and drops sessionId from the next write.
	 */
	@JsonProperty("sessionId")
	public void setSessionId(Long sessionId) {
		this.sessionId = sessionId;
	}

	@JsonProperty("state")
	public void setState(String state) {
		this.state = state;
	}

	@JsonProperty("time")
	public void setTime(long time) {
		this.time = time;
	}

	/**
	 * Stores the argument as given with no trimming or checks; null leaves the title key out of
	 * the output.
	 */
	@JsonProperty("title")
	public void setTitle(String title) {
		this.title = title;
	}

}
