/*
 * Holds the fields of one analytics event, including a duration, a load duration and a failed
 * flag, as a Jackson-mapped bean whose accessors each only read or write one private field.
 * Unknown incoming keys are skipped and null values are omitted on write.
 */
package glance.internal.sdk.transport.rest.api.model.analytics;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Deprecated
public class SummaryEndedEvent implements Serializable {

	@JsonIgnore
	private int _duration;

	/**
	 * Boxed, so it has three states: true and false are written, while null leaves the failed key
	 * out.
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
	 * Unlike the primitive duration, this can be null: an event with duration 0 and no load
	 * duration writes "duration":0 but no loadDuration key.
	 */
	@JsonIgnore
	private Integer _loadDuration;

	@JsonIgnore
	private String _mode;

	@JsonIgnore
	private Long _sessionId;

	@JsonIgnore
	private long _time;

	@JsonProperty(value="duration", required=false)
	public int getDuration() {
		return _duration;
	}

	@JsonProperty(value="failed", required=false)
	public Boolean getFailed() {
		return _failed;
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

	@JsonProperty(value="loadDuration", required=false)
	public Integer getLoadDuration() {
		return _loadDuration;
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
	 * A JSON read without a duration key skips this setter, so duration stays 0 and is written
	 * back as 0.
	 */
	@JsonProperty(value="duration", required=false)
	public void setDuration(int duration) {
		_duration = duration;
	}

	@JsonProperty(value="failed", required=false)
	public void setFailed(Boolean failed) {
		_failed = failed;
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

	@JsonProperty(value="loadDuration", required=false)
	public void setLoadDuration(Integer loadDuration) {
		// Passing null removes loadDuration from the next write; no range is checked on non-null
		// values.
		_loadDuration = loadDuration;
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
		// Time, like duration, is a primitive and so is always present in the written JSON.
		_time = time;
	}
}
