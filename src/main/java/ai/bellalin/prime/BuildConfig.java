package ai.bellalin.prime;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "ai.bellalin.prime";
  public static final String BUILD_TYPE = "release";

  // Field from default config.
  public static final String CN_AD_SERVER_URL = "https://wa.adsdk-cn.example/bid";
  public static final String CN_CONFIG_END_POINT = "https://wc.adsdk-cn.example/configs";
  public static final String ANALYTICS_END_POINT = "https://we.adsdk.example/analyticsEvent";
  public static final String ROW_CONFIG_END_POINT = "https://wc.adsdk.example/configs";
  public static final boolean IS_SNAPSHOT = false;
  public static final String ROW_AD_SERVER_URL = "https://wa.adsdk.example/bid";
  public static final String BELLALIN_SDK_TESTSUITE_COMPATIBILITY_VERSION = "12";
  public static final String VERSION_NAME = "1.0.0-beta32";
  public static final String BELLALIN_SDK_COMPATIBILITY_VERSION = "4";
}
