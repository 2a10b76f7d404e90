/*
 * Carries one binge-started analytics record, with each field mapped to a fixed JSON key by its
 * annotated getter and setter. This is the field set of the binge-ended record without its
 * duration and count fields. Null fields are omitted on output, and unknown input keys are
 * skipped.
 */
package glance.internal.sdk.transport.rest.api.model.analytics;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Binge started event
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BingeStartedEvent implements Serializable {
	
	@JsonIgnore
	private String _bingeSource;
	
	@JsonIgnore
	private String _bingeType;

	@JsonIgnore
	private String _gpid;
	
	@JsonIgnore
	private String _mode;
	
	@JsonIgnore
	private Long _sessionId;
	
	/**
	 * Only time is primitive here. Every other field is a reference type and disappears from the
	 * output when it is null, while time is written as 0 if unset.
	 */
	@JsonIgnore
	private long _time;

	@JsonProperty(required = false, value = "bingeSource")
	public String getBingeSource() {
		return _bingeSource;
	}

	@JsonProperty(required = false, value = "bingeType")
	public String getBingeType() {
		return _bingeType;
	}

	@JsonProperty(required = false, value = "gpid")
	public String getGpid() {
		return _gpid;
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

	@JsonProperty(required = false, value = "bingeSource")
	public void setBingeSource(String bingeSource) {
		_bingeSource = bingeSource;
	}

	@JsonProperty(required = false, value = "bingeType")
	public void setBingeType(String bingeType) {
		_bingeType = bingeType;
	}

	@JsonProperty(required = false, value = "gpid")
	public void setGpid(String gpid) {
		_gpid = gpid;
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
