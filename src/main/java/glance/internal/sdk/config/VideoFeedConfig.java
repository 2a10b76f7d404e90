/*
 * Holds video feed settings: two endpoint strings, a feed on/off flag and integer limits for icon
 * animation and unseen content, each with a plain getter and setter and all null until set.
 */
package glance.internal.sdk.config;

public class VideoFeedConfig {

  /**
   * Endpoints are stored as given, with no format check.
   */
  private String analyticsEndPoint;
  private String contentEndPoint;
  private Integer minBingeSessionsForVideoIconAnim;
  private Boolean videoFeedEnabled;
  private Integer videoIconMaxAnimationCount;
  private Integer videoUnseenThresholdDays;

  public String getAnalyticsEndPoint() {
    return analyticsEndPoint;
  }

  public String getContentEndPoint() {
    return contentEndPoint;
  }

  public Integer getMinBingeSessionsForVideoIconAnim() {
    return minBingeSessionsForVideoIconAnim;
  }

  /**
   * Boxed, so null means not configured; unboxing null throws NullPointerException.
   */
  public Boolean getVideoFeedEnabled() {
    return videoFeedEnabled;
  }

  /**
   * The getter and setter for videoIconMaxAnimationCount use different names, MaxAnimCount here
   * and MaxAnimationCount in the setter.
   */
  public Integer getVideoIconMaxAnimCount() {
    return videoIconMaxAnimationCount;
  }

  public Integer getVideoUnseenThresholdDays() {
    return videoUnseenThresholdDays;
  }

  public void setAnalyticsEndPoint(String analyticsEndPoint) {
    this.analyticsEndPoint = analyticsEndPoint;
  }

  public void setContentEndPoint(String contentEndPoint) {
    this.contentEndPoint = contentEndPoint;
  }

  public void setMinBingeSessionsForVideoIconAnim(Integer minBingeSessionsForVideoIconAnim) {
    this.minBingeSessionsForVideoIconAnim = minBingeSessionsForVideoIconAnim;
  }

  public void setVideoFeedEnabled(Boolean videoFeedEnabled) {
    this.videoFeedEnabled = videoFeedEnabled;
  }

  public void setVideoIconMaxAnimationCount(Integer videoIconMaxAnimationCount) {
    this.videoIconMaxAnimationCount = videoIconMaxAnimationCount;
  }

  public void setVideoUnseenThresholdDays(Integer videoUnseenThresholdDays) {
    this.videoUnseenThresholdDays = videoUnseenThresholdDays;
  }
}
