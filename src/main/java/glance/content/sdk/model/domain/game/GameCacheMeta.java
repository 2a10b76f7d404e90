/*
 * Cache settings for a game's assets. The two flags are primitive: the Boolean setters turn null
 * into false, and the getters box the values, so they never return null.
 */
package glance.content.sdk.model.domain.game;

import java.io.Serializable;

public class GameCacheMeta implements Serializable {
  private boolean isOffline;
  private boolean preCache;
  private String assetUrl;
  private String urlSuffix;

  public String getAssetUrl() {
    return assetUrl;
  }

  public Boolean getOffline() {
    return isOffline;
  }

  public Boolean getPreCache() {
    return preCache;
  }

  public String getUrlSuffix() {
    return urlSuffix;
  }

  public void setAssetUrl(String assetUrl) {
    this.assetUrl = assetUrl;
  }

  /**
   * A null argument becomes false; assigning it directly would throw NullPointerException on
   * unboxing.
   */
  public void setOffline(Boolean offline) {
    isOffline = offline == null ? false : offline;
  }

  public void setPreCache(Boolean preCache) {
    this.preCache = preCache == null ? false : preCache;
  }

  public void setUrlSuffix(String urlSuffix) {
    this.urlSuffix = urlSuffix;
  }
}
