/*
 * Holds the fields of one analytics event, including a duration, as a Jackson-mapped bean whose
 * getters and setters each only read or write one private field. JSON keys come from the
 * @JsonProperty names, not the underscore-prefixed field names. Unknown incoming keys are skipped,
 * and null values are omitted when writing.
 */
package glance.internal.sdk.transport.rest.api.model.analytics;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Only the boxed and String fields can be omitted; for example, setting just impressionId and
 * sessionId 5 writes duration 0, impressionId, sessionId 5 and time 0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PeekEndedEvent implements Serializable {

	@JsonIgnore
	private int _duration;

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
	 * Boxed, unlike time, so that a null value is left out of the JSON instead of being written as
	 * 0.
	 */
	@JsonIgnore
	private Long _sessionId;

	@JsonIgnore
	private long _time;

	@JsonProperty(value="duration", required=false)
	public int getDuration() {
		return _duration;
	}

	@JsonProperty(value="glanceId", required=false)
	public String getGlanceId() {
		return _glanceId;
	}

	@JsonProperty(value="gpid", required=false)
	public String getGpid() {
		return _gpid;
	}

	@JsonProperty(value="impressionId", required=false)
	public String getImpressionId() {
		return _impressionId;
	}

	@JsonProperty(value="impressionType", required=false)
	public String getImpressionType() {
		return _impressionType;
	}

	@JsonProperty(value="mode", required=false)
	public String getMode() {
		return _mode;
	}

	@JsonProperty(value="sessionId", required=false)
	public Long getSessionId() {
		return _sessionId;
	}

	@JsonProperty(value="time", required=false)
	public long getTime() {
		return _time;
	}

	/**
	 * No range check: a negative or zero duration is stored and written as given, and a missing
	 * duration key on read leaves 0.
	 */
	@JsonProperty(value="duration", required=false)
	public void setDuration(int duration) {
		_duration = duration;
	}

	@JsonProperty(value="glanceId", required=false)
	public void setGlanceId(String glanceId) {
		_glanceId = glanceId;
	}

	@JsonProperty(value="gpid", required=false)
	public void setGpid(String gpid) {
		_gpid = gpid;
	}

	@JsonProperty(value="impressionId", required=false)
	public void setImpressionId(String impressionId) {
		_impressionId = impressionId;
	}

	@JsonProperty(value="impressionType", required=false)
	public void setImpressionType(String impressionType) {
		_impressionType = impressionType;
	}

	@JsonProperty(value="mode", required=false)
	public void setMode(String mode) {
		_mode = mode;
	}

	@JsonProperty(value="sessionId", required=false)
	public void setSessionId(Long sessionId) {
		_sessionId = sessionId;
	}

	@JsonProperty(value="time", required=false)
	public void setTime(long time) {
		// Stores the long as given; reading JSON without a time key never calls this, so time
		// stays 0.
		_time = time;
	}
}
