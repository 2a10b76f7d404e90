/*
 * Gson-mapped settings for showing a video with an optional summary and call-to-action. clone()
 * deep-copies the Video and Cta, so a cloned peek shares neither with the original.
 */
package glance.content.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VideoPeek implements Cloneable, Serializable {
  /**
   * Boolean wrappers keep absent JSON keys as null, which callers can tell apart from an explicit
   * false.
   */
  @SerializedName("canSkipSummary")
  private Boolean canSkipSummary;
  /**
   * The class has an implicit no-arg constructor, which Gson calls, so this true default survives
   * when the JSON omits the key.
   */
  @SerializedName("canSwipeSkipSummary")
  private Boolean canSwipeSkipSummary = true;
  @SerializedName("cta")
  private Cta cta;
  @SerializedName("loadAndroidJs")
  private Boolean loadAndroidJs;
  @SerializedName("summary")
  private String summary;
  @SerializedName("video")
  private Video video;

  @Override
  public VideoPeek clone() {
    try {
      // The summary String is immutable and stays shared; only the mutable children are cloned.
      VideoPeek clone = (VideoPeek) super.clone();

      if (video != null) {
        clone.video = video.clone();
      }

      if (cta != null) {
        clone.cta = cta.clone();
      }

      return clone;
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  public Boolean getCanSkipSummary() {
    return canSkipSummary;
  }

  public Boolean getCanSwipeSkipSummary() {
    return canSwipeSkipSummary;
  }

  public Cta getCta() {
    return cta;
  }

  public Boolean getLoadAndroidJs() {
    return loadAndroidJs;
  }

  public String getSummary() {
    return summary;
  }

  public Video getVideo() {
    return video;
  }

  public void setCanSkipSummary(Boolean canSkipSummary) {
    this.canSkipSummary = canSkipSummary;
  }

  public void setCanSwipeSkipSummary(Boolean canSwipeSkipSummary) {
    this.canSwipeSkipSummary = canSwipeSkipSummary;
  }

  public void setCta(Cta cta) {
    this.cta = cta;
  }

  public void setLoadAndroidJs(Boolean loadAndroidJs) {
    this.loadAndroidJs = loadAndroidJs;
  }

  public void setSummary(String summary) {
    this.summary = summary;
  }

  public void setVideo(Video video) {
    this.video = video;
  }

  @Override
  public String toString() {
    // Field labels run into their values, so loadAndroidJs=true prints as "loadAndroidJstrue".
    return "VideoPeek {" + "loadAndroidJs" + loadAndroidJs + "'summary='" + summary + "'video ='"
        + video + "', cta=" + cta + ", canSkipSummary=" + canSkipSummary
        + ", canSwipeSkipSummary=" + canSwipeSkipSummary + '}';
  }
}
