/*
 * Holds two ordered lists of section names, one under offlineOrdering and one under
 * onlineOrdering, bound to JSON through the annotated accessors; list order is kept as received.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GameSectionOrdering implements Serializable
{
    /**
     * Package-private and returned by reference with no copy, so a change made through a getter's
     * list shows in this object.
     */
    @JsonIgnore
    List<String> offlineOrdering;

    @JsonIgnore
    List<String> onlineOrdering;

    @JsonProperty(value="offlineOrdering",required=false)
    public List<String> getOfflineOrdering()
    {
        return offlineOrdering;
    }

    @JsonProperty(value="onlineOrdering",required=false)
    public List<String> getOnlineOrdering()
    {
        return onlineOrdering;
    }

    @JsonProperty(value="offlineOrdering",required=false)
    public void setOfflineOrdering(List<String> offlineOrdering)
    {
        this.offlineOrdering = offlineOrdering;
    }

    @JsonProperty(value="onlineOrdering" ,required=false)
    public void setOnlineOrdering(List<String> onlineOrdering)
    {
        this.onlineOrdering = onlineOrdering;
    }
}
