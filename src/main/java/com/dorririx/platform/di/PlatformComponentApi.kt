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
import com.dorririx.platform.appInit.AppInitApiUtil

/** What the live platform's component gives its callers. */
interface PlatformComponentApi {
    fun appInitApiUtil(): AppInitApiUtil

    fun appInit(): AppInitApi

    /** The viewer's two live messaging sources, the live client and its events' logger, as the host hands them. */
    fun provideRtmDataSource(): AbstractLiveDataSource

    fun provideRtmDataSource2(): AbstractLiveDataSource

    fun getLiveClientDataSource(): LiveClientDataSource

    fun getLiveEventsLogger(): LiveEventsLogger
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

    fun playerDebugLogger(): PlayerDebugLogger

    /** The host's keyboard, as the live card's comment box opens it. */
    fun keyboardController(): KeyboardController

    /** The host's crash reporter. */
    fun reportingManager(): CrashReporter

    companion object {
        /** The process's component, built once by the holder. */
        var component: PlatformComponentApi? = null
    }
}
