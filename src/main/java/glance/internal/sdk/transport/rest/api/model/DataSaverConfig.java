/*
 * Carries data-saver settings parsed from JSON: two limits named in kilobytes, two thresholds,
 * several display texts and an on/off flag. Jackson finds each value through the @JsonProperty on
 * its private field, and a few accessors repeat the same key; the rest have names that already
 * match. Every value is boxed, starts null, stays null when its key is missing, and is dropped
 * from output while null. Unlike most neighbouring model classes, it does not implement
 * Serializable.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DataSaverConfig {
    /**
     * The annotation on the private field is what exposes it to Jackson under this key. The
     * accessors' derived bean name, dailyCreditLimitInKb, happens to be the same.
     */
    @JsonProperty(value = "dailyCreditLimitInKb")
    private Integer dailyCreditLimitInKb;
    @JsonProperty(value = "bufferLimitInKb")
    private Integer bufferLimitInKb;
    @JsonProperty(value = "nudgeText")
    private String nudgeText;
    @JsonProperty(value = "ctaNudgeText")
    private String ctaNudgeText;
    @JsonProperty(value = "contextText")
    private String contextText;
    @JsonProperty(value = "menuInfoText")
    private String menuInfoText;
    @JsonProperty(value = "introductoryNudgeText")
    private String introductoryNudgeText;
    /**
     * Thresholds are Integer rather than int, so an absent key reads as null and not zero; check
     * before comparing or unboxing.
     */
    @JsonProperty(value = "introductoryNudgeThreshold")
    private Integer introductoryNudgeThreshold;
    @JsonProperty(value = "nudgeThreshold")
    private Integer nudgeThreshold;
    /**
     * Null here means the key was absent, which is distinct from an explicit false.
     */
    @JsonProperty(value = "featureEnabled")
    private Boolean featureEnabled;

    /**
     * Names the same key as the field annotation above, so when a key is renamed, every annotation
     * that carries it must change together.
     */
    @JsonProperty(value = "bufferLimitInKb")
    public Integer getBufferLimitInKb() {
        return bufferLimitInKb;
    }

    /**
     * Unannotated accessors such as this one still map to their field's key, because the bean name
     * derived from getContextText is contextText.
     */
    public String getContextText() {
        return contextText;
    }

    public String getCtaNudgeText() {
        return ctaNudgeText;
    }

    @JsonProperty(value = "dailyCreditLimitInKb")
    public Integer getDailyCreditLimitInKb() {
        return dailyCreditLimitInKb;
    }

    @JsonProperty(value = "featureEnabled")
    public Boolean getFeatureEnabled() {
        return featureEnabled;
    }

    public String getIntroductoryNudgeText() {
        return introductoryNudgeText;
    }

    public Integer getIntroductoryNudgeThreshold() {
        return introductoryNudgeThreshold;
    }

    public String getMenuInfoText() {
        return menuInfoText;
    }

    public String getNudgeText() {
        return nudgeText;
    }

    public Integer getNudgeThreshold() {
        return nudgeThreshold;
    }

    @JsonProperty(value = "bufferLimitInKb")
    public void setBufferLimitInKb(Integer bufferLimitInKb) {
        this.bufferLimitInKb = bufferLimitInKb;
    }

    public void setContextText(String contextText) {
        this.contextText = contextText;
    }

    public void setCtaNudgeText(String ctaNudgeText) {
        this.ctaNudgeText = ctaNudgeText;
    }

    @JsonProperty(value = "dailyCreditLimitInKb")
    public void setDailyCreditLimitInKb(Integer dailyCreditLimitInKb) {
        this.dailyCreditLimitInKb = dailyCreditLimitInKb;
    }

    @JsonProperty(value = "featureEnabled")
    public void setFeatureEnabled(Boolean featureEnabled) {
        this.featureEnabled = featureEnabled;
    }

    public void setIntroductoryNudgeText(String introductoryNudgeText) {
        this.introductoryNudgeText = introductoryNudgeText;
    }

    public void setIntroductoryNudgeThreshold(Integer introductoryNudgeThreshold) {
        this.introductoryNudgeThreshold = introductoryNudgeThreshold;
    }

    public void setMenuInfoText(String menuInfoText) {
        this.menuInfoText = menuInfoText;
    }

    public void setNudgeText(String nudgeText) {
        this.nudgeText = nudgeText;
    }

    public void setNudgeThreshold(Integer nudgeThreshold) {
        this.nudgeThreshold = nudgeThreshold;
    }

}
