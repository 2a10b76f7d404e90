/*
 * Shared ad timing, retry-count and view-id name constants, with no behavior of their own.
 */
package com.inmobi.blend.ads.feature.utils;

public class AdConstants {

  /**
   * These static final primitives are compile-time constants that callers inline, so changing one
   * needs callers recompiled.
   */
  public static final long AD_EXPIRY_TIME = 3600000;
  public static final long DEFAULT_REFRESH_INTERVAL = 5000;
  public static final long DEFAULT_RETRY_INTERVAL = 2000;
  public static final int DEFAULT_RETRY_COUNT = 3;
  public static final int DEFAULT_CACHE_RETRY_COUNT = 10;

  /**
   * This nested annotation only groups string constants and has no StringDef, so it restricts no
   * values.
   */
  public @interface AdViewIds{
    String FULL_SCREEN_BANNER_AD_VIEW = "ad_view";
    String FULL_SCREEN_BANNER_AD_BG = "img_view";
    String FULL_SCREEN_NATIVE_AD_BG = "img_bg";
    String AD_APP_ICON = "ad_app_icon";
    String AD_HEADLINE = "ad_headline";
    String AD_ADVERTISER = "ad_advertiser";
    String AD_BODY = "ad_body";
    String AD_CALL_TO_ACTION = "ad_call_to_action";
    String AD_CHOICE_VIEW = "ad_choice_view";
    String AD_MEDIA = "ad_media";
    String AD_IMAGE_BACKGROUND = "ad_image_background";
  }
}
