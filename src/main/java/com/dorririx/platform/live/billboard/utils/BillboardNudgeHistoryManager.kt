/*
 * Keeps in-memory per-key counters and boolean flags in two hash maps, each created only on first
 * use, next to a live feature registry fetched lazily from the component holder; tooltipShownMap
 * returns the click map itself, so writes through either name land in one map.
 */
package com.dorririx.platform.live.billboard.utils

import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry
import javax.inject.Singleton

@Singleton
class BillboardNudgeHistoryManager {

    val liveFeatReg: LiveFeatureRegistry by lazy { FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry() }

    val nudgeFrequencyMap by lazy {
        HashMap<String, Int>()
    }

    val nudgeClickMap by lazy {
        HashMap<String, Boolean>()
    }

    /** [nudgeClickMap], as the billboard tooltip marks a creator whose tooltip was shown. */
    val tooltipShownMap: HashMap<String, Boolean>
        get() = nudgeClickMap
}
