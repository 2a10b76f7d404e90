package com.dorririx.common.feature_registry.di

import com.dorririx.common.feature_registry.registries.AnalyticsWorkerRegistry
import com.dorririx.common.feature_registry.registries.FeatureRegistries
import com.dorririx.common.feature_registry.registries.VibeRoomFeatureRegistry
import com.dorririx.common.feature_registry.registries.AppGatingFeatureRegistry
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry
import com.dorririx.common.feature_registry.registries.LanguageSelectionFeatureRegistry
import com.dorririx.common.feature_registry.registries.DynamicLiveRefreshFeatureRegistry
import com.dorririx.common.feature_registry.registries.LiveSignalFeatureRegistry
import com.dorririx.common.feature_registry.registries.LiveTabFeatureRegistry
import com.dorririx.common.feature_registry.registries.NetworkFeatureRegistry
import com.dorririx.common.feature_registry.registries.VibesFeatureRegistry
import com.dorririx.common.feature_registry.registries.WebPageFeatureRegistry
import com.dorririx.common.feature_registry.registries.DeeplinkingFeatureRegistry
import com.dorririx.common.feature_registry.AppInitWorkerFeatReg
import com.dorririx.common.feature_registry.BffFeatureRegistry
import com.dorririx.lib_gating_api.FeatureRegistry
import javax.inject.Provider

/** Hands out the process's feature registry and the registries of features kept in it. */
interface FeatureRegistriesComponent {
    val featureRegistryProvider: Provider<FeatureRegistry>
    val networkFeatureRegistryProvider: Provider<NetworkFeatureRegistry>

    fun liveFeatureRegistry(): LiveFeatureRegistry

    /** [liveFeatureRegistry], as the live page hands it to its view listener (the cards' switches). */
    fun navigationFeatureRegistry(): LiveFeatureRegistry = liveFeatureRegistry()

    /** The live page's language sheet: whether and how often it asks, and the languages it offers. */
    fun languageSelectionFeatureRegistry(): LanguageSelectionFeatureRegistry

    fun vibesFeatureRegistry(): VibesFeatureRegistry

    fun appGatingFeatureRegistry(): AppGatingFeatureRegistry

    fun vibeRoomFeatureRegistry(): VibeRoomFeatureRegistry

    /** [vibeRoomFeatureRegistry], as the vibe's tooltips ask for it. */
    fun featureRegistry(): VibeRoomFeatureRegistry = vibeRoomFeatureRegistry()

    fun analyticsWorkerFeatureRegistry(): AnalyticsWorkerRegistry

    fun getFeatureRegistries(): FeatureRegistries

    fun provideAnalyticsWorkerRegistry(): Provider<AnalyticsWorkerRegistry> = Provider { analyticsWorkerFeatureRegistry() }

    val bffFeatureRegistryProvider: Provider<BffFeatureRegistry>

    fun appInitWorkerFeatReg(): AppInitWorkerFeatReg

    fun liveTabRegistryProvider(): Provider<LiveTabFeatureRegistry>

    /** [liveTabRegistryProvider], as the explore page names it. */
    val liveTabFRProvider: Provider<LiveTabFeatureRegistry>
        get() = liveTabRegistryProvider()

    /** [liveFeatureRegistry], as the explore page names it. */
    fun getLiveConfigFR(): LiveFeatureRegistry = liveFeatureRegistry()

    /** The vibe's switches and tooltips ([vibeRoomFeatureRegistry]), as the live pager names them. */
    fun getVibesFR(): VibeRoomFeatureRegistry = vibeRoomFeatureRegistry()

    fun webPageRegistryProvider(): Provider<WebPageFeatureRegistry>

    /** The live feed's signal switches. */
    val liveSignalRegistryProvider: Provider<LiveSignalFeatureRegistry>

    val dynamicLiveRefreshFeatureRegistryProvider: Provider<DynamicLiveRefreshFeatureRegistry>

    /** The live tab's registry, as the explore section names it. */
    val liveTabFeatureRegistryProvider: Provider<LiveTabFeatureRegistry>

    /** [appGatingFeatureRegistry], as the explore section names it. */
    fun appFeatureRegistry(): AppGatingFeatureRegistry = appGatingFeatureRegistry()

    /** [getFeatureRegistries], as the live card asks whether banner ads show. */
    fun adsFeatureRegistry(): FeatureRegistries = getFeatureRegistries()

    /** How links with a redirect target are opened. */
    fun deeplinkingFeatureRegistryProvider(): Provider<DeeplinkingFeatureRegistry>
}
