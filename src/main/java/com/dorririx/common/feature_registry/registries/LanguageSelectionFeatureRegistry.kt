package com.dorririx.common.feature_registry.registries

import com.dorririx.lib_gating_api.FeatureFlavor
import com.dorririx.lib_gating_api.FeatureRegistry
import com.russhwolf.settings.Settings

/**
 * The live page's language sheet: shown when [languageSelectionEnabled] is on and no language was
 * chosen yet ([languageSelected]), at most once every [showIntervalDays] days after
 * [lastShownTime] (epoch ms), offering the served [languages] (a JSON list of LanguageModel).
 */
class LanguageSelectionFeatureRegistry(private val registry: FeatureRegistry, settings: Settings) : BaseFeatureRegistry(registry, settings) {
    val languageSelectionEnabled = switch(ENABLED)
    val languageSelected = switch(SELECTED)
    val lastShownTime = setting(LAST_SHOWN)
    val showIntervalDays = setting(INTERVAL_DAYS)
    val languages = setting(LANGUAGES)

    /** The viewer chose: the sheet is not offered again. */
    fun markLanguageSelected() = registry.updateRemoteFeature(SELECTED, FeatureFlavor.CompileTimeFlavor(true))

    /** The sheet was shown at [time]: the next offer waits [showIntervalDays] from then. */
    fun markShown(time: Long) = registry.updateRemoteFeature(LAST_SHOWN, FeatureFlavor.StringFlavor("$time"))

    private companion object {
        const val ENABLED = "live_language_selection_enabled"
        const val SELECTED = "live_language_selected"
        const val LAST_SHOWN = "live_language_selection_last_shown"
        const val INTERVAL_DAYS = "live_language_selection_interval_days"
        const val LANGUAGES = "live_language_selection_languages"
    }
}
