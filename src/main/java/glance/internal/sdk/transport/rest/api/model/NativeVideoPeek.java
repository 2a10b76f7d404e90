/*
 * Describes a video peek: plain, DASH and adaptive stream URLs, a summary with two skip switches,
 * an optional Cta and WebOverlay, and flags for ad eligibility, loading Android JS and overflow.
 * Jackson binds every field through the annotated accessors, ignoring unknown keys and omitting
 * nulls on output. Every flag is a boxed Boolean, so a missing key gives null, which differs from
 * false. The nested objects are built by their own mappings.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class NativeVideoPeek implements Serializable
{
    /**
     * Any number of stream URLs, kept in array order; null when the key is absent.
     */
    @JsonIgnore
    private List<String> _adaptiveStreamVideoUrls;

    @JsonIgnore
    private Boolean _canSkipSummary;

    @JsonIgnore
    private Boolean _canSwipeSkipSummary;

    /**
     * Nested Cta object. It is null when absent, otherwise Jackson builds it from the cta value.
     */
    @JsonIgnore
    private Cta _cta;

    /**
     * Kept separate from videoUrl. Either, both or neither may be set, since nothing here checks
     * them against each other.
     */
    @JsonIgnore
    private String _dashVideoUrl;

    @JsonIgnore
    private Boolean _isAdEligible;

    @JsonIgnore
    private Boolean _loadAndroidJs;

    @JsonIgnore
    private Boolean _overflow;

    @JsonIgnore
    private String _summary;

    @JsonIgnore
    private String _videoUrl;

    @JsonIgnore
    private WebOverlay _webOverlay;

    public NativeVideoPeek()
    {
    }

    @JsonProperty(value = "adaptiveStreamVideoUrls", required = false)
    public List<String> getAdaptiveStreamVideoUrls()
    {
        return _adaptiveStreamVideoUrls;
    }

    @JsonProperty(value = "canSkipSummary", required = false)
    public Boolean getCanSkipSummary()
    {
        return _canSkipSummary;
    }

    @JsonProperty(value = "canSwipeSkipSummary", required = false)
    public Boolean getCanSwipeSkipSummary()
    {
        return _canSwipeSkipSummary;
    }

    @JsonProperty(value = "cta", required = false)
    public Cta getCta()
    {
        return _cta;
    }

    @JsonProperty(value = "dashVideoUrl", required = false)
    public String getDashVideoUrl()
    {
        return _dashVideoUrl;
    }

    /**
     * The explicit name fixes the JSON key as isAdEligible, with the is prefix kept.
     */
    @JsonProperty(value = "isAdEligible", required = false)
    public Boolean getIsAdEligible()
    {
        return _isAdEligible;
    }

    @JsonProperty(value = "loadAndroidJs", required = false)
    public Boolean getLoadAndroidJs()
    {
        return _loadAndroidJs;
    }

    @JsonProperty(value = "overflow", required = false)
    public Boolean getOverflow()
    {
        return _overflow;
    }

    @JsonProperty(value = "summary", required = false)
    public String getSummary()
    {
        return _summary;
    }

    @JsonProperty(value = "videoUrl", required = false)
    public String getVideoUrl()
    {
        return _videoUrl;
    }

    /**
     * Unlike the other properties, this annotation gives no required flag. It defaults to false,
     * so the property binds the same way as the rest.
     */
    @JsonProperty(value = "webOverlay")
    public WebOverlay getWebOverlay()
    {
        return _webOverlay;
    }

    /**
     * The setter's name leaves out Stream, but its annotation binds it to the same
     * adaptiveStreamVideoUrls key as the getter, so both directions use one property.
     */
    @JsonProperty(value = "adaptiveStreamVideoUrls", required = false)
    public void setAdaptiveVideoUrls(List<String> adaptiveStreamVideoUrls)
    {
        _adaptiveStreamVideoUrls = adaptiveStreamVideoUrls;
    }

    @JsonProperty(value = "canSkipSummary", required = false)
    public void setCanSkipSummary(Boolean canSkipSummary)
    {
        _canSkipSummary = canSkipSummary;
    }

    @JsonProperty(value = "canSwipeSkipSummary", required = false)
    public void setCanSwipeSkipSummary(Boolean canSwipeSkipSummary)
    {
        _canSwipeSkipSummary = canSwipeSkipSummary;
    }

    @JsonProperty(value = "cta", required = false)
    public void setCta(Cta cta)
    {
        _cta = cta;
    }

    @JsonProperty(value = "dashVideoUrl", required = false)
    public void setDashVideoUrl(String dashVideoUrl)
    {
        _dashVideoUrl = dashVideoUrl;
    }

    @JsonProperty(value = "isAdEligible", required = false)
    public void setIsAdEligible(Boolean isAdEligible)
    {
        _isAdEligible = isAdEligible;
    }

    @JsonProperty(value = "loadAndroidJs", required = false)
    public void setLoadAndroidJs(Boolean loadAndroidJs)
    {
        _loadAndroidJs = loadAndroidJs;
    }

    @JsonProperty(value = "overflow", required = false)
    public void setOverflow(Boolean overflow)
    {
        _overflow = overflow;
    }

    @JsonProperty(value = "summary", required = false)
    public void setSummary(String summary)
    {
        _summary = summary;
    }

    @JsonProperty(value = "videoUrl", required = false)
    public void setVideoUrl(String videoUrl)
    {
        _videoUrl = videoUrl;
    }

    @JsonProperty(value = "webOverlay")
    public void setWebOverlay(WebOverlay overlay)
    {
        _webOverlay = overlay;
    }
}
