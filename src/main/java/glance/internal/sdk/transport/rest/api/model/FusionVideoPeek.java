/*
 * Holds the settings of a video peek as read from and written to JSON: intro and live-stream URLs,
 * a slug id, a live flag, show start and end times, an overlay URL and suffix, intro playback
 * flags, an overflow flag and an app call-to-action. The fields carry @JsonIgnore, so Jackson
 * fills the object through the annotated setters and writes it through the annotated getters, and
 * each JSON key comes from the @JsonProperty on those methods, not from field or method names. No
 * method checks or combines values; each getter returns what its setter stored, or null.
 */
package glance.internal.sdk.transport.rest.api.model;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import glance.content.sdk.model.AppCta;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Keep
public class FusionVideoPeek implements Serializable
{
  /**
   * Wrapper types are used so a key missing from the JSON stays null and can be told apart from
   * false or zero; callers must null-check before unboxing.
   */
  @JsonIgnore
  private String _introVideoUrl;

  @JsonIgnore
  private String _liveStreamUrl;

  @JsonIgnore
  private String _slugId;

  @JsonIgnore
  private Boolean _isLive;

  @JsonIgnore
  private Long _showEndTime;

  @JsonIgnore
  private Long _showStartTime;

  @JsonIgnore
  private String _showOverlayUrl;

  @JsonIgnore
  private String _showOverlayUrlSuffix;

  @JsonIgnore
  private Boolean _shouldRepeatIntroVideo;

  @JsonIgnore
  private Boolean _shouldShowIntro;

  @JsonIgnore
  private Boolean _overflow;

  /**
   * Java serialization of this object also writes the held AppCta, so that object must itself be
   * serializable for it to succeed.
   */
  @JsonIgnore
  private AppCta _appCta;

  @JsonIgnore
  private Boolean _stopIntroOnHostJoin;

  /**
   * Without a get or is prefix this method would not be found as a getter, so the annotation alone
   * makes it the shouldRepeatIntroVideo property.
   */
  @JsonProperty("shouldRepeatIntroVideo")
  public Boolean shouldRepeatIntroVideo()
  {
    return _shouldRepeatIntroVideo;
  }

  @JsonProperty("shouldShowIntro")
  public Boolean shouldShowIntro()
  {
    return _shouldShowIntro;
  }

  @JsonProperty("overflow")
  public Boolean getOverflow()
  {
    return _overflow;
  }

  @JsonProperty("appCta")
  public AppCta getAppCta()
  {
    return _appCta;
  }

  @JsonProperty("stopIntroOnHostJoin")
  public Boolean stopIntroOnHostJoin()
  {
    return _stopIntroOnHostJoin;
  }

  @JsonProperty("introVideoUrl")
  public void setIntroVideoUrl(String introVideoUrl)
  {
    _introVideoUrl = introVideoUrl;
  }

  /**
   * Bound to the liveStreamUrl key despite its name; the value is read back through
   * getLiveStreamUrl.
   */
  @JsonProperty("liveStreamUrl")
  public void setLiveZipUrl(String liveStreamUrl)
  {
    _liveStreamUrl = liveStreamUrl;
  }

  @JsonProperty("slugId")
  public void setSlugId(String slugId)
  {
    _slugId = slugId;
  }

  @JsonProperty("isLive")
  public void setIsLive(Boolean isLive)
  {
    _isLive = isLive;
  }

  @JsonProperty("showOverlayUrl")
  public void setOverlayUrl(String overlayUrl)
  {
    _showOverlayUrl = overlayUrl;
  }

  @JsonProperty("showOverlayUrlSuffix")
  public void setShowUrlSuffix(String showOverlayUrlSuffix)
  {
    _showOverlayUrlSuffix = showOverlayUrlSuffix;
  }

  /**
   * Paired with shouldRepeatIntroVideo() only through the shared key, not by naming.
   */
  @JsonProperty("shouldRepeatIntroVideo")
  public void setShouldLoopVideo(Boolean shouldRepeatIntroVideo)
  {
    _shouldRepeatIntroVideo = shouldRepeatIntroVideo;
  }

  @JsonProperty("overflow")
  public void setOverflow(Boolean overflow)
  {
    _overflow = overflow;
  }

  @JsonProperty("shouldShowIntro")
  public void setShouldShowIntro(Boolean shouldShowIntro)
  {
    _shouldShowIntro = shouldShowIntro;
  }

  @JsonProperty("showStartTime")
  public void setShowStartTime(Long showStartTime)
  {
    _showStartTime = showStartTime;
  }

  @JsonProperty("showEndTime")
  public void setShowEndTime(Long showEndTime)
  {
    _showEndTime = showEndTime;
  }

  @JsonProperty("appCta")
  public void setAppCta(AppCta appCta)
  {
    _appCta = appCta;
  }

  @JsonProperty("stopIntroOnHostJoin")
  public void setStopIntroOnHostJoin(Boolean stopIntroOnHostJoin)
  {
    _stopIntroOnHostJoin = stopIntroOnHostJoin;
  }

  @JsonProperty("introVideoUrl")
  public String getIntroVideoUrl()
  {
    return _introVideoUrl;
  }

  @JsonProperty("liveStreamUrl")
  public String getLiveStreamUrl()
  {
    return _liveStreamUrl;
  }

  /**
   * Returns what setOverlayUrl stored under the showOverlayUrl key.
   */
  @JsonProperty("showOverlayUrl")
  public String getOverlayStreamUrl()
  {
    return _showOverlayUrl;
  }

  /**
   * The annotation makes this Boolean accessor the isLive property whatever the is-prefix rules
   * for wrapper types would do.
   */
  @JsonProperty("isLive")
  public Boolean isLive()
  {
    return _isLive;
  }

  @JsonProperty("slugId")
  public String getSlugId()
  {
    return _slugId;
  }

  @JsonProperty("showStartTime")
  public Long getShowStartTime()
  {
    return _showStartTime;
  }

  @JsonProperty("showEndTime")
  public Long getShowEndTime()
  {
    return _showEndTime;
  }

  @JsonProperty("showOverlayUrlSuffix")
  public String getShowUrlSuffix()
  {
    return _showOverlayUrlSuffix;
  }
}
