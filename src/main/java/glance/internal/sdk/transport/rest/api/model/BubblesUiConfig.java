/*
 * Holds bubble UI settings: sponsored-bubble placement, pause and mute defaults, frequency caps
 * and offsets for swipe and tap nudges, interest-collection settings, and nested CommerceConfig
 * and BrandingConfig objects. Jackson reads and writes every value through the annotated getter
 * and setter pairs, which pin each JSON key, and it skips unknown keys on input. All values are
 * boxed or object types and start as null. Null values are left out of the written JSON, so a
 * payload that omits a setting round-trips without it.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import glance.internal.sdk.transport.rest.api.model.branding.BrandingConfig;

import java.io.Serializable;

/**
 * A bean class for holding the bubbles UI settings
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BubblesUiConfig implements Serializable {

    /**
     * Getters return null when the key was absent. A caller writing
     * getFirstSponsoredBubblePosition() + 1 or getSwipeFreqCap() > 0 throws NullPointerException
     * on unboxing unless it checks for null or supplies a default first.
     */
    @JsonProperty(required = false, value = "firstSponsoredBubblePosition")
    public Integer getFirstSponsoredBubblePosition() {
        return firstSponsoredBubblePosition;
    }

    @JsonProperty(required = false, value = "minGlancesForSponsored")
    public Integer getMinGlancesForSponsored() {
        return minGlancesForSponsored;
    }

    @JsonProperty(required = false, value = "shouldPauseBubble")
    public Boolean getShouldPauseBubble() {
        return shouldPauseBubble;
    }

    @JsonProperty(required = false, value = "defaultMuteState")
    public Boolean getDefaultMuteState() {
        return defaultMuteState;
    }

    /**
     * extraDurationForPeek is the only Long here; the class does no conversion, so the value keeps
     * whatever unit the payload uses.
     */
    @JsonProperty(required = false, value = "extraDurationForPeek")
    public Long getExtraDurationForPeek() {
        return extraDurationForPeek;
    }

    @JsonProperty(required = false, value = "resetNudgeFlag")
    public Boolean getResetNudgeFlag() {
        return resetNudgeFlag;
    }

    @JsonProperty(required = false, value = "swipeFreqCap")
    public Integer getSwipeFreqCap() {
        return swipeFreqCap;
    }

    @JsonProperty(required = false, value = "swipeNudgeBubbleOffset")
    public Integer getSwipeNudgeBubbleOffset() {
        return swipeNudgeBubbleOffset;
    }

    @JsonProperty(required = false, value = "tapLeftFreqCap")
    public Integer getTapLeftFreqCap() {
        return tapLeftFreqCap;
    }

    @JsonProperty(required = false, value = "tapRightFreqCap")
    public Integer getTapRightFreqCap() {
        return tapRightFreqCap;
    }

    @JsonProperty(required = false, value = "tapNudgeBubbleOffset")
    public Integer getTapNudgeBubbleOffset() {
        return tapNudgeBubbleOffset;
    }

    /**
     * The nested CommerceConfig is bound as a whole JSON object under commerceConfig, and the
     * getter returns the same instance that was stored, not a copy.
     */
    @JsonProperty(required = false, value = "commerceConfig")
    public CommerceConfig getCommerceConfig() {
        return _commerceConfig;
    }

    @JsonProperty(required = false, value = "featureEnabled")
    public Boolean getFeatureEnabled() {
        return featureEnabled;
    }

    /**
     * The JSON key is exoSingleInstance while the Java names say SingleInstanceExoplayer; the
     * annotation value, not the method name, decides the key, so keep it when renaming the pair.
     */
    @JsonProperty(required = false, value = "exoSingleInstance")
    public Boolean getSingleInstanceExoplayer() {
        return singleInstanceExoplayer;
    }

    @JsonProperty(required = false, value = "enableInterestCollection")
    public Boolean shouldEnableInterestCollection() {
        return enableInterestCollection;
    }

    @JsonProperty(required = false, value = "interestCollectionFreqCap")
    public Integer getInterestCollectionFreqCap() {
        return interestCollectionFreqCap;
    }

    /**
     * Both interest-collection values are stored as given, with no range enforced, so zero or
     * negative caps and times reach callers unchanged.
     */
    @JsonProperty(required = false, value = "interestCollectionTimeInSec")
    public Integer getInterestCollectionTimeInSec() {
        return interestCollectionTimeInSec;
    }

    /**
     * BrandingConfig comes from the branding subpackage and is likewise bound as a nested object
     * under its own key.
     */
    @JsonProperty(required = false, value = "brandingConfig")
    public BrandingConfig getBrandingConfig() {
        return _brandingConfig;
    }

    @JsonProperty(required = false, value = "showGlanceViewCount")
    public Boolean getShowGlanceViewCount() {
        return showGlanceViewCount;
    }

    /**
     * Setters assign without checks, so passing null clears the value and, under the NON_NULL
     * rule, drops the key from the written JSON.
     */
    @JsonProperty(required = false, value = "firstSponsoredBubblePosition")
    public void setFirstSponsoredBubblePosition(Integer firstSponsoredBubblePosition) {
        this.firstSponsoredBubblePosition = firstSponsoredBubblePosition;
    }

    @JsonProperty(required = false, value = "minGlancesForSponsored")
    public void setMinGlancesForSponsored(Integer minGlancesForSponsored) {
        this.minGlancesForSponsored = minGlancesForSponsored;
    }

    @JsonProperty(required = false, value = "shouldPauseBubble")
    public void setShouldPauseBubble(Boolean shouldPauseBubble) {
        this.shouldPauseBubble = shouldPauseBubble;
    }

    @JsonProperty(required = false, value = "defaultMuteState")
    public void setDefaultMuteState(Boolean defaultMuteState) {
        this.defaultMuteState = defaultMuteState;
    }

    @JsonProperty(required = false, value = "extraDurationForPeek")
    public void setExtraDurationForPeek(Long extraDurationForPeek) {
        this.extraDurationForPeek = extraDurationForPeek;
    }

    @JsonProperty(required = false, value = "resetNudgeFlag")
    public void setResetNudgeFlag(Boolean resetNudgeFlag) {
        this.resetNudgeFlag = resetNudgeFlag;
    }

    @JsonProperty(required = false, value = "swipeFreqCap")
    public void setSwipeFreqCap(Integer swipeFreqCap) {
        this.swipeFreqCap = swipeFreqCap;
    }

    @JsonProperty(required = false, value = "swipeNudgeBubbleOffset")
    public void setSwipeNudgeBubbleOffset(Integer swipeNudgeBubbleOffset) {
        this.swipeNudgeBubbleOffset = swipeNudgeBubbleOffset;
    }

    @JsonProperty(required = false, value = "tapLeftFreqCap")
    public void setTapLeftFreqCap(Integer tapLeftFreqCap) {
        this.tapLeftFreqCap = tapLeftFreqCap;
    }

    @JsonProperty(required = false, value = "tapRightFreqCap")
    public void setTapRightFreqCap(Integer tapRightFreqCap) {
        this.tapRightFreqCap = tapRightFreqCap;
    }

    @JsonProperty(required = false, value = "tapNudgeBubbleOffset")
    public void setTapNudgeBubbleOffset(Integer tapNudgeBubbleOffset) {
        this.tapNudgeBubbleOffset = tapNudgeBubbleOffset;
    }

    @JsonProperty(required = false, value = "commerceConfig")
    public void setCommerceConfig(CommerceConfig commerceConfig) {
        this._commerceConfig = commerceConfig;
    }

    @JsonProperty(required = false, value = "featureEnabled")
    public void setFeatureEnabled(Boolean featureEnabled) {
        this.featureEnabled = featureEnabled;
    }

    @JsonProperty(required = false, value = "exoSingleInstance")
    public void setSingleInstanceExoplayer(Boolean singleInstanceExoplayer) {
        this.singleInstanceExoplayer = singleInstanceExoplayer;
    }

    /**
     * The setter keeps the usual set prefix although its getter is named
     * shouldEnableInterestCollection; the two are joined only by sharing one key in their
     * annotations.
     */
    @JsonProperty(required = false, value = "enableInterestCollection")
    public void setEnableInterestCollection(Boolean enableInterestCollection) {
        this.enableInterestCollection = enableInterestCollection;
    }

    @JsonProperty(required = false, value = "interestCollectionFreqCap")
    public void setInterestCollectionFreqCap(Integer interestCollectionFreqCap) {
        this.interestCollectionFreqCap = interestCollectionFreqCap;
    }

    @JsonProperty(required = false, value = "interestCollectionTimeInSec")
    public void setInterestCollectionTimeInSec(Integer interestCollectionTimeInSec) {
        this.interestCollectionTimeInSec = interestCollectionTimeInSec;
    }

    @JsonProperty(required = false, value = "brandingConfig")
    public void setBrandingConfig(BrandingConfig brandingConfig) {
        this._brandingConfig = brandingConfig;
    }

    @JsonProperty(required = false, value = "showGlanceViewCount")
    public void setShowGlanceViewCount(Boolean showGlanceViewCount) {
        this.showGlanceViewCount = showGlanceViewCount;
    }

    @JsonIgnore
    private Integer firstSponsoredBubblePosition;

    @JsonIgnore
    private Integer minGlancesForSponsored;

    @JsonIgnore
    private Boolean shouldPauseBubble;

    @JsonIgnore
    private Boolean defaultMuteState;

    @JsonIgnore
    private Long extraDurationForPeek;

    @JsonIgnore
    private Boolean resetNudgeFlag;

    @JsonIgnore
    private Integer swipeFreqCap;

    @JsonIgnore
    private Integer swipeNudgeBubbleOffset;

    @JsonIgnore
    private Integer tapLeftFreqCap;

    @JsonIgnore
    private Integer tapRightFreqCap;

    @JsonIgnore
    private Integer tapNudgeBubbleOffset;

    /**
     * The two nested configs use underscore field names, unlike the rest of this class; their keys
     * still come from the accessor annotations.
     */
    @JsonIgnore
    private CommerceConfig _commerceConfig;

    @JsonIgnore
    private Boolean featureEnabled;

    @JsonIgnore
    private Boolean singleInstanceExoplayer;

    @JsonIgnore
    private Boolean enableInterestCollection;

    @JsonIgnore
    private Integer interestCollectionFreqCap;

    @JsonIgnore
    private Integer interestCollectionTimeInSec;

    @JsonIgnore
    private BrandingConfig _brandingConfig;

    @JsonIgnore
    private Boolean showGlanceViewCount;

}
