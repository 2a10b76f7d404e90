/*
 * Reads each entry of the init answer into a subclass chosen by its "type" string, through a Gson
 * adapter attached to the base class. The adapter looks the type up in a fixed table and hands the
 * JSON back to Gson for that subclass, and an unknown or missing type becomes a null entry. Every
 * subclass is empty, so they differ only in class, while type and values are read from the base.
 */
package com.dorririx.common.appinit

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type

/**
 * One config of the init answer (and of the onboarding answer's features), named by the capability
 * asked for in [type]; [values] are remote feature values, each under its feature's key.
 */
@JsonAdapter(InitConfig.Adapter::class)
open class InitConfig {
    /**
     * The capability name; the adapter reads it from the raw JSON before any field is filled, to
     * choose the class.
     */
    @SerializedName("type")
    var type: String? = null

    /**
     * Feature key to value, all as strings; it stays null when the JSON has no values.
     */
    @SerializedName("values")
    var values: Map<String, String>? = null

    /** Reads a config as the class of its type; a type with no class reads as null. */
    class Adapter : JsonDeserializer<InitConfig?> {
        /**
         * Example: {"type":"theme","values":{...}} maps to ThemeConfig, and Gson fills type and
         * values; {"type":"foo"} returns null, and so does an entry with no "type". A non-object
         * element throws from asJsonObject.
         */
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): InitConfig? {
            val type = json.asJsonObject.get("type")?.asString
            // The subclasses carry no JsonAdapter annotation of their own, so this call reads them
            // with Gson's reflective reading instead of coming back to this adapter.
            return context.deserialize(json, TYPES[type] ?: return null)
        }
    }

    companion object {
        /**
         * Adding a config takes a new subclass and an entry here. A type string without an entry
         * is read as null, so a list of configs can hold nulls even though its element type is not
         * nullable.
         */
        val TYPES: Map<String, Class<out InitConfig>> = mapOf(
            "trueCaller" to TrueCallerConfig::class.java,
            "liveConfig" to LiveConfig::class.java,
            "mantisLive" to MantisLiveConfig::class.java,
            "dynamicLiveRefresh" to DynamicLiveRefreshConfig::class.java,
            "analytics" to AnalyticsConfig::class.java,
            "commerceConfig" to CommerceConfig::class.java,
            "lfy" to LfyConfig::class.java,
            "liveTab" to LiveTabConfig::class.java,
            "shopTab" to ShopTabConfig::class.java,
            "ratingPopup" to RatingPopupConfig::class.java,
            "moe" to MoeConfig::class.java,
            "emailSignIn" to EmailSignInConfig::class.java,
            "searchButton" to SearchButtonConfig::class.java,
            "musicButton" to MusicButtonConfig::class.java,
            "ageGating" to AgeGatingConfig::class.java,
            "ageRanges" to AgeRangesConfig::class.java,
            "ccconfig" to CcConfig::class.java,
            "deleteUser" to DeleteUserConfig::class.java,
            "appInitWorkManager" to AppInitWorkManagerConfig::class.java,
            "theme" to ThemeConfig::class.java,
            "pdpNativePage" to PdpNativePageConfig::class.java,
            "productTiles" to ProductTilesConfig::class.java,
            "nativeCommerce" to NativeCommerceConfig::class.java,
            "bannerAds" to BannerAdsConfig::class.java,
            "liveHostConfig" to LiveHostConfig::class.java,
            "bffService" to BffServiceConfig::class.java,
            "premiumStream" to PremiumStreamConfig::class.java,
            "deeplinkRedirect" to DeeplinkRedirectConfig::class.java,
            "termsPrivacy" to TermsPrivacyConfig::class.java,
            "dealTiles" to DealTilesConfig::class.java,
            "numeralConfig" to NumeralConfig::class.java,
            "authScreens" to AuthScreensConfig::class.java,
            "langSelect" to LangSelectConfig::class.java,
            "aflyr" to AflyrConfig::class.java,
            "loaderText" to LoaderTextConfig::class.java,
            "vibesConfig" to VibesConfig::class.java,
            "network" to NetworkConfig::class.java,
            "webPageConfig" to WebPageConfig::class.java
        )
    }
}

/** A feature of the onboarding answer: a config like those of the init answer. */
typealias AppInitFeature = InitConfig

/**
 * Each subclass is empty; it only gives its type a class of its own, so a config can be picked out
 * with an is check.
 */
class TrueCallerConfig : InitConfig()
class LiveConfig : InitConfig()
class MantisLiveConfig : InitConfig()
class DynamicLiveRefreshConfig : InitConfig()
class AnalyticsConfig : InitConfig()
class CommerceConfig : InitConfig()
class LfyConfig : InitConfig()
class LiveTabConfig : InitConfig()
class ShopTabConfig : InitConfig()
class RatingPopupConfig : InitConfig()
class MoeConfig : InitConfig()
class EmailSignInConfig : InitConfig()
class SearchButtonConfig : InitConfig()
class MusicButtonConfig : InitConfig()
class AgeGatingConfig : InitConfig()
class AgeRangesConfig : InitConfig()
class CcConfig : InitConfig()
class DeleteUserConfig : InitConfig()
class AppInitWorkManagerConfig : InitConfig()
class ThemeConfig : InitConfig()
class PdpNativePageConfig : InitConfig()
class ProductTilesConfig : InitConfig()
class NativeCommerceConfig : InitConfig()
class BannerAdsConfig : InitConfig()
class LiveHostConfig : InitConfig()
class BffServiceConfig : InitConfig()
class PremiumStreamConfig : InitConfig()
class DeeplinkRedirectConfig : InitConfig()
class TermsPrivacyConfig : InitConfig()
class DealTilesConfig : InitConfig()
class NumeralConfig : InitConfig()
class AuthScreensConfig : InitConfig()
class LangSelectConfig : InitConfig()
class AflyrConfig : InitConfig()
class LoaderTextConfig : InitConfig()
class VibesConfig : InitConfig()
class NetworkConfig : InitConfig()
class WebPageConfig : InitConfig()
