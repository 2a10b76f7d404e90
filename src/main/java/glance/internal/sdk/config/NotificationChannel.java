/*
 * Describes one notification channel by id and a nullable enabled flag, mapped by Gson from the
 * keys id and enabled, with equality and hashing over both fields.
 */
package glance.internal.sdk.config;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class NotificationChannel {
    @SerializedName("id")
    private String id;
    @SerializedName("enabled")
    private Boolean enabled;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly the same class, unlike an instanceof test, so a subclass instance never
        // equals a plain one.
        if (o == null || getClass() != o.getClass()) return false;
        NotificationChannel that = (NotificationChannel) o;
        return Objects.equals(id, that.id) &&
                Objects.equals(enabled, that.enabled);
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public String getId() {
        return id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, enabled);
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "NotificationChannel{" +
                "id='" + id +
                ", enabled=" + enabled +
                '}';
    }
}
