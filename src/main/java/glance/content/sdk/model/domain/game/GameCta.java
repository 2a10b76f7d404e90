/*
 * Call-to-action button data for a game: colors, text, a target URL, an unlock flag and a beacon
 * list. The beacon list is stored as given, so the caller and this object share it.
 */
package glance.content.sdk.model.domain.game;

import glance.content.sdk.model.Beacon;

import java.io.Serializable;
import java.util.List;

public class GameCta implements Serializable {
  private String bgColor;
  private String text;
  private String textColor;
  private String url;
  /**
   * Primitive, so it starts false; getShouldUnlock boxes it and never returns null.
   */
  private boolean shouldUnlock;
  private List<Beacon> beacons;

  public List<Beacon> getBeacons() {
    return beacons;
  }

  public String getBgColor() {
    return bgColor;
  }

  public Boolean getShouldUnlock() {
    return shouldUnlock;
  }

  public String getText() {
    return text;
  }

  public String getTextColor() {
    return textColor;
  }

  public String getUrl() {
    return url;
  }

  public void setBeacons(List<Beacon> beacons) {
    this.beacons = beacons;
  }

  public void setBgColor(String bgColor) {
    this.bgColor = bgColor;
  }

  public void setShouldUnlock(Boolean shouldUnlock) {
    // Null falls back to false, which avoids the NullPointerException a direct unboxing would
    // throw.
    this.shouldUnlock = shouldUnlock != null ? shouldUnlock : false;
  }

  public void setText(String text) {
    this.text = text;
  }

  public void setTextColor(String textColor) {
    this.textColor = textColor;
  }

  public void setUrl(String url) {
    this.url = url;
  }
}
