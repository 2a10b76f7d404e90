package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Unknown keys are ignored, and null lists or error are left out when writing, so a response
 * carrying only "error" round-trips without the empty keys.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GlanceBatchResponse implements Serializable {
	
	/**
	 * GlanceBubble List
	 * 
	 */
	@JsonIgnore
	private List<BubbleDetails> _bubbles;
	
	/**
	 * Error object
	 * 
	 */
	@JsonIgnore
	private ApiError _error;
	
	/**
	 * List of Glances
	 * 
	 */
	@JsonIgnore
	private List<Glance> _glances;
	
	/**
	 * Ids of glances to be removed
	 * 
	 */
	@JsonIgnore
	private List<String> _removeGlances;
	
	/**
	 * Time at which batch response was served
	 * 
	 */
	@JsonIgnore
	private Long _servedAt;
	
	/**
	 * GlanceBubble List
	 * 
	 */
	@JsonProperty(value = "bubbles", required = false)
	public List<BubbleDetails> getBubbles() {
		return _bubbles;
	}

	/**
	 * Error object
	 * 
	 */
	@JsonProperty(value = "error", required = false)
	public ApiError getError() {
		return _error;
	}

	/**
	 * List of Glances
	 * 
	 */
	@JsonProperty(value = "glances", required = false)
	public List<Glance> getGlances() {
		return _glances;
	}
	
	/**
	 * Ids of glances to be removed
	 * 
	 */
	@JsonProperty(value = "removeGlances",required = false)
	public List<String> getRemoveGlances() {
		// Null when the key is absent; callers must tell that apart from an empty list.
		return _removeGlances;
	}

	/**
	 * Time at which batch response was served
	 * 
	 */
	@JsonProperty(value = "servedAt", required = false)
	public Long getServedAt() {
		// Boxed Long, so an absent "servedAt" stays null instead of becoming 0.
		return _servedAt;
	}

	/**
	 * GlanceBubble List
	 * 
	 */
	@JsonProperty("bubbles")
	public void setBubbles(List<BubbleDetails> bubble) {
		this._bubbles = bubble;
	}

	/**
	 * Error object
	 * 
	 */
	@JsonProperty("error")
	public void setError(ApiError error) {
		this._error = error;
	}

	/**
	 * List of Glances
	 * 
	 */
	@JsonProperty("glances")
	public void setGlances(List<Glance> glances) {
		this._glances = glances;
	}
	
	/**
	 * Ids of glances to be removed
	 * 
	 */
	@JsonProperty("removeGlances")
	public void setRemoveGlances(List<String> removeGlances) {
		this._removeGlances = removeGlances;
	}

	/**
	 * Time at which batch response was served
	 * 
	 */
	@JsonProperty("servedAt")
	public void setServedAt(Long servedAt) {
		this._servedAt = servedAt;
	}

}
