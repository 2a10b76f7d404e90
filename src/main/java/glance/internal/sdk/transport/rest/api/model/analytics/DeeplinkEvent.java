/*
 * Carries one deep-link analytics record: event name and type, referrer, URI and time, each mapped
 * to a JSON key by annotated accessors. Unlike the other event records, this class does not
 * implement Serializable. All of its fields are boxed, so any null field is left out of the
 * output.
 */
package glance.internal.sdk.transport.rest.api.model.analytics;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DeeplinkEvent {

	@JsonIgnore
	private String _eventName;
	
	@JsonIgnore
	private String _eventType;
	
	@JsonIgnore
	private String _referrer;
	
	@JsonIgnore
	private Long _time;
	
	@JsonIgnore
	private String _uri;

	@JsonProperty(required = false, value = "eventName")
	public String getEventName() {
		return _eventName;
	}

	@JsonProperty(required = false, value = "eventType")
	public String getEventType() {
		return _eventType;
	}

	@JsonProperty(required = false, value = "referrer")
	public String getReferrer() {
		return _referrer;
	}

	/**
	 * The method name says seconds, but the JSON key is time, because the annotation sets the key,
	 * not the method name. The code stores and returns the value as given, without converting or
	 * checking its unit.
	 */
	@JsonProperty(required = false, value = "time")
	public Long getTimeInSecs() {
		return _time;
	}

	@JsonProperty(required = false, value = "uri")
	public String getUri() {
		return _uri;
	}

	@JsonProperty(required = false, value = "eventName")
	public void setEventName(String eventName) {
		_eventName = eventName;
	}

	@JsonProperty(required = false, value = "eventType")
	public void setEventType(String eventType) {
		_eventType = eventType;
	}

	@JsonProperty(required = false, value = "referrer")
	public void setReferrer(String referrer) {
		_referrer = referrer;
	}

	@JsonProperty(required = false, value = "time")
	public void setTimeInSecs(Long timeInSecs) {
		_time = timeInSecs;
	}

	@JsonProperty(required = false, value = "uri")
	public void setUri(String uri) {
		_uri = uri;
	}

}
