package ai.bellalin.rendering;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "ai.bellalin.rendering";
  public static final String BUILD_TYPE = "release";

  // Field from default config.
  public static final String RENDERING_VERSION = "1.0.0-beta32";
  public static final String ADAPTER_COMPATIBILITY_VERSION = "4";
}
