/*
 * Carries view, like, share and live view counts for one item identified by glanceId, as an
 * element of the list in GlanceInteractionsResponse.
 */
package glance.internal.sdk.transport.rest.model.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class InteractionResponse implements Serializable {

    @JsonProperty
    private String glanceId;

    /**
     * Counts are boxed Long, so a count missing from the response is null, which is not the same
     * as zero.
     */
    @JsonProperty
    private Long viewCount;

    @JsonProperty
    private Long likeCount;

    @JsonProperty
    private Long shareCount;

    @JsonProperty
    private Long liveViewCount;

    public String getGlanceId() {
        return glanceId;
    }

    public Long getLikeCount() {
        return likeCount;
    }

    public Long getLiveViewCount() {return liveViewCount;}

    public Long getShareCount() {
        return shareCount;
    }

    public Long getViewCount() {
        return viewCount;
    }

    public void setGlanceId(String glanceId) {
        this.glanceId = glanceId;
    }

    public void setLikeCount(Long likeCount) {
        this.likeCount = likeCount;
    }

    public void setLiveViewCount(Long liveViewCount) {this.liveViewCount = liveViewCount;}

    public void setShareCount(Long shareCount) {
        this.shareCount = shareCount;
    }

    public void setViewCount(Long viewCount) {
        this.viewCount = viewCount;
    }

}
