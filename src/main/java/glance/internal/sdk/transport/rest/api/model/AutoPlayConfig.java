package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Auto Play Configuration. <br>
 * <p>
 * Contains all configurations used to determine auto play behavior for video auto play
 */

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AutoPlayConfig implements Serializable {

    /**
     * Boxed Booleans distinguish "not sent" (null) from false, so consumers must pick their own
     * default for null.
     */
    @JsonIgnore()
    private Boolean _autoPlayEnabledDefault;

    @JsonIgnore
    private Boolean _autoPlayFeatureEnabled;

    @JsonIgnore
    private Boolean _defaultMuted;

    /**
     * May be null when the server omits it; unboxing without a check throws NullPointerException.
     */
    @JsonIgnore
    private Integer _videoCountToTooltipAutoPlay;

    /**
     * @return the autoPlayEnabledDefault
     */
    @JsonProperty(required = false, value = "autoPlayEnabledDefault")
    public Boolean getAutoPlayEnabledDefault() {
        // Returns null when the key was absent; callers should not unbox it directly.
        return _autoPlayEnabledDefault;
    }

    /**
     * @return the autoPlayFeatureEnabled
     */
    @JsonProperty(required = false, value = "autoPlayFeatureEnabled")
    public Boolean getAutoPlayFeatureEnabled() {
        return _autoPlayFeatureEnabled;
    }

    /**
     * @return the defaultMuted
     */
    @JsonProperty(required = false, value = "defaultMuted")
    public Boolean getDefaultMuted() {
        return _defaultMuted;
    }

    /**
     * @return the videoCountToTooltipAutoPlay
     */
    @JsonProperty(required = false, value = "videoCountToTooltipAutoPlay")
    public Integer getVideoCountToTooltipAutoPlay() {
        return _videoCountToTooltipAutoPlay;
    }

    /**
     * @param autoPlayEnabledDefault the autoPlayEnabledDefault to set
     */
    @JsonProperty(required = false, value = "autoPlayEnabledDefault")
    public void setAutoPlayEnabledDefault(final Boolean autoPlayEnabledDefault) {
        _autoPlayEnabledDefault = autoPlayEnabledDefault;
    }

    /**
     * @param autoPlayFeatureEnabled the autoPlayFeatureEnabled to set
     */
    @JsonProperty(required = false, value = "autoPlayFeatureEnabled")
    public void setAutoPlayFeatureEnabled(final Boolean autoPlayFeatureEnabled) {
        _autoPlayFeatureEnabled = autoPlayFeatureEnabled;
    }

    /**
     * @param defaultMuted the defaultMuted to set
     */
    @JsonProperty(required = false, value = "defaultMuted")
    public void setDefaultMuted(final Boolean defaultMuted) {
        _defaultMuted = defaultMuted;
    }

    /**
     * @param videoCountToTooltipAutoPlay the videoCountToTooltipAutoPlay to set
     */
    @JsonProperty(required = false, value = "videoCountToTooltipAutoPlay")
    public void setVideoCountToTooltipAutoPlay(final Integer videoCountToTooltipAutoPlay) {
        // Stored as given; negative or zero counts are not rejected here.
        _videoCountToTooltipAutoPlay = videoCountToTooltipAutoPlay;
    }

}
