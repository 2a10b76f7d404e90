/*
 * Response envelope for a batch of glance updates: an optional ApiError and the list of
 * GlanceUpdate entries, each deserialized with its own bean mapping. Either property may be
 * absent, which leaves the matching getter null, so callers check both before use.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class GlanceUpdateBatchResponse implements Serializable
{
    @JsonIgnore
    private ApiError _error;

    /**
     * Null when no updates key arrived, and empty only when an empty array did.
     */
    @JsonIgnore
    private List<GlanceUpdate> _updates;

    public GlanceUpdateBatchResponse()
    {
    }

    @JsonProperty(value = "error", required = false)
    public ApiError getError()
    {
        return _error;
    }

    @JsonProperty(value = "updates", required = false)
    public List<GlanceUpdate> getUpdates()
    {
        return _updates;
    }

    @JsonProperty(value = "error", required = false)
    public void setError(ApiError error)
    {
        _error = error;
    }

    @JsonProperty(value = "updates", required = false)
    public void setUpdates(List<GlanceUpdate> updates)
    {
        _updates = updates;
    }
    
}
