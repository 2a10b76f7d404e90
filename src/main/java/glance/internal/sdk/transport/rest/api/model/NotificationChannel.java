/*
 * State of one notification channel, an id with an enabled flag, bound to JSON through the
 * accessors.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class NotificationChannel
{
    /**
     * Boxed, so a missing enabled key leaves null, which is then omitted on output instead of
     * being written as false. These fields have no underscore prefix but still take their JSON
     * names from the accessors.
     */
    @JsonIgnore
    private Boolean enabled;

    @JsonIgnore
    private String id;

    public NotificationChannel()
    {
    }

    @JsonProperty(value = "enabled", required = false)
    public Boolean getEnabled()
    {
        return enabled;
    }

    @JsonProperty(value = "id", required = false)
    public String getId()
    {
        return id;
    }

    @JsonProperty(value = "enabled", required = false)
    public void setEnabled(Boolean enabled)
    {
        this.enabled = enabled;
    }

    @JsonProperty(value = "id", required = false)
    public void setId(String id)
    {
        this.id = id;
    }
    

}
