/*
 * Immutable game listing, filled from a mutable GameBuilder. Callers set the builder's public
 * fields directly and then call new Game(builder); there is no build method, and nothing is
 * checked. Each field is copied once in the constructor, so later changes to the builder do not
 * reach an existing Game. The nested NativeGameMeta and HtmlGameMeta have setters and are shared
 * by reference, so changing one of them still changes what the Game returns.
 */
package glance.content.sdk.model.domain.game;

import java.io.Serializable;

public class Game implements Serializable {
  private final String id;
  private final String categoryName;
  private final String name;
  private final String description;
  private final boolean isTrending;
  private final boolean isLive;
  private final String bannerUrl;
  private final String iconUrl;
  /**
   * Comes straight from the builder; it is 0.0 if the builder never set it.
   */
  private final double serpScore;
  private final String offlineGameUrl;
  private final boolean hasNativeApp;
  private final String cachedGameUri;
  private final String ctaText;
  private final String ctaBackgroundColor;
  private final String gameUrl;
  /**
   * Both metas may be set at once or both be null; nothing here requires exactly one of them.
   */
  private final NativeGameMeta nativeGameMeta;
  private final HtmlGameMeta htmlGameMeta;
  private final boolean isAppInstalled;
  private final boolean isLandscape;

  /**
   * A null builder throws NullPointerException. Unset builder fields arrive as null, false or 0.0.
   */
  public Game(GameBuilder builder) {
    this.id = builder.id;
    this.categoryName = builder.categoryName;
    this.name = builder.name;
    this.description = builder.description;
    this.isTrending = builder.isTrending;
    this.isLive = builder.isLive;
    this.bannerUrl = builder.bannerUrl;
    this.iconUrl = builder.iconUrl;
    this.serpScore = builder.serpScore;
    this.offlineGameUrl = builder.offlineGameUrl;
    this.hasNativeApp = builder.hasNativeApp;
    this.cachedGameUri = builder.cachedGameUri;
    this.ctaText = builder.ctaText;
    this.ctaBackgroundColor = builder.ctaBackgroundColor;
    this.gameUrl = builder.gameUrl;
    this.nativeGameMeta = builder.nativeGameMeta;
    this.htmlGameMeta = builder.htmlGameMeta;
    this.isAppInstalled = builder.isAppInstalled;
    this.isLandscape = builder.isLandscape;
  }

  public String getBannerUrl() {
    return bannerUrl;
  }

  public String getCachedGameUri() {
    return cachedGameUri;
  }

  public String getCategoryName() {
    return categoryName;
  }

  public String getCtaBackgroundColor() {
    return ctaBackgroundColor;
  }

  public String getCtaText() {
    return ctaText;
  }

  public String getDescription() {
    return description;
  }

  public String getGameUrl() {
    return gameUrl;
  }

  public HtmlGameMeta getHtmlGameMeta() {
    return htmlGameMeta;
  }

  public String getIconUrl() {
    return iconUrl;
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public NativeGameMeta getNativeGameMeta() {
    return nativeGameMeta;
  }

  public String getOfflineGameUrl() {
    return offlineGameUrl;
  }

  public double getSerpScore() {
    return serpScore;
  }

  /**
   * hasNativeApp and isAppInstalled are separate flags, and nothing here keeps them consistent
   * with each other.
   */
  public boolean hasNativeApp() {
    return hasNativeApp;
  }

  public boolean isAppInstalled() {
    return isAppInstalled;
  }

  public boolean isLandscape() {
    return isLandscape;
  }

  public boolean isLive() {
    return isLive;
  }

  public boolean isTrending() {
    return isTrending;
  }

  /**
   * Mutable carrier with public fields; one builder can build several Games, and each Game takes a
   * snapshot of the values at that moment.
   */
  public static final class GameBuilder {

    public boolean hasNativeApp;
    public boolean isTrending;
    public boolean isLive;
    public boolean isLandscape;
    public boolean isAppInstalled;
    public String id;
    public String categoryName;
    public String name;
    public String description;
    public String bannerUrl;
    public String iconUrl;
    public double serpScore;
    public String offlineGameUrl;
    public String cachedGameUri;
    public String ctaText;
    public String ctaBackgroundColor;
    public String gameUrl;
    public NativeGameMeta nativeGameMeta;
    public HtmlGameMeta htmlGameMeta;
  }
}
