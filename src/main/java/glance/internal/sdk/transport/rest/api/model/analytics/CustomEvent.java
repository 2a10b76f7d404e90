/*
 * Carries a free-form analytics record: an event type, mode, session id and time, plus an open map
 * of extra values. Jackson writes each field under an explicit key through getter and setter
 * pairs. A null map or other null boxed field is omitted. Unknown input keys are skipped.
 */
package glance.internal.sdk.transport.rest.api.model.analytics;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Map;

/**
 * Custom Event
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CustomEvent implements Serializable {
	
	@JsonIgnore
	private String _eventType;
	
	@JsonIgnore
	private String _mode;
	
	@JsonIgnore
	private Long _sessionId;
	
	@JsonIgnore
	private long _time;
	
	/**
	 * This map is written as a nested JSON object keyed by the map's keys. The setter stores the
	 * caller's map reference as is, so changes made to that map after setValues but before
	 * serialization show up in the output.
	 */
	@JsonIgnore
	private Map<String, Object> _values;

	@JsonProperty(required = false, value = "eventType")
	public String getEventType() {
		return _eventType;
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

	@JsonProperty(required = false, value = "values")
	public Map<String, Object> getValues() {
		return _values;
	}

	@JsonProperty(required = false, value = "eventType")
	public void setEventType(String eventType) {
		_eventType = eventType;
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

	@JsonProperty(required = false, value = "values")
	public void setValues(Map<String, Object> values) {
		_values = values;
	}

}
