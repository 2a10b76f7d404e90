/*
 * Carries like, share and view totals as nullable Long values that Jackson reads from and writes
 * to JSON through the getters and setters. Keys missing from the input stay null, and null fields
 * are left out when the object is written.
 */
package glance.internal.sdk.transport.rest.api.model.interactions;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GlanceInteractionDetails implements Serializable {

	private Long likeCount;
	private Long shareCount;
	private Long viewCount;

	public Long getLikeCount() {
		return likeCount;
	}

	public Long getShareCount() {
		return shareCount;
	}

	public Long getViewCount() {
		return viewCount;
	}

	public void setLikeCount(Long likeCount) {
		this.likeCount = likeCount;
	}

	public void setShareCount(Long shareCount) {
		this.shareCount = shareCount;
	}

	public void setViewCount(Long viewCount) {
		this.viewCount = viewCount;
	}
}
