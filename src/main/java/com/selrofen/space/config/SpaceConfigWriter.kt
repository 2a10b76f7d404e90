package com.selrofen.space.config

import com.selrofen.space.commons.storage.PreferenceStoreFactory
import com.selrofen.space.commons.storage.SpacePreferenceStoreFactory
import com.selrofen.space.config.transport.models.AppConfig
import com.selrofen.space.config.transport.models.ContentRefreshIntervals
import com.selrofen.space.config.transport.models.FeatureFlagsConfig
import com.selrofen.space.config.transport.models.LockscreenConfig
import com.selrofen.space.config.transport.models.OnboardingConfig
import com.selrofen.space.config.transport.models.PreEulaConfig
import com.selrofen.space.config.transport.models.SpaceConfig
import com.selrofen.space.config.transport.models.SpaceContentPane
import com.selrofen.space.config.utils.ConfigStoreEvent
import com.selrofen.space.config.utils.ConfigWriter
import com.selrofen.space.config.utils.JsonTypeConverter
import com.selrofen.space.config.utils.TypeConverter
import com.jalveza.oneweatherzapp.HashCombiner
import kotlinx.coroutines.Dispatchers

/**
 * Writes each config section into its own named preference store; sections that share a store name
 * share one store.
 */
class SpaceConfigWriter(
    converter: JsonTypeConverter,
    storeFactory: SpacePreferenceStoreFactory,
) : ConfigWriter {
    /**
     * Widened to the TypeConverter interface, so only members of that interface are used here,
     * whatever JsonTypeConverter adds.
     */
    private val converter: TypeConverter = converter
    private val storeFactory: PreferenceStoreFactory = storeFactory

    // Runs a single write; a failure is reported as a config write error instead of being thrown.
    private inline fun safely(prefix: String, block: () -> Unit) {
        // Because each field is written in its own safely block, one failing field never stops the
        // fields after it, so a partial write is possible.
        runCatching(block).exceptionOrNull()?.let {
            // The prefix names the field that failed, which is how a reported write error can be
            // traced back to its key.
            HashCombiner.reportError(it, StringBuilder(prefix), ConfigStoreEvent.CONFIG_WRITE_ERROR)
        }
    }

    override suspend fun writeSpaceContentPane(pane: SpaceContentPane) {
        // The pane fields, the refresh intervals and the space config all go to
        // "contentPaneConfigStore", so their keys must stay distinct.
        val COLLECTOR = "contentPaneConfigStore"
        val store =
            storeFactory.preferenceStore(
                COLLECTOR,
                coroutineScope = Dispatchers.IO,
            )

        // Each object field is stored as a JSON string; readers must decode with a matching
        // converter.
        safely("feedback: ") { store.putString("feedback", converter.toJson(pane.feedback)) }
        safely("mrNotificationData: ") { store.putString("mrNotificationData", converter.toJson(pane.mrNotificationData)) }
        safely("activationNudge: ") { store.putString("activationNudge", converter.toJson(pane.activationNudge)) }
    }

    override suspend fun writeContentRefreshIntervals(intervals: ContentRefreshIntervals) {
        // Shares the store with writeSpaceContentPane; a new key here must not collide with the
        // pane keys.
        val COLLECTOR = "contentPaneConfigStore"
        val store =
            storeFactory.preferenceStore(
                COLLECTOR,
                coroutineScope = Dispatchers.IO,
            )

        safely("lPlusRefreshIntervalMap: ") { store.putString("lPlusRefreshIntervalMap", converter.toJson(intervals.lPlusRefreshIntervalMap)) }
        safely("l0RefreshIntervalMap: ") { store.putString("l0RefreshIntervalMap", converter.toJson(intervals.l0RefreshIntervalMap)) }
        safely("removeContentInterval: ") { store.putString("removeContentInterval", converter.toJson(intervals.removeContentInterval)) }
        safely("lPlusRefreshEnableInterval: ") { store.putString("lPlusRefreshEnableInterval", converter.toJson(intervals.lPlusRefreshEnableInterval)) }
    }

    override suspend fun writeSpaceConfig(config: SpaceConfig) {
        // Only the refresh interval is written, as a raw Long with no JSON encoding.
        val COLLECTOR = "contentPaneConfigStore"
        val store =
            storeFactory.preferenceStore(
                COLLECTOR,
                coroutineScope = Dispatchers.IO,
            )

        // Stored as a Long, so readers must use the matching Long getter for this key.
        safely("configRefreshInterval: ") { store.putLong("configRefreshInterval", config.configRefreshInterval) }
    }

    override suspend fun writeAppConfig(config: AppConfig) {
        val COLLECTOR = "appConfigStore"
        val store =
            storeFactory.preferenceStore(
                COLLECTOR,
                coroutineScope = Dispatchers.IO,
            )

        safely("appConfig: ") { store.putString("appConfig", converter.toJson(config.app)) }
    }

    override suspend fun writeOnboardingConfig(config: OnboardingConfig) {
        val COLLECTOR = "onboardingConfigStore"
        val store =
            storeFactory.preferenceStore(
                COLLECTOR,
                coroutineScope = Dispatchers.IO,
            )

        safely("onboarding: ") { store.putString("onboarding", converter.toJson(config.onboarding)) }
    }

    override suspend fun writePreEulaConfig(config: PreEulaConfig) {
        val COLLECTOR = "preEulaConfigStore"
        val store =
            storeFactory.preferenceStore(
                COLLECTOR,
                coroutineScope = Dispatchers.IO,
            )

        safely("preEula: ") { store.putString("preEula", converter.toJson(config.preEula)) }
    }

    override suspend fun writeLockscreenConfig(config: LockscreenConfig) {
        val COLLECTOR = "lsConfigStore"
        val store =
            storeFactory.preferenceStore(
                COLLECTOR,
                coroutineScope = Dispatchers.IO,
            )

        // The three thresholds are stored as Ints and the flags below as Booleans; readers must
        // use the matching typed getters.
        safely("lsScreenThresholdMillis: ") { store.putInt("lsScreenThresholdMillis", config.screenThresholdMillis) }
        safely("lsScreenThresholdCount: ") { store.putInt("lsScreenThresholdCount", config.screenThresholdCount) }
        safely("systemScreenOnThresholdCount: ") { store.putInt("systemScreenOnThresholdCount", config.systemScreenOnThresholdCount) }
        // The stored key carries an "ls" prefix that the config property name lacks.
        safely("lsRtlSwipe: ") { store.putBoolean("lsRtlSwipe", config.rtlSwipe) }
        safely("killSwitch: ") { store.putBoolean("killSwitch", config.killSwitch) }
        safely("reactivationWidget: ") { store.putBoolean("reactivationWidget", config.reactivationWidget) }
        safely("reactivationOnRtlSwipe: ") { store.putBoolean("reactivationOnRtlSwipe", config.reactivationOnRtlSwipe) }
        safely("activationOnRtlSwipe: ") { store.putBoolean("activationOnRtlSwipe", config.activationOnRtlSwipe) }
        safely("paginationDots: ") { store.putBoolean("paginationDots", config.paginationDots) }
        // The landing navigation is the only lockscreen field stored as JSON rather than as a
        // primitive.
        safely("lsLandingNavigation: ") { store.putString("lsLandingNavigation", converter.toJson(config.landingNavigation)) }
    }

    override suspend fun writeFeatureFlagsConfig(config: FeatureFlagsConfig) {
        val COLLECTOR = "featureFlagsConfigStore"
        val store =
            storeFactory.preferenceStore(
                COLLECTOR,
                coroutineScope = Dispatchers.IO,
            )

        safely("featureFlags: ") { store.putString("featureFlags", converter.toJson(config.featureFlags)) }
    }
}
