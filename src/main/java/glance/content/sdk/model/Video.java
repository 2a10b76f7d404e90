/*
 * Gson-mapped description of a video, holding two integer codes and an optional nested YouTube
 * record read from the "youtube" key. Copies are deep: clone() here clones the YouTube record, and
 * that record's own clone() clones its AspectRatio, so a copy can be changed without touching the
 * original.
 */
package glance.content.sdk.model;

import com.google.gson.annotations.SerializedName;

import glance.sdk.commons.model.AspectRatio;

import java.io.Serializable;

public class Video implements Cloneable, Serializable {
  @SerializedName("customizationType")
  private int customizationType;
  @SerializedName("type")
  private int type;
  @SerializedName("youtube")
  private YoutubeVideo youtubeVideo;

  public int getCustomizationType() {
    return customizationType;
  }

  public int getType() {
    return type;
  }

  public YoutubeVideo getYoutubeVideo() {
    return youtubeVideo;
  }

  public void setCustomizationType(int customizationType) {
    this.customizationType = customizationType;
  }

  @Override
  public Video clone() {
    try {
      // super.clone() copies fields shallowly, so the nested record would still be shared; it is
      // replaced just below.
      Video clone = (Video) super.clone();

      if (youtubeVideo != null) {
        clone.youtubeVideo = youtubeVideo.clone();
      }

      return clone;
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    // No separator goes between the two codes, so type 2 and customizationType 0 print as
    // "Video{type=2customizationType=0".
    stringBuilder.append("Video{").append("type=").append(type).append("customizationType=")
        .append(customizationType);

    if (youtubeVideo != null) {
      stringBuilder.append(", youtubeVideo=").append(youtubeVideo);
    }

    stringBuilder.append("}");
    return stringBuilder.toString();
  }

  /**
   * Every instance built this way gets type 2; customizationType stays 0 until
   * setCustomizationType is called.
   */
  public Video(YoutubeVideo youtubeVideo) {
    type = 2;
    this.youtubeVideo = youtubeVideo;
  }

  /**
   * Plain holder for a video id, thumbnail URL and AspectRatio; the fields are package-private, so
   * same-package code can set them directly.
   */
  public static class YoutubeVideo implements Cloneable, Serializable {
    @SerializedName("id")
    String videoId;
    @SerializedName("ration")
    AspectRatio aspectRatio;
    @SerializedName("thumbnail")
    String thumbnailUrl;

    @Override
    public YoutubeVideo clone() {
      try {
        // The two strings are immutable and can be shared; only the AspectRatio is cloned so the
        // copy owns its own.
        YoutubeVideo clone = (YoutubeVideo) super.clone();

        if (aspectRatio != null) {
          clone.aspectRatio = aspectRatio.clone();
        }

        return clone;
      } catch (Exception e) {
        throw new AssertionError(e);
      }
    }

    public YoutubeVideo(String videoId, String thumbnailUrl, AspectRatio aspectRatio) {
      this.videoId = videoId;
      this.thumbnailUrl = thumbnailUrl;
      this.aspectRatio = aspectRatio;
    }

    public AspectRatio getAspectRatio() {
      return aspectRatio;
    }

    public String getThumbnailUrl() {
      return thumbnailUrl;
    }

    public String getVideoId() {
      return videoId;
    }
  }
}
