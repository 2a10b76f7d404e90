/*
 * Holds one analytics event as five optional values that Jackson maps to and from JSON. The
 * private fields are hidden from Jackson, so the annotated getter and setter pairs alone define
 * the JSON keys. Unknown keys in incoming JSON are skipped, and any value still null is left out
 * of the output.
 */
package glance.internal.sdk.transport.rest.api.model.analytics;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TurnOnDataEvent {

	/**
	 * Every field is a reference type that starts null, so an event with nothing set serializes to
	 * an empty JSON object.
	 */
	@JsonIgnore
	private String _eventName;
	@JsonIgnore
	private String _eventType;
	@JsonIgnore
	private String _id;
	@JsonIgnore
	private String _source;
	@JsonIgnore
	private Long _time;

	@JsonProperty(value = "eventName", required = false)
	public String getEventName() {
		return _eventName;
	}

	@JsonProperty(value = "eventType", required = false)
	public String getEventType() {
		return _eventType;
	}

	@JsonProperty(value = "id", required = false)
	public String getId() {
		return _id;
	}

	@JsonProperty(value = "source", required = false)
	public String getSource() {
		return _source;
	}

	/**
	 * The key is time, not timeInSecs, because the explicit name overrides the one Jackson would
	 * derive from the method name; the setter below must carry the same name or the value will not
	 * round-trip.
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

	@JsonProperty(value = "id", required = false)
	public void setId(String id) {
		_id = id;
	}

	@JsonProperty(value = "source", required = false)
	public void setSource(String source) {
		_source = source;
	}

	@JsonProperty(value = "time", required = false)
	public void setTimeInSecs(Long timeInSecs) {
		this._time = timeInSecs;
	}
}
