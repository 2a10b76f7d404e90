/*
 * Holds an app-level notification enabled flag and a list of channels, mapped by Gson, with
 * equality that ignores channel order and duplicates.
 */
package glance.internal.sdk.config;

import com.google.gson.annotations.SerializedName;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class NotificationInfo {
    @SerializedName("enabled")
    private Boolean enabled;
    /**
     * Starts null, and getChannels returns it as stored, so callers must handle a null list.
     */
    @SerializedName("channels")
    private List<NotificationChannel> channels = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NotificationInfo that = (NotificationInfo) o;

        // Channels are compared regardless of their order
        Collection<NotificationChannel> thisChannels = (null != this.channels) ? this.channels : Collections.emptySet();
        // Copying into sets drops order and duplicates: [a, b, b] equals [b, a], and a null list
        // equals an empty one.
        Set<NotificationChannel> channelsSet = new HashSet<>(thisChannels);

        Collection<NotificationChannel> thatChannels = (null != that.channels) ? that.channels : Collections.emptySet();
        Set<NotificationChannel> thatChannelsSet = new HashSet<>(thatChannels);

        // Enabled flags are compared with Objects.equals, so two null flags match.
        return Objects.equals(enabled, that.enabled) && channelsSet.equals(thatChannelsSet);
    }

    public List<NotificationChannel> getChannels() {
        return channels;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    @Override
    public int hashCode() {
        // Hashes the channels as a set, with a null list counted as empty, to match equals.
        Set<NotificationChannel> channelsSet =
                new HashSet<>((null != channels) ? channels : Collections.<NotificationChannel>emptySet());
        return Objects.hash(enabled, channelsSet);
    }

    public void setChannels(List<NotificationChannel> channels) {
        this.channels = channels;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        // The enabled flag is printed under the label app.
        return "NotificationInfo{" +
                "app=" + enabled +
                ", channels=" + channels +
                '}';
    }

}
