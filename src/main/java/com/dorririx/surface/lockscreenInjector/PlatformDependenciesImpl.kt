/*
 * Wires the platform module's dependencies for the lock screen injector by mapping each
 * PlatformDependencies member to an initializer object or a component lookup. Lazy members run
 * their initializer once under Kotlin's synchronized lazy and then share the result. Plain getters
 * query a component or construct a fresh object on every read. Several public members forward to
 * private lazies, so reading the public name triggers the same single build as the private one.
 * InjectorInitClosure14x1 builds each instance from the Application and the provider it receives.
 */
package com.dorririx.surface.lockscreenInjector

import android.app.Application
import com.dorririx.core_di_holder.DependencyProvider
import com.dorririx.core_di_holder.DependencyScope
import com.dorririx.platform.di.PlatformDependencies
import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.AbstractLiveDataSource
import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.RtmDataSource
import com.dorririx.dorririx_firestore_imp.di.FireStoreLiveComponentHolder
import com.dorririx.dorririx_firestore_imp.di.FireStoreLiveComponentImpl
import com.dorririx.dorririx_firestore_imp.replay.FireStoreReplayReader
import com.dorririx.dorririx_rtm_live.replays.ReplayController
import com.dorririx.platform.base.wrapper.CoinBalanceListener
import com.dorririx.surface.lockscreenInjector.appcomp.AppComponent
import com.dorririx.surface.lockscreenInjector.appcomp.LsPlatformWrapper
import com.dorririx.surface.lockscreenInjector.di.InjectorComponent
import com.dorririx.surface.lockscreenInjector.di.InjectorComponentHolder

/**
 * Implements PlatformDependencies for the lock screen injector. Most members are lazy, so each
 * dependency is built on first access by its closure object and then cached for the life of this
 * instance.
 */
