package ai.bellalin.sdk.adapters;

/**
 * What a splash adapter is handed to make its ad's view (BellalinBaseSplashAdapter.getSplashAdView).
 * A project type that no file defines; nothing reads a member of it yet.
 */
public class AdViewConfiguration {
}
