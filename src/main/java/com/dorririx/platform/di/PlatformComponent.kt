package com.dorririx.platform.di

import com.dorririx.lib_common.resourceProvider.ResourceProvider

import android.util.Pair
import com.dorririx.common.appinit.AppInitApi
import com.dorririx.platform.appInit.AppInitApiUtil
import com.dorririx.platform.appInit.AppInitImp
import com.dorririx.common.config.RevampConfig
import com.dorririx.common.follow.FollowActionManager
import com.dorririx.platform.follow.FollowActionManagerImp
import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.RtmDataSource
import com.dorririx.platform.live.providers.LiveRevampV1FeatureConfigProviderImpl
import com.google.gson.TypeAdapterFactory
import java.lang.reflect.Type
import javax.inject.Provider
import androidx.room.Room
import com.dorririx.platform.live.databases.LiveFeatureDatabase
import com.dorririx.platform.live.paywall.data.dao.FreeWatchTimeHistoryDao
import com.dorririx.platform.live.paywall.data.dao.TransactionHistoryDao
import com.dorririx.platform.live.replay.data.remote.ReplayLikeRemoteDataSource
import com.dorririx.platform.live.replay.repository.ReplayLikeRepository
import com.dorririx.platform.live.replay.repository.ReplayLikeRepositoryImpl
import com.dorririx.surface.lockscreenInjector.loginuser.LoggedInUserDataImpl
import com.dorririx.dorririx_hls_live_api.hls.HlsPlayerController
import com.dorririx.login_api.LoggedInUserData
import com.dorririx.platform.live.commerceTiles.presentation.listeners.CommerceNavigation
import com.dorririx.platform.live.languageSelection.LanguageSelectionApi
import com.dorririx.surface.lockscreenInjector.di.InjectorComponent
import com.dorririx.surface.lockscreenInjector.di.InjectorComponentHolder

/** The live platform's component over the host's [dependencies]. */
class PlatformComponent(val dependencies: PlatformDependencies, private val dataModule: PlatformDataModule) : PlatformComponentApi {
    val appInitApiUtilProvider: Provider<AppInitApiUtil> = Provider { dataModule.provideAppInitApiUtil() }

    override fun appInitApiUtil(): AppInitApiUtil = appInitApiUtilProvider.get()

    override fun appInit(): AppInitApi = AppInitImp(appInitApiUtil())

    override fun provideRtmDataSource() = dependencies.abstractDataSource2

    override fun provideRtmDataSource2() = dependencies.abstractRtmDataSource2

    override fun getLiveClientDataSource() = dependencies.liveClientDataSource

    override fun getLiveEventsLogger() = dependencies.liveEventsLogger
    override fun getBannerAdsApi() = dependencies.bannerAdsApi

    override val followActionManager: FollowActionManager by lazy { FollowActionManagerImp(dependencies.application) }
    override fun resourceProvider() = ResourceProvider(dependencies.application)

    override fun creationConfigManager() = dependencies.creationConfigManager

    override fun liveDebugEventsLogger() = dependencies.liveLogger

    override fun analyticsTracker() = dependencies.analyticsManager

    override fun playerDebugLogger() = dependencies.playerDebugLogger

    override fun keyboardController() = dependencies.keyboardListener

    override fun reportingManager() = dependencies.reportingManager

    override fun moEngageManager() = dependencies.moEngageManager

    override fun videoCacheManager() = dependencies.videoCacheManager

    override fun liveRevampConfig(): RevampConfig = revampConfig

    override fun getRtmClientDataSource() = rtmClientDataSource

    /** The session's user as onboarding stored it (what the common component's loggedInUserData hands out). */
    override fun loginCheckInterface(): LoggedInUserData = LoggedInUserDataImpl()

    override fun commerceTilesListener(): CommerceNavigation = dependencies.commerceNavigation

    override fun languageSelectionApi(): LanguageSelectionApi = dependencies.languageSelectionManager

    override fun pauseHandler(): HlsPlayerController = dependencies.hlsPlayerController

    /** The viewer's live client session: left while the page is paused, joined again by the card that resumes. */
    override fun sessionHandler(): LiveSessionHandler = LiveSessionHandler { dependencies.liveClientDataSource.closeAsync() }

    /** Null while the host has not set up its injector. */
    override fun lockscreenInjector(): InjectorComponent? = InjectorComponentHolder.componentHolderDelegate.componentProvider?.invoke()

    /** The platform registers no Gson adapters of its own. */
    val typeAdaptersProvider: Provider<List<Pair<Type, Any>>> = Provider { emptyList() }

    val platformGsonTypesProvider: Provider<List<TypeAdapterFactory>> = Provider { emptyList() }

    val revampConfig: RevampConfig by lazy { LiveRevampV1FeatureConfigProviderImpl() }

    private val replayLikes: ReplayLikeRepository by lazy {
        ReplayLikeRepositoryImpl(liveFeatureDatabase.getReplayDao(), ReplayLikeRemoteDataSource())
    }

    /** The replay likes kept on the device and sent in bulk. */
    val replayLikeRepository: Provider<ReplayLikeRepository> = Provider { replayLikes }

    /** The live features' history tables (paywall, replay likes, trailers, header nudges and polls), in `live_feature_db`. */
    val liveFeatureDatabase: LiveFeatureDatabase by lazy {
        Room.databaseBuilder(dependencies.application, LiveFeatureDatabase::class.java, "live_feature_db").build()
    }

    val transactionHistoryDaoProvider: Provider<TransactionHistoryDao> = Provider { liveFeatureDatabase.getPaywallWatchDao() }

    val freeWatchTimeHistoryDaoProvider: Provider<FreeWatchTimeHistoryDao> = Provider { liveFeatureDatabase.getPaywallHistoryDao() }

    val platformComponentModule = PlatformComponentModule()

    /** [platformComponentModule], as the pitara screens name it. */
    val componentModule: PlatformComponentModule get() = platformComponentModule

    override fun platformComponentModule(): PlatformComponentModule = platformComponentModule

    /** The host's two messaging clients, which invitations go through. */
    @get:JvmName("primaryRtmClientDataSource")
    val rtmClientDataSource: RtmDataSource get() = dependencies.abstractDataSource
    val secondaryRtmClientDataSource: RtmDataSource get() = dependencies.abstractRtmClientDataSource2

    /** The names and cities the live card's social strip shows. */
    private val socialStripNameCities: com.dorririx.platform.live.page.domain.NameCityProvider by lazy {
        com.dorririx.platform.live.page.domain.SocialStripNameCityProviderImpl()
    }

    val nameCityProvider: Provider<com.dorririx.platform.live.page.domain.NameCityProvider> = Provider { socialStripNameCities }

    override fun nameCityProvider(): com.dorririx.platform.live.page.domain.NameCityProvider = socialStripNameCities

    /** The live views' process-wide state. */
    val liveComponent = LiveComponent()

    /** The polls the viewer answered, kept in the live features' database. */
    val pollAnsweredHistoryProvider: Provider<com.dorririx.platform.live.page.presentation.liveviews.header.data.dao.PollAnsweredHistoryDao> =
        Provider { liveFeatureDatabase.getHeaderPollDao() }

    /** The header's follow-nudge history, kept in the live features' database. */
    override val nudgeHistoryDaoProvider: Provider<com.dorririx.platform.live.page.presentation.liveviews.header.data.dao.NudgeHistoryDao> =
        Provider { liveFeatureDatabase.getHeaderNudgeDao() }
}
