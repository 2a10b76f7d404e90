/*
 * Holds lists of Beacon entries grouped by event kind (render, peek, hold, like, share, CTA,
 * preview tap, glance and video events), plus two plain string markers under the keys
 * glanceStarted and peekStarted. Jackson reads and writes every value through the annotated getter
 * and setter pairs, which fix each JSON key, while the underscore fields stay hidden. Unknown keys
 * in incoming JSON are skipped. On output any property that is still null is left out, so an
 * object parsed from a payload that lacked a key writes that key back out as absent rather than as
 * null.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * A bean class for holding the beacon lists and start markers
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Beacons implements Serializable {

    /**
     * Every getter here returns the stored reference, or null when the key was absent, because
     * required = false supplies no default; callers must null-check before iterating.
     */
    @JsonProperty(required = false, value = "ctaBeacons")
    public List<Beacon> getCtaBeacons() {
        return _ctaBeacons;
    }

    /**
     * The two start markers are plain strings, unlike the other properties, and this class passes
     * them through without parsing or checking them.
     */
    @JsonProperty(required = false, value = "glanceStarted")
    public String getGlanceStarted() {
        return _glanceStarted;
    }

    @JsonProperty(required = false, value = "glanceStartedBeacons")
    public List<Beacon> getGlanceStartedBeacons() {
        return _glanceStartedBeacons;
    }

    @JsonProperty(required = false, value = "glanceViewedBeacons")
    public List<Beacon> getGlanceViewedBeacons() {
        return _glanceViewedBeacons;
    }

    @JsonProperty(required = false, value = "holdBeacons")
    public List<Beacon> getHoldBeacons() {
        return _holdBeacons;
    }

    @JsonProperty(required = false, value = "likeBeacons")
    public List<Beacon> getLikeBeacons() {
        return _likeBeacons;
    }

    @JsonProperty(required = false, value = "peekBeacons")
    public List<Beacon> getPeekBeacons() {
        return _peekBeacons;
    }

    @JsonProperty(required = false, value = "peekStarted")
    public String getPeekStarted() {
        return _peekStarted;
    }

    @JsonProperty(required = false, value = "previewTapBeacons")
    public List<Beacon> getPreviewTapBeacons() {
        return _previewTapBeacons;
    }

    @JsonProperty(required = false, value = "renderBeacons")
    public List<Beacon> getRenderBeacons() {
        return _renderBeacons;
    }

    @JsonProperty(required = false, value = "shareBeacons")
    public List<Beacon> getShareBeacons() {
        return _shareBeacons;
    }

    @JsonProperty(required = false, value = "videoBeacons")
    public List<Beacon> getVideoBeacons() {
        return _videoBeacons;
    }

    @JsonProperty(required = false, value = "videoStartedBeacons")
    public List<Beacon> getVideoStartedBeacons() {
        return _videoStartedBeacons;
    }

    @JsonProperty(required = false, value = "videoViewedBeacons")
    public List<Beacon> getVideoViewedBeacons() {
        return _videoViewedBeacons;
    }

    /**
     * Setters keep the list that was passed in, not a copy, so a caller that later edits its list
     * also changes what this object serializes.
     */
    @JsonProperty(required = false, value = "ctaBeacons")
    public void setCtaBeacons(List<Beacon> ctaBeacons) {
        _ctaBeacons = ctaBeacons;
    }

    /**
     * Jackson calls this setter for the glanceStarted key; the getter above names the same key,
     * and the two must match or reading and writing would use different keys.
     */
    @JsonProperty(required = false, value = "glanceStarted")
    public void setGlanceStarted(String glanceStarted) {
        _glanceStarted = glanceStarted;
    }

    @JsonProperty(required = false, value = "glanceStartedBeacons")
    public void setGlanceStartedBeacons(List<Beacon> glanceStartedBeacons) {
        _glanceStartedBeacons = glanceStartedBeacons;
    }

    @JsonProperty(required = false, value = "glanceViewedBeacons")
    public void setGlanceViewedBeacons(List<Beacon> glanceViewedBeacons) {
        _glanceViewedBeacons = glanceViewedBeacons;
    }

    @JsonProperty(required = false, value = "holdBeacons")
    public void setHoldBeacons(List<Beacon> holdBeacons) {
        _holdBeacons = holdBeacons;
    }

    @JsonProperty(required = false, value = "likeBeacons")
    public void setLikeBeacons(List<Beacon> likeBeacons) {
        _likeBeacons = likeBeacons;
    }

    @JsonProperty(required = false, value = "peekBeacons")
    public void setPeekBeacons(List<Beacon> peekBeacons) {
        _peekBeacons = peekBeacons;
    }

    @JsonProperty(required = false, value = "peekStarted")
    public void setPeekStarted(String peekStarted) {
        _peekStarted = peekStarted;
    }

    @JsonProperty(required = false, value = "previewTapBeacons")
    public void setPreviewTapBeacons(List<Beacon> previewTapBeacons) {
        _previewTapBeacons = previewTapBeacons;
    }

    @JsonProperty(required = false, value = "renderBeacons")
    public void setRenderBeacons(List<Beacon> renderBeacons) {
        _renderBeacons = renderBeacons;
    }

    @JsonProperty(required = false, value = "shareBeacons")
    public void setShareBeacons(List<Beacon> shareBeacons) {
        _shareBeacons = shareBeacons;
    }

    @JsonProperty(required = false, value = "videoBeacons")
    public void setVideoBeacons(List<Beacon> videoBeacons) {
        _videoBeacons = videoBeacons;
    }

    @JsonProperty(required = false, value = "videoStartedBeacons")
    public void setVideoStartedBeacons(List<Beacon> videoStartedBeacons) {
        _videoStartedBeacons = videoStartedBeacons;
    }

    @JsonProperty(required = false, value = "videoViewedBeacons")
    public void setVideoViewedBeacons(List<Beacon> videoViewedBeacons) {
        _videoViewedBeacons = videoViewedBeacons;
    }

    @JsonIgnore
    private List<Beacon> _ctaBeacons;
    @JsonIgnore
    private String      _glanceStarted;
    @JsonIgnore
    private List<Beacon> _glanceStartedBeacons;
    @JsonIgnore
    private List<Beacon> _glanceViewedBeacons;
    @JsonIgnore
    private List<Beacon> _holdBeacons;
    @JsonIgnore
    private List<Beacon> _likeBeacons;
    @JsonIgnore
    private List<Beacon> _peekBeacons;
    @JsonIgnore
    private String      _peekStarted;
    @JsonIgnore
    private List<Beacon> _previewTapBeacons;
    @JsonIgnore
    private List<Beacon> _renderBeacons;
    @JsonIgnore
    private List<Beacon> _shareBeacons;
    @JsonIgnore
    private List<Beacon> _videoBeacons;
    @JsonIgnore
    private List<Beacon> _videoStartedBeacons;
    /**
     * Like the other list fields, this starts as null rather than an empty list, so a freshly
     * built object serializes with no videoViewedBeacons key at all.
     */
    @JsonIgnore
    private List<Beacon> _videoViewedBeacons;
}
