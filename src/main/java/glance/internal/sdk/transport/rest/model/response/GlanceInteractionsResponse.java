/*
 * Bundles per-item interaction counts under glanceInteractionMeta with a LiveInteractionMeta
 * object under liveInteractionMeta, plus an ApiError that exists only on the Java side.
 */
package glance.internal.sdk.transport.rest.model.response;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import glance.internal.sdk.transport.rest.api.model.ApiError;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GlanceInteractionsResponse implements Serializable {

    /**
     * Each element is an InteractionResponse carrying its own glanceId, and the list is null when
     * the key is absent.
     */
    @JsonProperty("glanceInteractionMeta")
    private List<InteractionResponse> glanceInteractionMeta;

    @JsonProperty("liveInteractionMeta")
    private LiveInteractionMeta liveInteractionMeta;

    @JsonIgnore
    private ApiError error;

    public ApiError getError() {return error;}

    public List<InteractionResponse> getGlanceInteractionMeta() {return glanceInteractionMeta;}

    public LiveInteractionMeta getLiveInteractionMeta() {return liveInteractionMeta;}

    public void setError(ApiError error) {this.error = error;}

    public void setGlanceInteractionMeta(List<InteractionResponse> glanceInteractionMeta) {
        this.glanceInteractionMeta = glanceInteractionMeta;
    }

    public void setLiveInteractionMeta(LiveInteractionMeta liveInteractionMeta) {
        this.liveInteractionMeta = liveInteractionMeta;
    }
}
