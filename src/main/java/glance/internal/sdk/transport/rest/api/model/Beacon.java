package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Beacon. <br>
 * <p>
 * Beacon having different properties required to send beacons <br>
 */

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Beacon implements Serializable {

    /**
     * Units differ by field: this delay is in milliseconds, while the other durations are in
     * seconds.
     */
    @JsonIgnore
    private Long _delayDurationInMillis;
    /**
     * Short JSON keys map to long names: "ddim" is delay millis, "etis" expiry secs, "viis"
     * validation interval secs.
     */
    @JsonIgnore
    private Long _expiryTimeInSecs;
    /**
     * Only this duration is an Integer; the others are Long, so mixing them in arithmetic needs
     * care.
     */
    @JsonIgnore
    private Integer _minDurationInSecs;
    @JsonIgnore
    private String _url;
    /**
     * All fields are boxed and may be null when their key is absent, so check before unboxing.
     */
    @JsonIgnore
    private Long _validationIntervalInSecs;

    /**
     * @return the _delayDurationInMillis
     */
    @JsonProperty(required = false, value = "ddim")
    public Long getDelayDurationInMillis() {
        return _delayDurationInMillis;
    }

    /**
     * @return the _expiryTimeInSecs
     */
    @JsonProperty(required = false, value = "etis")
    public Long getExpiryTimeInSecs() {
        return _expiryTimeInSecs;
    }

    /**
     * @return the _minDurationInSecs
     */
    @JsonProperty(required = false, value = "minDurationInSecs")
    public Integer getMinDurationInSecs() {
        return _minDurationInSecs;
    }

    /**
     * @return the _url
     */
    @JsonProperty(required = false, value = "url")
    public String getUrl() {
        return _url;
    }

    /**
     * @return the _validationIntervalInSecs
     */
    @JsonProperty(required = false, value = "viis")
    public Long getValidationIntervalInSecs() {
        return _validationIntervalInSecs;
    }

    /**
     * @param delayDurationInMillis the _delayDurationInMillis to set
     */
    @JsonProperty(required = false, value = "ddim")
    public void setDelayDurationInMillis(final Long delayDurationInMillis) {
        _delayDurationInMillis = delayDurationInMillis;
    }

    /**
     * @param expiryTimeInSecs the _expiryTimeInSecs to set
     */
    @JsonProperty(required = false, value = "etis")
    public void setExpiryTimeInSecs(final Long expiryTimeInSecs) {
        _expiryTimeInSecs = expiryTimeInSecs;
    }

    /**
     * @param minDurationInSecs the _minDurationInSecs to set
     */
    @JsonProperty(required = false, value = "minDurationInSecs")
    public void setMinDurationInSecs(final Integer minDurationInSecs) {
        _minDurationInSecs = minDurationInSecs;
    }

    /**
     * @param url the _url to set
     */
    @JsonProperty(required = false, value = "url")
    public void setUrl(final String url) {
        _url = url;
    }

    /**
     * @param validationIntervalInSecs the _validationIntervalInSecs to set
     */
    @JsonProperty(required = false, value = "viis")
    public void setValidationIntervalInSecs(final Long validationIntervalInSecs) {
        _validationIntervalInSecs = validationIntervalInSecs;
    }
}
