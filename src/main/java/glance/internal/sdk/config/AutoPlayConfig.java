/*
 * Gson-mapped holder for autoplay settings: whether the feature is on, whether autoplay is on by
 * default, whether video starts muted, and a video count tied to an autoplay tooltip. Every field
 * is boxed, so a JSON key that is absent leaves its field null rather than false or 0. Equality
 * covers all four fields null-safely.
 */
package glance.internal.sdk.config;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class AutoPlayConfig {

  @SerializedName("autoPlayEnabledDefault")
  private Boolean autoPlayEnabledDefault;

  @SerializedName("autoPlayFeatureEnabled")
  private Boolean autoPlayFeatureEnabled;

  @SerializedName("defaultMuted")
  private Boolean defaultMuted;

  @SerializedName("videoCountToTooltipAutoPlay")
  private Integer videoCountToTooltipAutoPlay;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires an exact class match rather than instanceof, so a subclass instance never equals a
    // plain AutoPlayConfig.
    if ((o == null) || (this.getClass() != o.getClass())) return false;
    AutoPlayConfig autoPlayConfig = (AutoPlayConfig) o;
    return (Objects.equals(this.autoPlayFeatureEnabled, autoPlayConfig.autoPlayFeatureEnabled)) &&
        (Objects.equals(this.autoPlayEnabledDefault, autoPlayConfig.autoPlayEnabledDefault)) &&
        (Objects.equals(this.videoCountToTooltipAutoPlay, autoPlayConfig.videoCountToTooltipAutoPlay)) && (Objects.equals(this.defaultMuted, autoPlayConfig.defaultMuted));
  }

  public Boolean getAutoPlayEnabledDefault() {
    return autoPlayEnabledDefault;
  }

  public Boolean getAutoPlayFeatureEnabled() {
    return autoPlayFeatureEnabled;
  }

  public Boolean getDefaultMuted() {
    return defaultMuted;
  }

  public Integer getVideoCountToTooltipAutoPlay() {
    return videoCountToTooltipAutoPlay;
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so equal objects hash equally; instances stay usable as
    // HashMap keys or HashSet members only as long as the setters are not called while they are
    // stored.
    return Objects.hash(autoPlayFeatureEnabled, autoPlayEnabledDefault, videoCountToTooltipAutoPlay, defaultMuted);
  }

  public void setAutoPlayEnabledDefault(Boolean autoPlayEnabledDefault) {
    this.autoPlayEnabledDefault = autoPlayEnabledDefault;
  }

  public void setAutoPlayFeatureEnabled(Boolean autoPlayFeatureEnabled) {
    this.autoPlayFeatureEnabled = autoPlayFeatureEnabled;
  }

  public void setDefaultMuted(Boolean defaultMuted) {
    this.defaultMuted = defaultMuted;
  }

  public void setVideoCountToTooltipAutoPlay(Integer videoCountToTooltipAutoPlay) {
    this.videoCountToTooltipAutoPlay = videoCountToTooltipAutoPlay;
  }

  @Override
  public String toString() {
    return "AutoPlayConfig{" +
        "autoPlayFeatureEnabled=" + autoPlayFeatureEnabled +
        "autoPlayEnabledDefault=" + autoPlayEnabledDefault +
        ", videoCountToTooltipAutoPlay=" + videoCountToTooltipAutoPlay +
        ", defaultMuted=" + defaultMuted +
        '}';
  }
}
