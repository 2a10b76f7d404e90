/*
 * App-level notification state: an overall enabled flag and a list of NotificationChannel entries,
 * each parsed by that class's own mapping.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class NotificationInfo
{
    @JsonIgnore
    private List<NotificationChannel> _channels;

    @JsonIgnore
    private Boolean _enabled;

    public NotificationInfo()
    {
    }

    /**
     * Accessor names differ from the JSON keys: getAppNotification and setAppNotification bind to
     * enabled, and getChannel and setChannels bind to channels. To change a key, change the
     * annotations, not the method names.
     */
    @JsonProperty(value = "enabled", required = false)
    public Boolean getAppNotification()
    {
        return _enabled;
    }

    @JsonProperty(value = "channels", required = false)
    public List<NotificationChannel> getChannel()
    {
        return _channels;
    }

    @JsonProperty(value = "enabled", required = false)
    public void setAppNotification(Boolean enabled)
    {
        _enabled = enabled;
    }

    @JsonProperty(value = "channels", required = false)
    public void setChannels(List<NotificationChannel> channels)
    {
        _channels = channels;
    }
    

}
