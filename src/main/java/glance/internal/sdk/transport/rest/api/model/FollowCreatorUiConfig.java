/*
 * Holds settings for a follow-creator feature: an enabled flag and two Integer counts, named as
 * the nudge view limit and the nudge click limit. Values are read and written only through the
 * annotated accessors. They start null and are dropped from output while null.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FollowCreatorUiConfig implements Serializable {
    @JsonIgnore
    private Boolean followCreatorEnabled;
    @JsonIgnore
    private Integer followCreatorNudgeViewLimit;
    @JsonIgnore
    private Integer followCreatorNudgeClickLimit;

    /**
     * The wire key has an s after Creator that the Java name lacks. The getter and setter both use
     * followCreatorsEnabled, so reading and writing agree, and a rename must change both.
     */
    @JsonProperty("followCreatorsEnabled")
    public Boolean getFollowCreatorEnabled() {
        return followCreatorEnabled;
    }

    @JsonProperty("followCreatorNudgeClickLimit")
    public Integer getFollowCreatorNudgeClickLimit() {
        return followCreatorNudgeClickLimit;
    }

    @JsonProperty("followCreatorNudgeViewLimit")
    public Integer getFollowCreatorNudgeViewLimit() {
        return followCreatorNudgeViewLimit;
    }

    @JsonProperty(value = "followCreatorsEnabled")
    public void setFollowCreatorEnabled(Boolean followCreatorEnabled) {
        this.followCreatorEnabled = followCreatorEnabled;
    }

    @JsonProperty("followCreatorNudgeClickLimit")
    public void setFollowCreatorNudgeClickLimit(Integer followCreatorNudgeClickLimit) {
        this.followCreatorNudgeClickLimit = followCreatorNudgeClickLimit;
    }

    @JsonProperty("followCreatorNudgeViewLimit")
    public void setFollowCreatorNudgeViewLimit(Integer followCreatorNudgeViewLimit) {
        this.followCreatorNudgeViewLimit = followCreatorNudgeViewLimit;
    }

}
