package com.dorririx.common.feature_registry.registries

import com.dorririx.lib_gating_api.FeatureRegistry
import com.russhwolf.settings.Settings

/**
 * The live tab's web page, sent in the init answer's `webPageConfig` config: with [featuredFlag]
 * on, the pager's tabs other than the live feed are one web page at [webUrl].
 */
class WebPageFeatureRegistry(registry: FeatureRegistry, settings: Settings) : BaseFeatureRegistry(registry, settings) {
    val featuredFlag = switch("featured_flag")
    val webUrl = UrlSetting(setting("web_url"))

    /** An address; [url] is null until the server sends one. */
    class UrlSetting(private val feature: com.dorririx.lib_gating_api.GatedFeature) {
        fun url(): String? = feature.value
    }
}