class PlatformDependenciesImpl(
    override val application: Application,
    private val dependencyHolder: DependencyProvider<out DependencyScope>
) : PlatformDependencies {

    /**
     * Each object passed to lazy is a () -> T, and the member's inferred type is that closure's
     * return type. lazy calls it on first read. If it throws, the next read tries again.
     */
    override val analyticsManager by lazy(
        com.dorririx.surface.lockscreenInjector.InjectorInitAnalyticsManagerClosure14x1x1x2
    )
    override val moEngageManager by lazy(
        com.dorririx.surface.lockscreenInjector.InjectorInitMoEngageManagerClosure14x1x1x2
    )
    override val hlsPlayerController by lazy(
        com.dorririx.surface.lockscreenInjector.InjectorInitHlsPlayerControllerClosure14x1x1x2
    )
    override val reportingManager by lazy(
        com.dorririx.surface.lockscreenInjector.InjectorInitReportingManagerClosure14x1x1x2
    )
    override val applicationDataProvider by lazy(
        com.dorririx.surface.lockscreenInjector.InjectorInitApplicationDataProviderClosure14x1x1x2
    )
    override val bannerAdsApi by lazy(
        com.dorririx.surface.lockscreenInjector.InjectorInitBannerAdsApiClosure14x1x1x2
    )

    /**
     * Not cached: each call asks the injector component's banner ads component again, so the
     * result follows whatever that component returns at call time.
     */
    override fun midRollAdsApi() = InjectorComponentHolder.getComponent().bannerAdsComponent.midRollAdsApi()
    override val creationConfigManager by lazy(
        com.dorririx.surface.lockscreenInjector.InjectorInitCreationConfigManagerClosure14x1x1x2
    )

    override val videoCacheManager by lazy(
        com.dorririx.surface.lockscreenInjector.InjectorInitVideoCacheManagerClosure14x1x1x2
    )
    private val videoPlayerDataBinding by lazy(InjectorInitVideoPlayerDataBindingClosure14x1x1x2)
    /**
     * Reading videoPlayer forces the private lazy, so the first access builds the binding and
     * every later read returns that same object.
     */
    override val videoPlayer get() = videoPlayerDataBinding
    private val videoPlayerManager by lazy(InjectorInitVideoPlayerManagerClosure14x1x1x2)
    override val playerDebugLogger by lazy(
        com.dorririx.surface.lockscreenInjector.InjectorInitPlayerDebugLoggerClosure14x1x1x2
    )

    override val profileNavigation by lazy(
        com.dorririx.surface.lockscreenInjector.InjectorInitProfileNavigationClosure14x1x1x2
    )
    override val crashReportingManager by lazy(
        com.dorririx.surface.lockscreenInjector.InjectorInitCrashReportingManagerClosure14x1x1x2
    )
    override val commerceNavigation by lazy(
        com.dorririx.surface.lockscreenInjector.InjectorInitCommerceNavigationClosure14x1x1x2
    )
    private val liveDebugEventsLogger by lazy(
        com.dorririx.surface.lockscreenInjector.InjectorInitLiveDebugEventsLoggerClosure14x1x1x2
    )
    /**
     * liveLogger always returns the one logger built on its first read.
     */
    override val liveLogger get() = liveDebugEventsLogger
    override val liveEventsLogger by lazy(
        com.dorririx.surface.lockscreenInjector.InjectorInitLiveEventsLoggerClosure14x1x1x2
    )
    private val analyticsEventParser by lazy(
        com.dorririx.surface.lockscreenInjector.InjectorInitAnalyticsEventParserClosure14x1x1x2
    )
    private val rtmSdkClient by lazy(
        com.dorririx.surface.lockscreenInjector.InjectorInitRtmSdkClientClosure14x1x1x2
    )
    private val rtmSdkClient2 by lazy(
        com.dorririx.surface.lockscreenInjector.InjectorInitRtmSdkClient2Closure14x1x1x2
    )
    override val startCreationManager by lazy(
        com.dorririx.surface.lockscreenInjector.InjectorInitStartCreationManagerClosure14x1x1x2
    )

    // Builds a new replay controller from the FireStore live component on every access
    override val replayRepository: ReplayController
        get() {
            // The cast throws ClassCastException if the holder keeps another component type. The
            // reader is built first because the controller takes it as input, and each takes its
            // listener from a separate get() on the listener provider.
            val component = FireStoreLiveComponentHolder.componentHolder.get() as FireStoreLiveComponentImpl
            val reader: FireStoreReplayReader =
                component.replayFactory.createReader(component.replayListenerProvider.get())
            return component.replayFactory.createController(reader, component.replayListenerProvider.get())
        }

    /**
     * This member and abstractRtmClientDataSource2 are typed explicitly, so their closures must
     * return values assignable to AbstractLiveDataSource and RtmDataSource respectively.
     */
    override val abstractRtmDataSource2: AbstractLiveDataSource by lazy(
        com.dorririx.surface.lockscreenInjector.InjectorInitAbstractRtmDataSource2Closure14x1x1x2
    )

    /**
     * Builds a new LsPlatformWrapper on every read, so two reads never return the same instance.
     */
    override val platformWrapper: CoinBalanceListener get() = LsPlatformWrapper()

    override val abstractRtmClientDataSource2: RtmDataSource by lazy(
        com.dorririx.surface.lockscreenInjector.InjectorInitAbstractRtmClientDataSource2Closure14x1x1x2
    )

    private val shareIntentProvider by lazy(
        com.dorririx.surface.lockscreenInjector.InjectorInitShareIntentProviderClosure14x1x1x2
    )

    /**
     * This member, liveClientDataSource, abstractDataSource and abstractDataSource2 each forward
     * to a differently named private lazy. Mind the pairing: abstractDataSource maps to
     * abstractRtmClientDataSource, while abstractDataSource2 maps to abstractRtmDataSource.
     */
    override val shareProvider get() = shareIntentProvider

    private val agoraDataSource by lazy(
        com.dorririx.surface.lockscreenInjector.InjectorInitAgoraDataSourceClosure14x1x1x2
    )

    override val liveClientDataSource get() = agoraDataSource

    private val abstractRtmClientDataSource by lazy(
        com.dorririx.surface.lockscreenInjector.InjectorInitAbstractRtmClientDataSourceClosure14x1x1x2
    )

    override val abstractDataSource get() = abstractRtmClientDataSource

    private val abstractRtmDataSource by lazy(
        com.dorririx.surface.lockscreenInjector.InjectorInitAbstractRtmDataSourceClosure14x1x1x2
    )

    override val abstractDataSource2 get() = abstractRtmDataSource

    override val keyboardListener by lazy(
        com.dorririx.surface.lockscreenInjector.InjectorInitKeyboardListenerClosure14x1x1x2
    )

    /**
     * The getter reads the lazy only when called, so declaring it above languageSelectionApi is
     * fine. A read during construction, before that delegate field is set, would fail.
     */
    override val languageSelectionManager get() =
        languageSelectionApi

    private val languageSelectionApi by lazy(
        InjectorInitLanguageSelectionApiClosure14x1x1x2
    )

    /**
     * Returns a new AppComponent on each call, and this class keeps no reference to it.
     */
    override fun createAppComponent() = AppComponent()
}
