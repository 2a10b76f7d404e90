/*
 * Holds the details of one bubble: id, name, image URLs, story count, a timer, a BubbleState and
 * several flags. The JSON key names are set by Gson @SerializedName on the fields. The class-level
 * Jackson annotation only tells Jackson to skip unknown keys, and Jackson maps properties by the
 * getter and setter names instead. Every field is a boxed type, so a key missing from the payload
 * leaves null rather than false or zero.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.SerializedName;

import glance.content.sdk.model.BubbleState;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BubbleDetails implements Serializable {

    @SerializedName("autoNext")
    private Boolean autoNext;

    @SerializedName("bubbleState")
    private BubbleState bubbleState;

    @SerializedName("glanceTimer")
    private Long glanceTimer;

    @SerializedName("name")
    private String name;

    @SerializedName("id")
    private String id;

    @SerializedName("imageUrl")
    private String imageUrl;

    /**
     * storyCount is an Integer, so a caller that unboxes it, as in int n = getStoryCount(), throws
     * NullPointerException when the key was missing.
     */
    @SerializedName("storyCount")
    private Integer storyCount;

    @SerializedName("fromDorririxBrand")
    private Boolean fromDorririxBrand;

    @SerializedName("overlayImageUrl")
    private String overlayImageUrl;

    @SerializedName("exploratoryContent")
    private Boolean exploratoryContent;

    @SerializedName("brandLogoUrl")
    private String brandLogoUrl;

    /**
     * The JSON key verified maps to a field named isVerified, but the accessors are getVerified
     * and setVerified, so Jackson also derives verified. Renaming the accessors would change the
     * key Jackson uses, while Gson would keep verified.
     */
    @SerializedName("verified")
    private Boolean isVerified;

    @SerializedName("hideTimeSincePublished")
    private Boolean hideTimeSincePublished;

    /**
     * The public no-argument constructor lets Gson and Jackson create an empty instance and then
     * fill its fields from the payload.
     */
    public BubbleDetails() {
    }

    public Boolean getHideTimeSincePublished() {
        return hideTimeSincePublished;
    }

    public void setHideTimeSincePublished(Boolean hideTimeSincePublished) {
        this.hideTimeSincePublished = hideTimeSincePublished;
    }

    public Boolean getVerified() {
        return isVerified;
    }

    public void setVerified(Boolean verified) {
        isVerified = verified;
    }

    public String getBrandLogoUrl() {
        return brandLogoUrl;
    }

    public void setBrandLogoUrl(String brandLogoUrl) {
        this.brandLogoUrl = brandLogoUrl;
    }

    public Boolean getExploratoryContent() {
        return exploratoryContent;
    }

    public void setExploratoryContent(Boolean exploratoryContent) {
        this.exploratoryContent = exploratoryContent;
    }

    public String getOverlayImageUrl() {
        return overlayImageUrl;
    }

    public void setOverlayImageUrl(String overlayImageUrl) {
        this.overlayImageUrl = overlayImageUrl;
    }

    public Boolean getFromDorririxBrand() {
        return fromDorririxBrand;
    }

    public void setFromDorririxBrand(Boolean fromDorririxBrand) {
        this.fromDorririxBrand = fromDorririxBrand;
    }

    public Integer getStoryCount() {
        return storyCount;
    }

    public void setStoryCount(Integer storyCount) {
        this.storyCount = storyCount;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Boolean getAutoNext() {
        return autoNext;
    }

    public void setAutoNext(Boolean autoNext) {
        this.autoNext = autoNext;
    }

    public BubbleState getBubbleState() {
        return bubbleState;
    }

    public void setBubbleState(BubbleState bubbleState) {
        this.bubbleState = bubbleState;
    }

    public Long getGlanceTimer() {
        return glanceTimer;
    }

    public void setGlanceTimer(Long glanceTimer) {
        this.glanceTimer = glanceTimer;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
