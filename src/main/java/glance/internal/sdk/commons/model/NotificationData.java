/*
 * An immutable notification payload. Values are set on the nested Builder, and build() copies them
 * into a new instance through the private constructor. Gson maps each field to the JSON key in its
 * @SerializedName. Getters expose the values. hashCode and uniqueNotificationId turn the data into
 * ints, trying the notification id first, then the deeplink, then all fields except the CTA list.
 */
package glance.internal.sdk.commons.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public final class NotificationData implements Serializable {

    @SerializedName("title")
    private final String title;

    @SerializedName("body")
    private final String body;

    @SerializedName("image")
    private final String image;

    @SerializedName("action")
    private final String action;

    @SerializedName("deeplink")
    private final String deeplink;

    @SerializedName("alert")
    private final boolean alert;

    @SerializedName("sticky")
    private final boolean sticky;

    @SerializedName("forEnabledUser")
    private final boolean forEnabledUser;

    @SerializedName("scheduleTime")
    private final long scheduleTime;

    /**
     * The JSON key is "id", but the Java field is notificationId, so the wire name and the field
     * name differ.
     */
    @SerializedName("id")
    private final String notificationId;

    /**
     * The list from the builder is stored as given, not copied. A caller that changes it after
     * build() will see the change through getCta(). It is left out of hashCode and toString.
     */
    @SerializedName("cta")
    private final List<CtaAction> cta;


    /**
     * Takes a snapshot of the builder's values. Setter calls after build() do not reach this
     * instance, except through the shared cta list.
     */
    private NotificationData(Builder builder) {
        title = builder.title;
        body = builder.body;
        image = builder.image;
        action = builder.action;
        deeplink = builder.deeplink;
        alert = builder.alert;
        sticky = builder.sticky;
        forEnabledUser = builder.forEnabledUser;
        scheduleTime = builder.scheduleTime;
        notificationId = builder.notificationId;
        cta = builder.cta;
    }


    public String getAction() {
        return action;
    }

    public String getBody() {
        return body;
    }

    public List<CtaAction> getCta() {
        return cta;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public String getImage() {
        return image;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public long getScheduleTime() {
        return scheduleTime;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        // Combines every field except cta. Two instances that differ only in their CTA lists hash
        // the same.
        return Objects.hash(title, body, image, action, deeplink, alert, sticky, forEnabledUser, scheduleTime, notificationId);
    }

    public boolean isAlert() {
        return alert;
    }

    public boolean isForEnabledUser() {
        return forEnabledUser;
    }

    public boolean isSticky() {
        return sticky;
    }

    @Override
    public String toString() {
        return "NotificationData{" +
                "title='" + title + '\'' +
                ", body='" + body + '\'' +
                ", image='" + image + '\'' +
                ", action='" + action + '\'' +
                ", deeplink='" + deeplink + '\'' +
                ", alert=" + alert +
                ", sticky=" + sticky +
                ", forEnabledUser=" + forEnabledUser +
                ", scheduleTime=" + scheduleTime +
                ", id=" + notificationId +
                '}';
    }

    /**
     * Derives an int id from the notification id, else from the deeplink, else from the whole data.
     * @return an int value
     */
    public int uniqueNotificationId() {
        // For one argument, Objects.hash gives 31 + the argument's hashCode. For example, id "a"
        // gives 31 + 97 = 128. Equal ids always map to the same int, whatever the other fields
        // hold.
        if (notificationId != null) {
            return Objects.hash(notificationId);
        } else if (deeplink != null) {
            // Used only when the id is null, so a deeplink-only notification keeps the same int
            // across title or body changes.
            return Objects.hash(deeplink);
        } else {
            // The last fallback depends on every hashed field. Changing any title, body, flag or
            // time changes the resulting int.
            return hashCode();
        }
    }

    /**
     * Unset fields stay null, false or 0. Calling build() with nothing set gives all-null data,
     * whose uniqueNotificationId falls through to hashCode().
     */
    public static class Builder {
        private String title;
        private String body;
        private String image;
        private String action;
        private String deeplink;
        private boolean alert;
        private boolean sticky;
        private boolean forEnabledUser;
        private long scheduleTime;
        private String notificationId;
        private List<CtaAction> cta;

        /**
         * Each call creates a new instance from the builder's current values, so one builder can
         * produce several objects.
         */
        public NotificationData build() {
            return new NotificationData(this);
        }

        public Builder setAction(String action) {
            this.action = action;
            return this;
        }

        public Builder setAlert(boolean alert) {
            this.alert = alert;
            return this;
        }

        public Builder setBody(String body) {
            this.body = body;
            return this;
        }

        public Builder setCta(List<CtaAction> cta) {
            this.cta = cta;
            return this;
        }

        public Builder setDeeplink(String deeplink) {
            this.deeplink = deeplink;
            return this;
        }

        public Builder setForEnabledUser(boolean forEnabledUser) {
            this.forEnabledUser = forEnabledUser;
            return this;
        }

        public Builder setImage(String image) {
            this.image = image;
            return this;
        }

        public Builder setNotificationId(String notificationId) {
            this.notificationId = notificationId;
            return this;
        }

        public Builder setScheduleTime(long scheduleTime) {
            this.scheduleTime = scheduleTime;
            return this;
        }

        public Builder setSticky(boolean sticky) {
            this.sticky = sticky;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
    }
}
