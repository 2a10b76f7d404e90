package com.dorririx.platform.live.selfie.utils

import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry

/**
 * The selfie tooltip's history for the process: how often it played per stream, and which streams'
 * tooltips were closed (never shown again). One instance (the live component's).
 */
class SelfieNudgeHistoryManager {
    val liveFeatReg: Lazy<LiveFeatureRegistry> = lazy {
        FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry()
    }

    val nudgeFrequencies: Lazy<HashMap<String, Int>> = lazy { HashMap() }

    val nudgeClicks: Lazy<HashMap<String, Boolean>> = lazy { HashMap() }
}
