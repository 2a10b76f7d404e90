/*
 * Holds the video feed settings as a Jackson bean: two endpoint strings, an on/off flag and three
 * numeric thresholds. Each is bound through an annotated getter and setter while the fields are
 * hidden by @JsonIgnore. The numbers are boxed Integer values, so a key missing from the payload
 * stays null instead of turning into 0, and an unset threshold can be told apart from a zero one.
 * Nulls are omitted on writing, so only keys that were set appear in the output.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class VideoFeedConfig implements Serializable
{

    @JsonProperty(required = false, value = "analyticsEndPoint")
    public String getAnalyticsEndPoint()
    {
        return _analyticsEndPoint;
    }


    @JsonProperty(required = false, value = "contentEndPoint")
    public String getContentEndPoint()
    {
        return _contentEndPoint;
    }


    @JsonProperty(required = false, value = "minBingeSessionsForVideoIconAnim")
    public Integer getMinBingeSessionsForVideoIconAnim()
    {
        return _minBingeSessionsForVideoIconAnim;
    }


    /**
     * Unlike the other accessors, this pair gives no required attribute, which reads the same
     * because Jackson's default is also false.
     */
    @JsonProperty("videoFeedEnabled")
    public Boolean getVideoFeedEnabled()
    {
        return _videoFeedEnabled;
    }


    @JsonProperty(required = false, value = "videoIconMaxAnimCount")
    public Integer getVideoIconMaxAnimCount()
    {
        return _videoIconMaxAnimCount;
    }


    /**
     * Only the name indicates that this counts days. No range is checked, so zero or negative
     * values pass through unchanged.
     */
    @JsonProperty(required = false, value = "videoUnseenThresholdDays")
    public Integer getVideoUnseenThresholdDays()
    {
        return _videoUnseenThresholdDays;
    }


    @JsonProperty(required = false, value = "analyticsEndPoint")
    public void setAnalyticsEndPoint(String analyticsEndPoint)
    {
        _analyticsEndPoint = analyticsEndPoint;
    }


    @JsonProperty(required = false, value = "contentEndPoint")
    public void setContentEndPoint(String contentEndPoint)
    {
        _contentEndPoint = contentEndPoint;
    }


    @JsonProperty(required = false, value = "minBingeSessionsForVideoIconAnim")
    public void setMinBingeSessionsForVideoIconAnim(Integer minBingeSessionsForVideoIconAnim)
    {
        _minBingeSessionsForVideoIconAnim = minBingeSessionsForVideoIconAnim;;
    }


    @JsonProperty("videoFeedEnabled")
    public void setVideoFeedEnabled(Boolean videoFeedEnabled)
    {
        _videoFeedEnabled = videoFeedEnabled;
    }


    @JsonProperty(required = false, value = "videoIconMaxAnimCount")
    public void setVideoIconMaxAnimCount(Integer videoIconMaxAnimCount)
    {
        _videoIconMaxAnimCount = videoIconMaxAnimCount;;
    }


    @JsonProperty(required = false, value = "videoUnseenThresholdDays")
    public void setVideoUnseenThresholdDays(Integer videoUnseenThresholdDays)
    {
        _videoUnseenThresholdDays = videoUnseenThresholdDays;;
    }


    @JsonIgnore private String _analyticsEndPoint;
    @JsonIgnore private String _contentEndPoint;
    @JsonIgnore private Integer _minBingeSessionsForVideoIconAnim;
    @JsonIgnore private Boolean _videoFeedEnabled;
    @JsonIgnore private Integer _videoIconMaxAnimCount;
    @JsonIgnore private Integer _videoUnseenThresholdDays;
}
