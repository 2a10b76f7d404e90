/*
 * Serializable analytics event for notifications, made of settable fields that Gson writes under
 * the annotated keys. Subclasses only set eventType and fill the other fields through the setters.
 * The canonical name and event name are both "notification" whatever the eventType, so consumers
 * tell kinds apart by the eventType field.
 */
package glance.internal.content.sdk.analytics;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NotificationEvent implements Serializable, SdkAnalyticsEvent {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("appPackage")
    private String appPackage;
    @SerializedName("action")
    private String action;
    @SerializedName("glanceId")
    private String glanceId;
    @SerializedName("gameId")
    private String gameId;
    @SerializedName("impressionId")
    private String impressionId;
    /**
     * Boxed Long, so a session id can be left unset as null, unlike time.
     */
    @SerializedName("sessionId")
    private Long sessionId;
    @SerializedName("actionId")
    private String actionId;
    @SerializedName("mode")
    private String mode;
    @SerializedName("fcmTopic")
    private String fcmTopic;
    @SerializedName("pendingReason")
    private String pendingReason;
    @SerializedName("state")
    private String state;
    /**
     * Primitive, so it is 0 until set; the pending OCI builder stores seconds here, not
     * milliseconds.
     */
    @SerializedName("time")
    private long time;
    @SerializedName("deeplink")
    private String deeplink;
    /**
     * Set by subclasses, for example "js", "fcm_custom" or "pending_oci", to tell notification
     * kinds apart.
     */
    @SerializedName("eventType")
    private String eventType;
    @SerializedName("networkType")
    private String networkType;

    /**
     * Fixed value, so every notification subclass reports the same canonical name.
     */
    @Override
    public String getCanonicalName() {
        return "notification";
    }

    @Override
    public String getEventName() {
        return "notification";
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getGlanceId() {
        return glanceId;
    }

    public void setGlanceId(String glanceId) {
        this.glanceId = glanceId;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getImpressionId() {
        return impressionId;
    }

    public void setImpressionId(String impressionId) {
        this.impressionId = impressionId;
    }

    public Long getSessionId() {
        return sessionId;
    }

    public void setSessionId(Long sessionId) {
        this.sessionId = sessionId;
    }

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    /**
     * Always null; there is no category field or setter.
     */
    public String getCategory() {
        return null;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getFcmTopic() {
        return fcmTopic;
    }

    public void setFcmTopic(String fcmTopic) {
        this.fcmTopic = fcmTopic;
    }

    public String getPendingReason() {
        return pendingReason;
    }

    public void setPendingReason(String pendingReason) {
        this.pendingReason = pendingReason;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * No unit is enforced; the value is whatever the caller stored, so readers must know which
     * builder produced it.
     */
    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getNetworkType() {
        return networkType;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }
}
