/*
 * Carries one CTA-ended analytics record as stored values that Jackson serializes under explicit
 * JSON keys through getter and setter pairs, with no logic beyond assignment. The field types
 * decide what is omitted. Boxed failed, loadDuration and sessionId are dropped when null.
 * Primitive duration and time are always written, defaulting to 0. Unknown keys in incoming JSON
 * are ignored.
 */
package glance.internal.sdk.transport.rest.api.model.analytics;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Cta ended event
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CtaEndedEvent implements Serializable {
	
	/**
	 * This field is primitive, so it is always present in the output. If duration is missing on
	 * input, it stays 0.
	 */
	@JsonIgnore
	private int _duration;
	
	/**
	 * A boxed Boolean has three states. Null omits the key, while false and true are both written,
	 * so a reader can tell "not reported" apart from "did not fail".
	 */
	@JsonIgnore
	private Boolean _failed;
	
	@JsonIgnore
	private String _glanceId;
	
	@JsonIgnore
	private String _gpid;
	
	@JsonIgnore
	private String _impressionId;
	
	@JsonIgnore
	private String _impressionType;
	
	/**
	 * This is Integer rather than int, so loadDuration can be left out when null. The duration
	 * field above is always written, as 0 if it was never set.
	 */
	@JsonIgnore
	private Integer _loadDuration;
	
	@JsonIgnore
	private String _mode;
	
	@JsonIgnore
	private Long _sessionId;
	
	@JsonIgnore
	private long _time;

	@JsonProperty(required = false, value = "duration")
	public int getDuration() {
		return _duration;
	}

	@JsonProperty(required = false, value = "failed")
	public Boolean getFailed() {
		return _failed;
	}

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

	@JsonProperty(required = false, value = "loadDuration")
	public Integer getLoadDuration() {
		return _loadDuration;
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

	@JsonProperty(required = false, value = "duration")
	public void setDuration(int duration) {
		_duration = duration;
	}

	@JsonProperty(required = false, value = "failed")
	public void setFailed(Boolean failed) {
		_failed = failed;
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

	@JsonProperty(required = false, value = "loadDuration")
	public void setLoadDuration(Integer loadDuration) {
		_loadDuration = loadDuration;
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
