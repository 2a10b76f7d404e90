/*
 * Holds the fields of one analytics event as a plain bean that Jackson writes to and reads from
 * JSON. Each key goes through an annotated getter and setter that only reads or writes its own
 * private field, and no value is checked or linked to another. Unknown keys in incoming JSON are
 * skipped instead of failing the read, and null values are left out of the written JSON.
 */
package glance.internal.sdk.transport.rest.api.model.analytics;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Because duration and time are primitives they can't be null, so they are always written: an
 * instance with only glanceId set serializes to duration 0, glanceId and time 0, with no gpid,
 * impressionId, impressionType, mode or sessionId keys.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class HoldEndedEvent implements Serializable {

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
	 * Boxed so that a missing session can stay null and be dropped from the output, unlike the
	 * primitive time below.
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
	 * When incoming JSON has no duration key this setter isn't called, so the field keeps its
	 * default of 0.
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
		_time = time;
	}
}
