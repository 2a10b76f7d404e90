/*
 * Captures BannerAdConfig as a type token so that Gson can read its type argument at runtime when
 * deserializing banner ad configuration.
 */
package glance.bellalin.sdk.js;

import glance.internal.sdk.config.BannerAdConfig;

public final class GlanceBellalinJsBridgeImpl$deserializeBannerAdConfig$type$1 extends com.google.gson.reflect.TypeToken<BannerAdConfig> {
}
