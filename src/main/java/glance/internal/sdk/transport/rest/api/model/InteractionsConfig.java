/*
 * Two display switches for the like and share counters, read from JSON. Both are boxed Booleans,
 * so each has three states: true, false, or null when the key was absent. Null ones are left out
 * when the object is written back.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class InteractionsConfig implements Serializable
{
    @JsonIgnore
    private Boolean _shouldShowLikeCounter;

    @JsonIgnore
    private Boolean _shouldShowShareCounter;

    public InteractionsConfig()
    {
    }

    /**
     * Returns the raw Boolean. Unboxing it in a condition throws NullPointerException when the key
     * was missing, so compare with Boolean.TRUE or check for null first.
     */
    @JsonProperty(value = "shouldShowLikeCounter", required = false)
    public Boolean getShouldShowLikeCounter()
    {
        return _shouldShowLikeCounter;
    }

    @JsonProperty(value = "shouldShowShareCounter", required = false)
    public Boolean getShouldShowShareCounter()
    {
        return _shouldShowShareCounter;
    }

    @JsonProperty(value = "shouldShowLikeCounter", required = false)
    public void setShouldShowLikeCounter(Boolean shouldShowLikeCounter)
    {
        _shouldShowLikeCounter = shouldShowLikeCounter;
    }

    @JsonProperty(value = "shouldShowShareCounter", required = false)
    public void setShouldShowShareCounter(Boolean shouldShowShareCounter)
    {
        _shouldShowShareCounter = shouldShowShareCounter;
    }
    

}
