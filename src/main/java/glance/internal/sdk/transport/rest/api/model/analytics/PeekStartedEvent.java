/*
 * Holds the fields of one analytics event, with a peekSource but no duration, as a bean that
 * Jackson writes to and reads from JSON. Each annotated getter and setter only reads or writes its
 * own private field, and nothing is checked or derived. Unknown incoming keys are ignored, and
 * null values are omitted on write.
 */
package glance.internal.sdk.transport.rest.api.model.analytics;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Time is the only primitive, so it is the one key written even when unset; an instance with only
 * peekSource set serializes to peekSource and time 0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PeekStartedEvent implements Serializable {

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
	 * Like the other String fields it stays null until set, so it is left out of the JSON if never
	 * given.
	 */
	@JsonIgnore
	private String _peekSource;

	@JsonIgnore
	private Long _sessionId;

	@JsonIgnore
	private long _time;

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

	/**
	 * The spacing in "required = false" differs from the other annotations but means the same; the
	 * key is still peekSource.
	 */
	@JsonProperty(value="peekSource", required = false)
	public String getPeekSource() {
		return _peekSource;
	}

	@JsonProperty(value="sessionId", required=false)
	public Long getSessionId() {
		return _sessionId;
	}

	@JsonProperty(value="time", required=false)
	public long getTime() {
		return _time;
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

	/**
	 * A JSON read with no peekSource key skips this setter and leaves the field null.
	 */
	@JsonProperty(value="peekSource", required=false)
	public void setPeekSource(String peekSource) {
		_peekSource = peekSource;
	}

	@JsonProperty(value="sessionId", required=false)
	public void setSessionId(Long sessionId) {
		_sessionId = sessionId;
	}

	@JsonProperty(value="time", required=false)
	public void setTime(long time) {
		// Stores the value unchanged; nothing compares it with other events' times.
		_time = time;
	}
}
