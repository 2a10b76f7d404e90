/*
 * Carries one data-saver analytics record: a byte count, a remaining byte count, an enabled flag,
 * an event type, a source and a time. Jackson maps each field to a JSON key through annotated
 * getter and setter pairs that only assign and return. Every field is boxed, so any field left
 * null is omitted from the output. Unknown keys in incoming JSON are skipped.
 */
package glance.internal.sdk.transport.rest.api.model.analytics;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Represents a data saver event
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DataSaverEvent implements Serializable {

    @JsonIgnore
    private Long _dataBytes;
    @JsonIgnore
    private String _eventType;
    @JsonIgnore
    private Boolean _isEnabled;
    @JsonIgnore
    private Long _remainingDataBytes;
    @JsonIgnore
    private String _source;
    /**
     * This is Long rather than the primitive long used by most other event records. An unset time
     * is therefore omitted instead of being sent as 0.
     */
    @JsonIgnore
    private Long _time;
    
    @JsonProperty("dataBytes")
    public Long getDataBytes() {
        return _dataBytes;
    }

    @JsonProperty("eventType")
    public String getEventType() {
        return _eventType;
    }

    /**
     * Because this is a Boolean, a null value omits isEnabled, while false is still written
     * explicitly.
     */
    @JsonProperty("isEnabled")
    public Boolean getIsEnabled() {
        return _isEnabled;
    }

    @JsonProperty("remainingDataBytes")
    public Long getRemainingDataBytes() {
        return _remainingDataBytes;
    }

    @JsonProperty("source")
    public String getSource() {
        return _source;
    }

    @JsonProperty("time")
    public Long getTime() {
        return _time;
    }

    @JsonProperty("dataBytes")
    public void setDataBytes(Long dataBytes) {
        _dataBytes = dataBytes;
    }

    @JsonProperty("eventType")
    public void setEventType(String eventType) {
        _eventType = eventType;
    }

    @JsonProperty("isEnabled")
    public void setIsEnabled(Boolean isEnabled) {
        _isEnabled = isEnabled;
    }

    @JsonProperty("remainingDataBytes")
    public void setRemainingDataBytes(Long remainingDataBytes) {
        _remainingDataBytes = remainingDataBytes;
    }

    @JsonProperty("source")
    public void setSource(String source) {
        _source = source;
    }

    @JsonProperty("time")
    public void setTime(Long time) {
        _time = time;
    }
}
