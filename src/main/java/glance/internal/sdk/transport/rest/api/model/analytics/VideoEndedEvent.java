/*
 * Holds one video-ended analytics event for Jackson to map to and from JSON, and it can also go
 * through Java serialization. Jackson ignores the fields and takes the JSON keys from the
 * annotated getter and setter pairs. Unknown input keys are skipped, and null values are left out
 * of the output. Two values are primitives, so unlike the wrapper-typed values they can never be
 * null and are always written.
 */
package glance.internal.sdk.transport.rest.api.model.analytics;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class VideoEndedEvent implements Serializable {

	/**
	 * A primitive int is never null, so the NON_NULL rule never drops it: an unset duration is
	 * written as 0. On input, a missing duration also leaves 0, so a missing value cannot be told
	 * apart from a real zero.
	 */
	@JsonIgnore
	private int _duration;
	/**
	 * A Boolean wrapper gives three states: true, false, or null, and null is omitted from the
	 * JSON.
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
	 * These Integer durations are nullable, so each is written only once it has been set, unlike
	 * duration above.
	 */
	@JsonIgnore
	private Integer _loadDuration;
	@JsonIgnore
	private String _mode;
	@JsonIgnore
	private Integer _playCallDuration;
	@JsonIgnore
	private Integer _playStartDuration;
	@JsonIgnore
	private Long _sessionId;
	/**
	 * Like duration, a primitive long that is always written, as 0 when never set.
	 */
	@JsonIgnore
	private long _time;

	@JsonProperty(value = "duration", required = false)
	public int getDuration() {
		return _duration;
	}

	@JsonProperty(value = "failed", required = false)
	public Boolean getFailed() {
		return _failed;
	}

	@JsonProperty(value = "glanceId", required = false)
	public String getGlanceId() {
		return _glanceId;
	}

	@JsonProperty(value = "gpid", required = false)
	public String getGpid() {
		return _gpid;
	}

	@JsonProperty(value = "impressionId", required = false)
	public String getImpressionId() {
		return _impressionId;
	}

	@JsonProperty(value = "impressionType", required = false)
	public String getImpressionType() {
		return _impressionType;
	}

	@JsonProperty(value = "loadDuration", required = false)
	public Integer getLoadDuration() {
		return _loadDuration;
	}

	@JsonProperty(value = "mode", required = false)
	public String getMode() {
		return _mode;
	}

	@JsonProperty(value = "playCallDuration", required = false)
	public Integer getPlayCallDuration() {
		return _playCallDuration;
	}

	@JsonProperty(value = "playStartDuration", required = false)
	public Integer getPlayStartDuration() {
		return _playStartDuration;
	}

	@JsonProperty(value = "sessionId", required = false)
	public Long getSessionId() {
		return _sessionId;
	}

	/**
	 * Uses the same time key as the other event classes in this package, but through getTime and
	 * setTime, and the name states no unit.
	 */
	@JsonProperty(value = "time", required = false)
	public long getTime() {
		return _time;
	}

	/**
	 * Takes a primitive int, so the JSON number must fit in int range for Jackson to bind it.
	 */
	@JsonProperty(value = "duration", required = false)
	public void setDuration(int duration) {
		_duration = duration;
	}

	@JsonProperty(value = "failed", required = false)
	public void setFailed(Boolean failed) {
		_failed = failed;
	}

	@JsonProperty(value = "glanceId", required = false)
	public void setGlanceId(String glanceId) {
		_glanceId = glanceId;
	}

	@JsonProperty(value = "gpid", required = false)
	public void setGpid(String gpid) {
		_gpid = gpid;
	}

	@JsonProperty(value = "impressionId", required = false)
	public void setImpressionId(String impressionId) {
		_impressionId = impressionId;
	}

	@JsonProperty(value = "impressionType", required = false)
	public void setImpressionType(String impressionType) {
		_impressionType = impressionType;
	}

	@JsonProperty(value = "loadDuration", required = false)
	public void setLoadDuration(Integer loadDuration) {
		_loadDuration = loadDuration;
	}

	@JsonProperty(value = "mode", required = false)
	public void setMode(String mode) {
		_mode = mode;
	}

	@JsonProperty(value = "playCallDuration", required = false)
	public void setPlayCallDuration(Integer playCallDuration) {
		_playCallDuration = playCallDuration;
	}

	@JsonProperty(value = "playStartDuration", required = false)
	public void setPlayStartDuration(Integer playStartDuration) {
		_playStartDuration = playStartDuration;
	}

	@JsonProperty(value = "sessionId", required = false)
	public void setSessionId(Long sessionId) {
		_sessionId = sessionId;
	}

	@JsonProperty(value = "time", required = false)
	public void setTime(long time) {
		_time = time;
	}
}
