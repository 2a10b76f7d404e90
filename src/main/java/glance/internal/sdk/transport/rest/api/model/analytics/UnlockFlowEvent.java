/*
 * Holds one analytics event of thirteen optional values, including a session id and a network
 * type, for Jackson to map to and from JSON. Jackson ignores the fields and reads the JSON keys
 * from the annotated getter and setter pairs. When reading, unknown keys are skipped; when
 * writing, any property whose value is null is dropped. Because every value is an object type, an
 * unset field never appears in the output, so callers set only the values that apply to a given
 * event.
 */
package glance.internal.sdk.transport.rest.api.model.analytics;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import glance.internal.sdk.transport.rest.api.model.NetworkType;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UnlockFlowEvent {

	/**
	 * All fields default to null, and none is checked or filled in by this class; each stays
	 * exactly as the last setter or the deserializer left it.
	 */
	@JsonIgnore
	private String _eventName;
	@JsonIgnore
	private String _eventType;
	@JsonIgnore
	private String _extra;
	@JsonIgnore
	private String _gameId;
	@JsonIgnore
	private String _glanceId;
	@JsonIgnore
	private String _impressionId;
	@JsonIgnore
	private String _intentTrigger;
	@JsonIgnore
	private String _mode;
	/**
	 * Written and read in whatever JSON form Jackson uses for NetworkType; when null, the key is
	 * omitted like every other field.
	 */
	@JsonIgnore
	private NetworkType _networkType;
	/**
	 * A Long wrapper rather than a primitive, so an unset session id is omitted from the JSON
	 * instead of being written as 0.
	 */
	@JsonIgnore
	private Long _sessionId;
	@JsonIgnore
	private String _source;
	@JsonIgnore
	private String _state;
	@JsonIgnore
	private Long _time;

	/**
	 * Each getter and its setter must carry the same key string; if only one side is renamed, the
	 * value is written under one key but read back under another and lost.
	 */
	@JsonProperty(value = "eventName", required = false)
	public String getEventName() {
		return _eventName;
	}

	@JsonProperty(value = "eventType", required = false)
	public String getEventType() {
		return _eventType;
	}

	@JsonProperty(value = "extra", required = false)
	public String getExtra() {
		return _extra;
	}

	@JsonProperty(value = "gameId", required = false)
	public String getGameId() {
		return _gameId;
	}

	@JsonProperty(value = "glanceId", required = false)
	public String getGlanceId() {
		return _glanceId;
	}

	@JsonProperty(value = "impressionId", required = false)
	public String getImpressionId() {
		return _impressionId;
	}

	@JsonProperty(value = "intentTrigger", required = false)
	public String getIntentTrigger() {
		return _intentTrigger;
	}

	@JsonProperty(value = "mode", required = false)
	public String getMode() {
		return _mode;
	}

	@JsonProperty(value = "networkType", required = false)
	public NetworkType getNetworkType() {
		return _networkType;
	}

	@JsonProperty(value = "sessionId", required = false)
	public Long getSessionId() {
		return _sessionId;
	}

	@JsonProperty(value = "source", required = false)
	public String getSource() {
		return _source;
	}

	@JsonProperty(value = "state", required = false)
	public String getState() {
		return _state;
	}

	/**
	 * Serialized under the key time even though the method is named getTimeInSecs, since the
	 * annotation value takes precedence over the name Jackson would derive.
	 */
	@JsonProperty(value = "time", required = false)
	public Long getTimeInSecs() {
		return _time;
	}

	@JsonProperty(value = "eventName", required = false)
	public void setEventName(String eventName) {
		_eventName = eventName;
	}

	@JsonProperty(value = "eventType", required = false)
	public void setEventType(String eventType) {
		_eventType = eventType;
	}

	@JsonProperty(value = "extra", required = false)
	public void setExtra(String extra) {
		_extra = extra;
	}

	@JsonProperty(value = "gameId", required = false)
	public void setGameId(String gameId) {
		_gameId = gameId;
	}

	@JsonProperty(value = "glanceId", required = false)
	public void setGlanceId(String glanceId) {
		_glanceId = glanceId;
	}

	@JsonProperty(value = "impressionId", required = false)
	public void setImpressionId(String impressionId) {
		_impressionId = impressionId;
	}

	@JsonProperty(value = "intentTrigger", required = false)
	public void setIntentTrigger(String intentTrigger) {
		_intentTrigger = intentTrigger;
	}

	@JsonProperty(value = "mode", required = false)
	public void setMode(String mode) {
		_mode = mode;
	}

	/**
	 * The parameter name plays no part in the mapping; the annotation alone binds this setter to
	 * the networkType key.
	 */
	@JsonProperty(value = "networkType", required = false)
	public void setNetworkType(NetworkType type) {
		_networkType = type;
	}

	@JsonProperty(value = "sessionId", required = false)
	public void setSessionId(Long sessionId) {
		_sessionId = sessionId;
	}

	@JsonProperty(value = "source", required = false)
	public void setSource(String source) {
		_source = source;
	}

	@JsonProperty(value = "state", required = false)
	public void setState(String state) {
		_state = state;
	}

	@JsonProperty(value = "time", required = false)
	public void setTimeInSecs(Long timeInSecs) {
		this._time = timeInSecs;
	}

}
