package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import glance.internal.sdk.config.ReactivationNudgeDetails;

/**
 * Transport model for reactivation config
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class ReactivationConfig {

    @JsonProperty("glanceNudge")
    private ReactivationNudgeDetails glanceNudge;

    @JsonProperty("wallpaperNudge")
    private ReactivationNudgeDetails wallpaperNudge;

    /**
     * Gets glance nudge details
     * 
     * @return glance nudge details
     */
    @JsonProperty("glanceNudge")
    public final ReactivationNudgeDetails getGlanceNudge() {
        return glanceNudge;
    }

    /**
     * Gets wallpaper nudge details
     * 
     * @return wallpaper nudge details
     */
    @JsonProperty("wallpaperNudge")
    public final ReactivationNudgeDetails getWallpaperNudge() {
        return wallpaperNudge;
    }

    /**
     * Sets the glance nudge details
     * 
     * @param glanceNudge
     *            glance nudge details
     */
    @JsonProperty("glanceNudge")
    public final void setGlanceNudge(ReactivationNudgeDetails glanceNudge) {
        this.glanceNudge = glanceNudge;
    }

    /**
     * Sets the wallpaper nudge details
     * 
     * @param wallpaperNudge
     *            wallpaper nudge details
     */
    @JsonProperty("wallpaperNudge")
    public final void setWallpaperNudge(ReactivationNudgeDetails wallpaperNudge) {
        this.wallpaperNudge = wallpaperNudge;
    }
}
