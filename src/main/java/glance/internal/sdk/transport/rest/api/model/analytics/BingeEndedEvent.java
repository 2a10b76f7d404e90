/*
 * Carries one binge-ended analytics record as plain stored values, each exposed to Jackson under
 * an explicit JSON key through a getter and setter pair. Accessors only store and return; nothing
 * is computed here. Null String and Long fields are dropped on output. The int counters, duration
 * and time are always written. Extra keys in incoming JSON are ignored.
 */
package glance.internal.sdk.transport.rest.api.model.analytics;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Binge ended event
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BingeEndedEvent implements Serializable {
	
	@JsonIgnore
	private String _bingeSource;
	
	@JsonIgnore
	private String _bingeType;

	/**
	 * duration and the two count fields are primitives, so they are written as 0 when never set.
	 * They also stay 0 when the key is absent on input, because Jackson then never calls their
	 * setters.
	 */
	@JsonIgnore
	private int _duration;
	
	@JsonIgnore
	private int _glanceStartedCount;
	
	@JsonIgnore
	private String _gpid;
	
	@JsonIgnore
	private String _mode;
	
	@JsonIgnore
	private int _peekStartedCount;
	
	/**
	 * Unlike the counters, this field is boxed, so a null session id is left out of the JSON
	 * entirely instead of being sent as a value.
	 */
	@JsonIgnore
	private Long _sessionId;
	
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

	@JsonProperty(required = false, value = "duration")
	public int getDuration() {
		return _duration;
	}

	@JsonProperty(required = false, value = "glanceStartedCount")
	public int getGlanceStartedCount() {
		return _glanceStartedCount;
	}

	@JsonProperty(required = false, value = "gpid")
	public String getGpid() {
		return _gpid;
	}

	@JsonProperty(required = false, value = "mode")
	public String getMode() {
		return _mode;
	}

	@JsonProperty(required = false, value = "peekStartedCount")
	public int getPeekStartedCount() {
		return _peekStartedCount;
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

	@JsonProperty(required = false, value = "duration")
	public void setDuration(int duration) {
		_duration = duration;
	}

	@JsonProperty(required = false, value = "glanceStartedCount")
	public void setGlanceStartedCount(int glanceStartedCount) {
		_glanceStartedCount = glanceStartedCount;
	}

	@JsonProperty(required = false, value = "gpid")
	public void setGpid(String gpid) {
		_gpid = gpid;
	}

	@JsonProperty(required = false, value = "mode")
	public void setMode(String mode) {
		_mode = mode;
	}

	@JsonProperty(required = false, value = "peekStartedCount")
	public void setPeekStartedCount(int peekStartedCount) {
		_peekStartedCount = peekStartedCount;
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
