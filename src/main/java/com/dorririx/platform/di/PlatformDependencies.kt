package com.dorririx.platform.di

import com.dorririx.core_di_holder.DependencyScope
import android.app.Application
import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.bannerads_api.presentation.BannerAdsApi
import com.dorririx.common.di.ApplicationDataProvider
import com.dorririx.common.di.ProfileNavigation
import com.dorririx.common.live.loggers.LiveDebugEventsLogger
import com.dorririx.common.utils.util.KeyboardController
import com.dorririx.creation_api.abstractions.CreationConfigManager
import com.dorririx.creation_api.abstractions.StartCreationManager
import com.dorririx.dorririx_core_live.abstractions.LiveEventsLogger
import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.AbstractLiveDataSource
import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.RtmDataSource
import com.dorririx.dorririx_core_live.datalayer.agora.LiveClientDataSource
import com.dorririx.dorririx_hls_live_api.hls.HlsPlayerController
import com.dorririx.dorririx_hls_live_api.util.PlayerDebugLogger
import com.dorririx.dorririx_rtm_live.replays.ReplayController
import com.dorririx.libVideoPlayerApi.PlayerControls
import com.dorririx.moengage_api.MoEngageManager
import com.dorririx.platform.base.wrapper.CoinBalanceListener
import com.dorririx.platform.live.commerceTiles.presentation.listeners.CommerceNavigation
import com.dorririx.platform.live.languageSelection.LanguageSelectionApi
import com.dorririx.platform.share.ShareIntentProvider
import com.dorririx.reporting_api.CrashReporter
import com.dorririx.videoCachingApi.VideoCacheManager

/** What the host hands the live platform (the lockscreen's PlatformDependenciesImpl). */
interface PlatformDependencies : DependencyScope {
    val application: Application
    val analyticsManager: AnalyticsTracker
    val crashReportingManager: CrashReporter
    val moEngageManager: MoEngageManager?
    val hlsPlayerController: HlsPlayerController
    val reportingManager: CrashReporter
    val applicationDataProvider: ApplicationDataProvider
    val creationConfigManager: CreationConfigManager?
    val videoCacheManager: VideoCacheManager?
    val videoPlayer: PlayerControls?
    val playerDebugLogger: PlayerDebugLogger
    val profileNavigation: ProfileNavigation
    val commerceNavigation: CommerceNavigation
    val liveLogger: LiveDebugEventsLogger
    val liveEventsLogger: LiveEventsLogger
    val startCreationManager: StartCreationManager?
    val replayRepository: ReplayController
    val abstractRtmDataSource2: AbstractLiveDataSource
    val platformWrapper: CoinBalanceListener
    val abstractRtmClientDataSource2: RtmDataSource
    val shareProvider: ShareIntentProvider
    val liveClientDataSource: LiveClientDataSource
    val abstractDataSource: RtmDataSource
    val abstractDataSource2: AbstractLiveDataSource
    val keyboardListener: KeyboardController

    /** [keyboardListener], as the ask-me-anything page names it. */
    fun keyboardController(): KeyboardController = keyboardListener
    val languageSelectionManager: LanguageSelectionApi
    val bannerAdsApi: BannerAdsApi

    /** [bannerAdsApi], as the recorded card's data binding asks for it. */
    fun bannerAdsApi(): BannerAdsApi = bannerAdsApi

    /** A recorded stream's mid-roll ad (the host's banner-ads library makes it). */
    fun midRollAdsApi(): com.dorririx.bannerads_api.presentation.MidRollAdsApi

    /** The host's own app component; the platform keeps it without reading it. */
    fun createAppComponent(): Any

    /** Where the host opens a live notification's link; the host handles none by default. */
    val notificationHandler: com.dorririx.common.notification.NotificationHandler
        get() = com.dorririx.common.notification.NotificationHandler { }

    /** The poll view's logger. */
    fun pollViewerLogger(): com.dorririx.platform.live.page.domain.PollViewerLogger = com.dorririx.platform.live.page.domain.PollViewerLogger()

    /** The header's follow-nudge history use case (one a follow widget). */
    fun provideAnimHistoryUseCase(): com.dorririx.platform.live.page.presentation.liveviews.header.data.ProfileFollowNudgeAnimHistoryUseCase =
        com.dorririx.platform.live.page.presentation.liveviews.header.data.ProfileFollowNudgeAnimHistoryUseCase()
}
