/*
 * Wires the feature groups over one MutableFeaturesRegistry and one file-backed settings store,
 * building each at most once per component. Building a group registers its features in the shared
 * holder, so the registry provider forces every group first and only then returns the registry,
 * letting server values applied through it find their features. Every getter and provider hands
 * back these same lazy instances, so all callers share one registry and one settings file.
 */
package com.dorririx.common.feature_registry.di

import com.dorririx.common.feature_registry.registries.AnalyticsWorkerRegistry
import com.dorririx.common.feature_registry.registries.FeatureRegistries
import com.dorririx.common.feature_registry.registries.VibeRoomFeatureRegistry
import com.dorririx.common.feature_registry.registries.AppGatingFeatureRegistry
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry
import com.dorririx.common.feature_registry.registries.DynamicLiveRefreshFeatureRegistry
import com.dorririx.common.feature_registry.registries.LanguageSelectionFeatureRegistry
import com.dorririx.common.feature_registry.registries.LiveSignalFeatureRegistry
import com.dorririx.common.feature_registry.registries.LiveTabFeatureRegistry
import com.dorririx.common.feature_registry.registries.NetworkFeatureRegistry
import com.dorririx.common.feature_registry.registries.VibesFeatureRegistry
import com.dorririx.common.feature_registry.registries.WebPageFeatureRegistry
import com.dorririx.common.feature_registry.registries.DeeplinkingFeatureRegistry
import com.dorririx.common.feature_registry.AppInitWorkerFeatReg
import com.dorririx.common.feature_registry.BffFeatureRegistry
import com.dorririx.lib_gating_api.FeatureListenerRegistry
import com.dorririx.lib_gating_api.FeatureRegistry
import com.dorririx.lib_gating_api.MutableFeaturesRegistry
import com.dorririx.lib_gating_impl.FeatureHolder
import com.russhwolf.settings.PropertiesSettings
import java.io.File
import java.util.Properties
import javax.inject.Provider

/**
 * Builds one registry over one feature holder for the component's lifetime, with the feature
 * registries registered in it; the server's values are kept in a file in the app's files folder.
 */
class FeatureRegistriesComponentImpl(dependencies: FeatureRegistryModule) : FeatureRegistriesComponent {

    /**
     * Built on first use; the file sits in the app's internal files folder, so stored server
     * values outlive a process restart.
     */
    private val settings by lazy {
        val file = File(dependencies.application.filesDir, "feature_registry.properties")
        val properties = Properties()
        // On a first run there is no file, so the store starts empty and isRegistryReady reports
        // false.
        if (file.exists()) file.inputStream().use { properties.load(it) }
        // After each change the whole property set is written out again, replacing the file's
        // earlier contents, with no header comment.
        PropertiesSettings(properties) { changed -> file.outputStream().use { changed.store(it, null) } }
    }

    /**
     * One registry over one fresh FeatureHolder for the component; every group below registers
     * into this holder, so they must all share it.
     */
    private val registry: FeatureRegistry by lazy {
        MutableFeaturesRegistry(dependencies, FeatureListenerRegistry(), FeatureHolder())
    }

    /**
     * Each group is built on first access and registers its features then; Kotlin's lazy builds it
     * only once, so a later access never registers again.
     */
    private val live by lazy { LiveFeatureRegistry(registry, settings) }
    private val vibes by lazy { VibesFeatureRegistry(registry, settings) }
    private val vibeRoom by lazy { VibeRoomFeatureRegistry(registry, settings) }
    private val analyticsWorker by lazy { AnalyticsWorkerRegistry(registry, settings) }
    private val network by lazy { NetworkFeatureRegistry(registry, settings) }
    private val liveTab by lazy { LiveTabFeatureRegistry(registry, settings) }
    private val webPage by lazy { WebPageFeatureRegistry(registry, settings) }
    private val registries by lazy { FeatureRegistries(registry, settings) }
    private val appGating by lazy { AppGatingFeatureRegistry(registry, settings) }
    private val liveSignal by lazy { LiveSignalFeatureRegistry(registry, settings) }
    private val dynamicLiveRefresh by lazy { DynamicLiveRefreshFeatureRegistry(registry, settings) }
    private val languageSelection by lazy { LanguageSelectionFeatureRegistry(registry, settings) }

    // Every feature registry is built before the registry is handed out, so the server's values
    // applied to it find their features.
    override val featureRegistryProvider: Provider<FeatureRegistry> = Provider {
        // Reading each lazy property forces its construction; groups already built are returned as
        // they are, so calling the provider again does no new work.
        live; vibes; vibeRoom; liveTab; webPage; analyticsWorker; network; appInitWorkerFeatReg; bffFeatureRegistry; registries; appGating; liveSignal; dynamicLiveRefresh; languageSelection; deeplinking
        registry
    }

    override val liveTabFeatureRegistryProvider: Provider<LiveTabFeatureRegistry> = Provider { liveTab }

    /**
     * Returns the same provider object, so both names yield the one liveTab instance.
     */
    override fun liveTabRegistryProvider() = liveTabFeatureRegistryProvider

    override fun webPageRegistryProvider(): Provider<WebPageFeatureRegistry> = Provider { webPage }

    override val liveSignalRegistryProvider: Provider<LiveSignalFeatureRegistry> = Provider { liveSignal }

    override val dynamicLiveRefreshFeatureRegistryProvider: Provider<DynamicLiveRefreshFeatureRegistry> = Provider { dynamicLiveRefresh }

    override val networkFeatureRegistryProvider: Provider<NetworkFeatureRegistry> = Provider { network }

    override fun liveFeatureRegistry() = live

    override fun languageSelectionFeatureRegistry() = languageSelection

    override fun vibesFeatureRegistry() = vibes

    override fun appGatingFeatureRegistry() = appGating

    override fun vibeRoomFeatureRegistry() = vibeRoom

    override fun analyticsWorkerFeatureRegistry() = analyticsWorker

    override fun getFeatureRegistries() = registries

    /**
     * Declared below featureRegistryProvider, but that provider reads it only when invoked after
     * construction, by which time this delegate exists.
     */
    private val appInitWorkerFeatReg by lazy { AppInitWorkerFeatReg(registry, settings) }

    override fun appInitWorkerFeatReg(): AppInitWorkerFeatReg = appInitWorkerFeatReg

    private val bffFeatureRegistry by lazy { BffFeatureRegistry(registry, settings) }

    /**
     * The Provider wraps the lazy value, so the BFF registry is built on the first get call rather
     * than when the component is made.
     */
    override val bffFeatureRegistryProvider: Provider<BffFeatureRegistry> = Provider { bffFeatureRegistry }

    private val deeplinking by lazy { DeeplinkingFeatureRegistry(registry, settings) }

    /**
     * A new Provider on each call, but every one hands back the same deeplinking registry.
     */
    override fun deeplinkingFeatureRegistryProvider(): Provider<DeeplinkingFeatureRegistry> = Provider { deeplinking }
}
