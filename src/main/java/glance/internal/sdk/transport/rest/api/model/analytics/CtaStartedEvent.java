/*
 * Carries one CTA-started analytics record, which Jackson maps to JSON keys through annotated
 * getter and setter pairs that only store and return values. It shares its identifying fields with
 * the CTA-ended record but has no duration, failure or load data. Null fields are omitted on
 * output, and unknown input keys are skipped.
 */
package glance.internal.sdk.transport.rest.api.model.analytics;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Cta started event
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CtaStartedEvent implements Serializable {
	
	@JsonIgnore
	private String _glanceId;
	
	@JsonIgnore
	private String _gpid;

	@JsonIgnore
	private String _impressionId;
	
	@JsonIgnore
	private String _impressionType;
	
	@JsonIgnore
	private String _mode;
	
	/**
	 * This field is boxed, so a null session id is dropped from the output instead of being
	 * written.
	 */
	@JsonIgnore
	private Long _sessionId;
	
	/**
	 * This is the only primitive field. An instance built without calling setTime serializes with
	 * time 0.
	 */
	@JsonIgnore
	private long _time;
	
	@JsonProperty(required = false, value = "glanceId")
	public String getGlanceId() {
		return _glanceId;
	}

	@JsonProperty(required = false, value = "gpid")
	public String getGpid() {
		return _gpid;
	}

	@JsonProperty(required = false, value = "impressionId")
	public String getImpressionId() {
		return _impressionId;
	}

	@JsonProperty(required = false, value = "impressionType")
	public String getImpressionType() {
		return _impressionType;
	}

	@JsonProperty(required = false, value = "mode")
	public String getMode() {
		return _mode;
	}

	@JsonProperty(required = false, value = "sessionId")
	public Long getSessionId() {
		return _sessionId;
	}

	@JsonProperty(required = false, value = "time")
	public long getTime() {
		return _time;
	}

	@JsonProperty(required = false, value = "glanceId")
	public void setGlanceId(String glanceId) {
		_glanceId = glanceId;
	}

	@JsonProperty(required = false, value = "gpid")
	public void setGpid(String gpid) {
		_gpid = gpid;
	}

	@JsonProperty(required = false, value = "impressionId")
	public void setImpressionId(String impressionId) {
		_impressionId = impressionId;
	}

	@JsonProperty(required = false, value = "impressionType")
	public void setImpressionType(String impressionType) {
		_impressionType = impressionType;
	}

	@JsonProperty(required = false, value = "mode")
	public void setMode(String mode) {
		_mode = mode;
	}

	@JsonProperty(required = false, value = "sessionId")
	public void setSessionId(Long sessionId) {
		_sessionId = sessionId;
	}

	@JsonProperty(required = false, value = "time")
	public void setTime(long time) {
		_time = time;
	}

}
