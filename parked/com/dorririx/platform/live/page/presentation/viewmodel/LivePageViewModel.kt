package com.dorririx.platform.live.page.presentation.viewmodel

import android.app.Application
import androidx.compose.foundation.g
import androidx.lifecycle.MutableLiveData
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.utils.AppContext
import com.dorririx.core_networking.di.NetworkComponentHolder
import com.dorririx.lib_explore_live_imp.di.ExploreLiveFeatureDependencies
import com.dorririx.lib_explore_live_imp.di.ExploreLiveModule
import com.dorririx.lib_explore_live_imp.presentation.ExploreLiveViewModelImpl
import com.dorririx.lib_serialization.SerializerComponentHolder
import com.dorririx.platform.dynamicLive.page.datasource.DynamicLiveDataSource
import com.dorririx.platform.dynamicLive.presentation.DynamicLiveRefreshUsecase
import com.dorririx.platform.live.page.data.LiveExploreDataAdapter
import com.dorririx.platform.live.page.data.dataclass.DynamicRefreshMeta
import com.dorririx.platform.live.page.data.datasource.LiveLocalDataStore
import com.dorririx.platform.live.page.data.datasource.LivePageLocalDataSource
import com.dorririx.platform.live.page.data.datasource.LivePageRemoteDataSource
import com.dorririx.platform.live.page.data.datasource.LiveWidgetDataSource
import com.dorririx.platform.live.page.data.datasource.NavigationDataRepository
import com.dorririx.platform.live.page.domain.LiveLoggerImp
import com.dorririx.platform.live.page.domain.MoEngageLiveLogger
import com.dorririx.platform.live.page.domain.datalistener.LiveNavigationDataListener
import com.dorririx.platform.live.page.domain.parser.LivePageServerResponseParser
import com.dorririx.platform.live.page.domain.usecase.LivePageState
import com.dorririx.platform.live.page.domain.usecase.RemindMeUseCase
import com.dorririx.platform.live.page.presentation.recycleview.NavigationPagingDataExt
import com.dorririx.platform.logger.RecordedLiveLoggerImpl
import com.dorririx.platform.navigation.data.util.LivePagingUtils
import com.dorririx.platform.navigation.presentation.viewmodel.NavigationViewModel
import com.dorririx.platform.onboarding.OnBoardingRepositoryImp
import com.dorririx.platform.rsdk.data.LivePageArgument
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.dorririx_core_live.domain.CoreRtmRegistry

/**
 * Wires the live page's data sources, paging and listeners together, mostly through lazy
 * properties, so most of them are only built on first use.
 */
class LivePageViewModel : NavigationViewModel() {

    /**
     * Must be set before widgetDataSource or navigationDataRepository is first read, since both
     * read it once when built; a later change is not seen.
     */
    var livePageArgument: LivePageArgument? = null
    var dynamicLiveRefreshUsecase: DynamicLiveRefreshUsecase? = null
    /**
     * Must be set before navigationDataListener or recordedLiveLogger is first read; a null here
     * stays in them for the whole view model.
     */
    var liveLoggerImp: LiveLoggerImp? = null

    private val featureRegistry =
        (FeatureRegistriesComponentHolder.component() as FeatureRegistriesComponent).featureRegistry()
    private val registry =
        (FeatureRegistriesComponentHolder.component() as FeatureRegistriesComponent).registryProvider.get()
    private val onBoardingRepository by lazy { OnBoardingRepositoryImp() }
    private val rtmClientDataSource by lazy {
        // Throws if the platform component provider has not been set up before first use.
        PlatformComponentHolder.holder.componentProvider!!.invoke().rtmDataSource()
    }
    /**
     * Receives the dynamic refresh settings from every page response that carries them; responses
     * without them leave the last value in place.
     */
    val refreshMeta = MutableLiveData<DynamicRefreshMeta>()
    private val dynamicLiveDataSource: DynamicLiveDataSource by lazy { DynamicLiveDataSource() }

    private val exploreLiveFeatureDependencies by lazy {
        object : ExploreLiveFeatureDependencies {
            private val analyticsManager by lazy {
                CommonComponentHolder.holder.componentProvider!!.invoke().analyticsManager()
            }
            override val appSerializer by lazy { SerializerComponentHolder.component().appSerializer }
            override val context: Application = AppContext.applicationContext
            override val networkClientNew by lazy { NetworkComponentHolder.component().networkClient }
        }
    }

    /**
     * Built eagerly while the view model is constructed, so the dependencies object and its
     * context are made at that point too.
     */
    val exploreLiveViewModel: ExploreLiveViewModelImpl =
        ExploreLiveModule(exploreLiveFeatureDependencies).createViewModel()
    private val exploreDbHelper by lazy { exploreLiveViewModel.getDbHelper() }
    /**
     * Not lazy, so it reads exploreDbHelper right away, which in turn needs exploreLiveViewModel;
     * this line must stay after that property.
     */
    private val localDataStore = LiveLocalDataStore(exploreDbHelper, LiveExploreDataAdapter())

    private val widgetDataSource by lazy {
        LiveWidgetDataSource(
            dynamicLiveDataSource = dynamicLiveDataSource,
            remoteDataSource = LivePageRemoteDataSource(),
            localDataSource = LivePageLocalDataSource(localDataStore),
            onBoardingRepository,
            LivePageServerResponseParser(livePageArgument?.uiConfig, hlsPlayerController),
            {
                // Publish the dynamic refresh settings carried by each page response
                it?.livePageServerData?.meta?.dynamicRefreshMeta?.let { meta ->
                    refreshMeta.l(meta)
                }
            }
        )
    }

    private val navigationDataRepository by lazy {
        // Reads navigationPagingDataExt, which is declared further down; this works only because
        // both are lazy and are read after construction.
        NavigationDataRepository(
            scope = g.s(this),
            request = livePageArgument?.request,
            widgetDataSource,
            navigationPagingDataExt,
            LivePagingUtils(localDataStore)
        )
    }

    val navigationUseCase by lazy {
        LivePageState(
            navigationDataRepository,
            navigationLifeCycleChannel
        )
    }

    private val moEngageLiveLogger by lazy { MoEngageLiveLogger() }

    private val remindMeUseCase by lazy { RemindMeUseCase(g.s(this)) }

    /**
     * The session id is read once, on first use; a later change to liveLoggerImp does not reach
     * this logger.
     */
    private val recordedLiveLogger by lazy { RecordedLiveLoggerImpl(liveLoggerImp?.sourceInfo?.sessionId) }

    val navigationDataListener by lazy {
        LiveNavigationDataListener(
            g.s(this),
            liveLoggerImp,
            navigationUseCase,
            moEngageLiveLogger,
            remindMeUseCase,
            recordedLiveLogger
        )
    }

    val navigationPagingDataExt by lazy { NavigationPagingDataExt(g.s(this)) }

    /**
     * Logout errors are reported and not rethrown, so callers can always carry on; cancellation is
     * also an Exception and is caught here.
     */
    suspend fun rtmLogout() {
        try {
            rtmClientDataSource.logout()
        } catch (e: Exception) {
            CoreRtmRegistry.error(e.message)
        }
    }
}
