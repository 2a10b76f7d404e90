/*
 * Carries one custom analytics record tied to a glance and an impression, with an event type and
 * an extras payload. Each field is mapped to a fixed JSON key by its annotated accessors, which
 * only store and return values. Null String and Long fields are omitted on output, while the
 * primitive time is always written. Unknown input keys are ignored.
 */
package glance.internal.sdk.transport.rest.api.model.analytics;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Custom glance event
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CustomGlanceEvent implements Serializable {
	
	@JsonIgnore
	private String _eventType;
	
	/**
	 * extras is a plain String, so Jackson writes it as a JSON string value. Any structured
	 * content inside it stays escaped text and does not become a nested object, unlike the map in
	 * the free-form custom record.
	 */
	@JsonIgnore
	private String _extras;
	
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
	
	@JsonIgnore
	private Long _sessionId;
	
	/**
	 * This field is primitive, so it is written as 0 when unset. The boxed sessionId, by contrast,
	 * is omitted when null.
	 */
	@JsonIgnore
	private long _time;

	@JsonProperty(required = false, value = "eventType")
	public String getEventType() {
		return _eventType;
	}

	@JsonProperty(required = false, value = "extras")
	public String getExtras() {
		return _extras;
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

	@JsonProperty(required = false, value = "eventType")
	public void setEventType(String eventType) {
		_eventType = eventType;
	}

	@JsonProperty(required = false, value = "extras")
	public void setExtras(String extras) {
		_extras = extras;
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
