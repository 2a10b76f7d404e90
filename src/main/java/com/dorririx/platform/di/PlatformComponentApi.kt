package com.dorririx.platform.di

import com.dorririx.bannerads_api.presentation.BannerAdsApi
import com.dorririx.common.appinit.AppInitApi
import com.dorririx.reporting_api.CrashReporter
import com.dorririx.dorririx_core_live.abstractions.LiveEventsLogger
import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.AbstractLiveDataSource
import com.dorririx.dorririx_core_live.datalayer.agora.LiveClientDataSource
import com.dorririx.common.follow.FollowActionManager
import com.dorririx.common.follow.MenuAction
import com.dorririx.common.live.loggers.LiveDebugEventsLogger
import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.dorririx_hls_live_api.util.PlayerDebugLogger
import com.dorririx.common.utils.util.KeyboardController
import com.dorririx.creation_api.abstractions.CreationConfigManager
import com.dorririx.lib_common.resourceProvider.ResourceProvider
import com.dorririx.moengage_api.MoEngageManager
import com.dorririx.videoCachingApi.VideoCacheManager
import com.dorririx.platform.appInit.AppInitApiUtil
import com.dorririx.common.config.RevampConfig
import com.dorririx.dorririx_hls_live_api.hls.HlsPlayerController
import com.dorririx.login_api.LoggedInUserData
import com.dorririx.platform.live.commerceTiles.presentation.listeners.CommerceNavigation
import com.dorririx.platform.live.languageSelection.LanguageSelectionApi
import com.dorririx.surface.lockscreenInjector.di.InjectorComponent

/** What the live platform's component gives its callers. */
interface PlatformComponentApi {
    fun appInitApiUtil(): AppInitApiUtil

    fun appInit(): AppInitApi

    /** The viewer's two live messaging sources, the live client and its events' logger, as the host hands them. */
    fun provideRtmDataSource(): AbstractLiveDataSource

    fun provideRtmDataSource2(): AbstractLiveDataSource

    fun getLiveClientDataSource(): LiveClientDataSource

    /** The messaging client the upcoming card leaves until its stream starts. */
    fun getRtmClientDataSource(): com.dorririx.dorririx_core_live.abstractions.abstractdatasource.RtmDataSource

    fun getLiveEventsLogger(): LiveEventsLogger

    /** [getLiveClientDataSource], as the live page names it. */
    fun liveClientDataSource(): LiveClientDataSource = getLiveClientDataSource()

    /** [getLiveEventsLogger], as the live page names it. */
    fun liveEventsLogger(): LiveEventsLogger = getLiveEventsLogger()

    /** The live revamp's switches (the page's UI mode). */
    fun liveRevampConfig(): RevampConfig

    /** The signed-in user's state, which the live page's view listener checks. */
    fun loginCheckInterface(): LoggedInUserData

    /** The host's commerce navigation (shop tab, cart), where the cards' product tiles lead. */
    fun commerceTilesListener(): CommerceNavigation

    /** The host's language choice for the live feed, which the page's language sheet sets. */
    fun languageSelectionApi(): LanguageSelectionApi

    /** What the host pauses with a live page: its HLS player ([pauseHandler]) and its live session ([sessionHandler]). */
    fun pauseHandler(): HlsPlayerController

    fun sessionHandler(): LiveSessionHandler

    /** The lockscreen's injector component, the host's navigation the page's cards reach through. */
    fun lockscreenInjector(): InjectorComponent?
    /** The host's banner ads. */
    fun getBannerAdsApi(): BannerAdsApi

    /** The follow requests (FollowActionManagerImp), as the follow cache names them. */
    val followActionManager: FollowActionManager

    /** [followActionManager], as the vibe's follow button names it. */
    fun getFollowRepository(): MenuAction = followActionManager
    fun resourceProvider(): ResourceProvider

    /** The host's creation config, if the host has creator tools. */
    fun creationConfigManager(): CreationConfigManager?

    fun liveDebugEventsLogger(): LiveDebugEventsLogger

    /** The host's analytics tracker and player logger, as the live page's logger reads them. */
    fun analyticsTracker(): AnalyticsTracker

    /** [analyticsTracker], as the live pager's view model names it. */
    fun analyticsManager(): AnalyticsTracker = analyticsTracker()

    /** [analyticsTracker], as the recorded stream's logger names it. */
    fun getAnalyticsTracker(): AnalyticsTracker = analyticsTracker()

    /** [analyticsTracker], as the explore tab's logger names it. */
    fun provideAnalyticsManager(): AnalyticsTracker = analyticsTracker()

    fun playerDebugLogger(): PlayerDebugLogger

    /** The host's keyboard, as the live card's comment box opens it. */
    fun keyboardController(): KeyboardController

    /** The host's crash reporter. */
    fun reportingManager(): CrashReporter

    /** The host's engagement events (none where the host has no such service). */
    fun moEngageManager(): MoEngageManager?

    /** The host's video cache, where the live page prefetches trailers (none where the host has none). */
    fun videoCacheManager(): VideoCacheManager?

    /** The paywall's repositories and use cases. */
    fun platformComponentModule(): PlatformComponentModule

    /** The paywall's local history (free watch time left, streams bought). */
    fun paywallUseCase(): com.dorririx.platform.live.paywall.domain.PaywallUseCase = platformComponentModule().paywallUseCase

    /** The names and cities the live card's social strip shows. */
    fun nameCityProvider(): com.dorririx.platform.live.page.domain.NameCityProvider

    /** The host's app-store update check (a stand-in that does nothing). */
    fun appUpdate(): AppUpdateCheck = AppUpdateCheck { }

    /** The live header's follow-nudge history. */
    val nudgeHistoryDaoProvider: javax.inject.Provider<com.dorririx.platform.live.page.presentation.liveviews.header.data.dao.NudgeHistoryDao>

    /** Whether the viewer follows a stream's hosts (the host details sheet asks the relations service). */
    fun followingStatusRepository(): com.dorririx.platform.live.page.presentation.liveviews.header.data.FollowingStatusRepository =
        com.dorririx.platform.live.page.presentation.liveviews.header.data.FollowingStatusRepositoryImpl()

    companion object {
        /** The process's component, built once by the holder. */
        var component: PlatformComponentApi? = null
    }
}
