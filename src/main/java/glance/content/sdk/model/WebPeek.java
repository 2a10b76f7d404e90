/*
 * Gson-mapped settings for showing a web page: URLs, a summary, JavaScript and
 * hardware-acceleration flags, and an optional app call-to-action. Two copy paths exist, the copy
 * constructor and clone(), and both keep the original's AppCta reference rather than copying it.
 */
package glance.content.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WebPeek implements Cloneable, Serializable {
  /**
   * Package-private, so same-package code can set it without the setter.
   */
  @SerializedName("appCta")
  AppCta appCta;
  @SerializedName("hardwareAccelerationEnabled")
  private Boolean hardwareAccelerationEnabled;
  @SerializedName("loadAndroidJs")
  private Boolean loadAndroidJs;
  @SerializedName("originalUrl")
  private String originalUrl;
  @SerializedName("summary")
  private String summary;
  @SerializedName("url")
  private String url;
  @SerializedName("urlSuffix")
  private String urlSuffix;

  /**
   * Declaring the copy constructor removes Java's implicit constructor, so this one keeps new
   * WebPeek() available.
   */
  public WebPeek() {}

  /**
   * Copies six fields; urlSuffix is not among them, so the copy's urlSuffix starts null. A null
   * argument throws NullPointerException.
   */
  public WebPeek(WebPeek location) {
    this.hardwareAccelerationEnabled = location.hardwareAccelerationEnabled;
    this.url = location.url;
    this.originalUrl = location.originalUrl;
    this.loadAndroidJs = location.loadAndroidJs;
    this.summary = location.summary;
    this.appCta = location.appCta;
  }

  /**
   * Shallow: the clone and the original share one AppCta, so changes made through either's
   * getAppCta() show in both.
   */
  @Override
  public WebPeek clone() {
    WebPeek webPeek;
    try {
      webPeek = (WebPeek) super.clone();
    } catch (Exception e) {
      throw new AssertionError(e);
    }
    return webPeek;
  }

  public AppCta getAppCta() {
    return appCta;
  }

  public Boolean getHardwareAccelerationEnabled() {
    return hardwareAccelerationEnabled;
  }

  public Boolean getLoadAndroidJs() {
    return loadAndroidJs;
  }

  public String getOriginalUrl() {
    return originalUrl;
  }

  public String getSummary() {
    return summary;
  }

  public String getUrl() {
    return url;
  }

  public String getUrlSuffix() {
    return urlSuffix;
  }

  public void setAppCta(AppCta appCta) {
    this.appCta = appCta;
  }

  public void setHardwareAccelerationEnabled(Boolean hardwareAccelerationEnabled) {
    this.hardwareAccelerationEnabled = hardwareAccelerationEnabled;
  }

  public void setLoadAndroidJs(Boolean loadAndroidJs) {
    this.loadAndroidJs = loadAndroidJs;
  }

  public void setOriginalUrl(String originalUrl) {
    this.originalUrl = originalUrl;
  }

  public void setSummary(String summary) {
    this.summary = summary;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public void setUrlSuffix(String urlSuffix) {
    this.urlSuffix = urlSuffix;
  }

  @Override
  public String toString() {
    // Strings print without quotes, so a null url prints as "url=null".
    return "WebPeek {" + "loadAndroidJs='" + loadAndroidJs + '\'' + "hardwareAccelerationEnabled='"
        + hardwareAccelerationEnabled + '\'' + ", url=" + url + ", originalUrl=" + originalUrl
        + ", summary=" + summary + ", urlSuffix=" + urlSuffix + ", appCta=" + appCta + '}';
  }
}
