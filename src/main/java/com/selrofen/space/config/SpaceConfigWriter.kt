/*
 * Saves each section of a remote configuration into a named preference store, one key per field.
 * Each write method gets a store from the factory by its collector name, passing Dispatchers.IO,
 * then writes every field under a fixed key. Object fields go through the converter as strings,
 * and numbers and booleans are written as they are. Each key write runs inside safely, so a
 * failing field is logged and the fields after it are still written. Three methods share
 * "contentPaneConfigStore", so their keys must stay distinct or one section would overwrite
 * another.
 */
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
import com.selrofen.space.config.utils.logConfigStoreEvent
import com.selrofen.space.config.utils.JsonTypeConverter
import com.selrofen.space.config.utils.TypeConverter
import kotlinx.coroutines.Dispatchers

internal class SpaceConfigWriter(
    converter: JsonTypeConverter,
    storeFactory: SpacePreferenceStoreFactory,
) : ConfigWriter {
    /**
     * The concrete constructor types are kept only as their interfaces, so the methods below use
     * just the TypeConverter and PreferenceStoreFactory members.
     */
    private val converter: TypeConverter = converter
    private val storeFactory: PreferenceStoreFactory = storeFactory

    // Runs a single write; a failure is reported as a config write error instead of being thrown.
    private inline fun safely(prefix: String, block: () -> Unit) {
        // The logged text is the prefix followed by the exception message. For example, a failure
        // while writing feedback gives "feedback: " plus the message, or "feedback: null" when the
        // message is null.
        runCatching(block).exceptionOrNull()?.let {
            logConfigStoreEvent(ConfigStoreEvent.CONFIG_WRITE_ERROR, "$prefix${it.message}")
        }
    }

    override suspend fun writeSpaceContentPane(pane: SpaceContentPane) {
        val COLLECTOR = "contentPaneConfigStore"
        // The store is requested from the factory again on every call rather than kept in a field.
        // The collector name chooses which store the keys land in.
        val store =
            storeFactory.preferenceStore(
                COLLECTOR,
                coroutineScope = Dispatchers.IO,
            )

        // Each key is written on its own, so if one of them fails, the others in this pane still
        // get new values and the store can hold a mix of old and new data. The activationNudgeData
        // property is stored under the shorter key "activationNudge".
        safely("feedback: ") { store.setStringByKey("feedback", converter.serialize(pane.feedback)) }
        safely("mrNotificationData: ") { store.setStringByKey("mrNotificationData", converter.serialize(pane.mrNotificationData)) }
        safely("activationNudge: ") { store.setStringByKey("activationNudge", converter.serialize(pane.activationNudgeData)) }
    }

    override suspend fun writeContentRefreshIntervals(intervals: ContentRefreshIntervals) {
        val COLLECTOR = "contentPaneConfigStore"
        val store =
            storeFactory.preferenceStore(
                COLLECTOR,
                coroutineScope = Dispatchers.IO,
            )

        // Several keys do not match their property names; for example,
        // removeRefreshIntervalInSecsMap is stored as "removeContentInterval". Readers must use
        // these stored keys and not the property names.
        safely("lPlusRefreshIntervalMap: ") { store.setStringByKey("lPlusRefreshIntervalMap", converter.serialize(intervals.lplusRefreshIntervalInSecsMap)) }
        safely("l0RefreshIntervalMap: ") { store.setStringByKey("l0RefreshIntervalMap", converter.serialize(intervals.l0RefreshIntervalInSecsMap)) }
        safely("removeContentInterval: ") { store.setStringByKey("removeContentInterval", converter.serialize(intervals.removeRefreshIntervalInSecsMap)) }
        safely("lPlusRefreshEnableInterval: ") { store.setStringByKey("lPlusRefreshEnableInterval", converter.serialize(intervals.lplusRefreshEnableIntervalInSecsMap)) }
    }

    override suspend fun writeSpaceConfig(config: SpaceConfig) {
        val COLLECTOR = "contentPaneConfigStore"
        val store =
            storeFactory.preferenceStore(
                COLLECTOR,
                coroutineScope = Dispatchers.IO,
            )

        // Only this one value is written, as a long with no serialization, into the same store as
        // the content pane keys.
        safely("configRefreshInterval: ") { store.setLongByKey("configRefreshInterval", config.configRefreshIntervalInSec) }
    }

    override suspend fun writeAppConfig(config: AppConfig) {
        val COLLECTOR = "appConfigStore"
        val store =
            storeFactory.preferenceStore(
                COLLECTOR,
                coroutineScope = Dispatchers.IO,
            )

        safely("appConfig: ") { store.setStringByKey("appConfig", converter.serialize(config.appConfig)) }
    }

    override suspend fun writeOnboardingConfig(config: OnboardingConfig) {
        val COLLECTOR = "onboardingConfigStore"
        val store =
            storeFactory.preferenceStore(
                COLLECTOR,
                coroutineScope = Dispatchers.IO,
            )

        safely("onboarding: ") { store.setStringByKey("onboarding", converter.serialize(config.onboarding)) }
    }

    override suspend fun writePreEulaConfig(config: PreEulaConfig) {
        val COLLECTOR = "preEulaConfigStore"
        val store =
            storeFactory.preferenceStore(
                COLLECTOR,
                coroutineScope = Dispatchers.IO,
            )

        safely("preEula: ") { store.setStringByKey("preEula", converter.serialize(config.preEulaConfig)) }
    }

    override suspend fun writeLockscreenConfig(config: LockscreenConfig) {
        val COLLECTOR = "lsConfigStore"
        val store =
            storeFactory.preferenceStore(
                COLLECTOR,
                coroutineScope = Dispatchers.IO,
            )

        // The thresholds are written as ints. systemScreenOnThreshold is stored under
        // "systemScreenOnThresholdCount", which does not follow the property name.
        safely("lsScreenThresholdMillis: ") { store.setIntByKey("lsScreenThresholdMillis", config.screenThresholdInMillis) }
        safely("lsScreenThresholdCount: ") { store.setIntByKey("lsScreenThresholdCount", config.screenThresholdCount) }
        safely("systemScreenOnThresholdCount: ") { store.setIntByKey("systemScreenOnThresholdCount", config.systemScreenOnThreshold) }
        safely("lsRtlSwipe: ") { store.setBooleanByKey("lsRtlSwipe", config.rtlSwipe) }
        safely("killSwitch: ") { store.setBooleanByKey("killSwitch", config.killSwitch) }
        safely("reactivationWidget: ") { store.setBooleanByKey("reactivationWidget", config.reactivationWidget) }
        safely("reactivationOnRtlSwipe: ") { store.setBooleanByKey("reactivationOnRtlSwipe", config.reactivationOnRtlSwipe) }
        safely("activationOnRtlSwipe: ") { store.setBooleanByKey("activationOnRtlSwipe", config.activationOnRtlSwipe) }
        safely("paginationDots: ") { store.setBooleanByKey("paginationDots", config.paginationDots) }
        // In this store, lsNavigation is the only field that passes through the converter; every
        // other field is a plain int or boolean.
        safely("lsLandingNavigation: ") { store.setStringByKey("lsLandingNavigation", converter.serialize(config.lsNavigation)) }
    }

    override suspend fun writeFeatureFlagsConfig(config: FeatureFlagsConfig) {
        val COLLECTOR = "featureFlagsConfigStore"
        val store =
            storeFactory.preferenceStore(
                COLLECTOR,
                coroutineScope = Dispatchers.IO,
            )

        // All the flags are serialized into a single string. If serialization throws, it happens
        // before setStringByKey runs, so that store call never takes place.
        safely("featureFlags: ") { store.setStringByKey("featureFlags", converter.serialize(config.featureFlags)) }
    }
}
