package com.dorririx.common.feature_registry.registries

import com.dorririx.lib_gating_api.FeatureRegistry
import com.russhwolf.settings.Settings

/**
 * The live tab's features, sent in the init answer's `liveTab` config: [pagerConfig], the pager's
 * tabs as JSON (`pager_config`: `{"tabs":[{"type":"explore","title":"Explore"},{"type":"livefeed","title":"Live"}]}`),
 * and [liveTitle] (`live_title`), the live feed tab's address when no link names one.
 */
class LiveTabFeatureRegistry(registry: FeatureRegistry, settings: Settings) : BaseFeatureRegistry(registry, settings) {
    val pagerConfig = JsonSetting(setting("pager_config"))
    val liveTitle = TitleSetting("live_title", setting("live_title"))
    /** The tab's start-up config (JSON, `AppInitConfig`): whether the explore tab is the default. */
    val appInitConfig = JsonSetting(setting("app_init_config"))

    /** A JSON value; [json] is null until the server sends one. */
    class JsonSetting(private val feature: com.dorririx.lib_gating_api.GatedFeature) {
        fun json(): String? = feature.value

        /** [json()], as the explore page reads it. */
        val json: String? get() = feature.value

        /** [json], as the explore section reads it. */
        fun value(): String? = json()
    }

    /** A text value under the remote key [id]; [title] is null until the server sends one. */
    class TitleSetting(private val id: String, private val feature: com.dorririx.lib_gating_api.GatedFeature) {
        fun title(): String? = feature.value

        fun id(): String = id
    }

    /** [pagerConfig], as the explore section reads it (the tabs, each with its feed's `endpoint`). */
    val sectionTabs: JsonSetting
        get() = pagerConfig
}
