/*
 * Builds the live page's data pipeline from lazily created pieces and hands it to the page. Data
 * flows from widgetDataSource (remote source, local store, response parser) into
 * navigationDataRepository, which LivePageState wraps with navigationLifeCycleChannel.
 * LiveNavigationDataListener then drives that use case together with the loggers and the reminder
 * use case. Each lazy reads livePageArgument, liveLoggerImp and hlsPlayerController only once,
 * when it is first touched, so these must be set before the page first asks for data. Dynamic
 * refresh goes through dynamicLiveDataSource, which onDynamicLiveRefresh and widgetDataSource
 * share, and loadState and refreshMeta carry its signals to the page.
 */
package com.dorririx.platform.live.page.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.utils.AppContext
import com.dorririx.lib_explore_live_imp.db.DatabaseDriverFactory
import com.dorririx.lib_explore_live_imp.db.ExploreLiveDaoHelper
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
import com.dorririx.dorririx_core_live.datalayer.agora.events.AgoraEvent
import com.dorririx.dorririx_rtm_live.datalayer.agora.events.StreamIdEvent

class LivePageViewModel : NavigationViewModel() {

    var livePageArgument: LivePageArgument? = null
    var dynamicLiveRefreshUsecase: DynamicLiveRefreshUsecase? = null
    var liveLoggerImp: LiveLoggerImp? = null

    private val featureRegistry =
        FeatureRegistriesComponentHolder.getComponent().featureRegistry()
    private val registry =
        FeatureRegistriesComponentHolder.getComponent().featureRegistryProvider.get()
    private val onBoardingRepository by lazy { OnBoardingRepositoryImp() }
    private val rtmClientDataSource by lazy {
        // Built on first use; the !! throws a NullPointerException if the platform component
        // provider has not been set by then.
        PlatformComponentHolder.holder.componentProvider!!.invoke().provideRtmDataSource()
    }
    /**
     * Filled with postValue from the widget source's response callback, so observers get it on the
     * main thread; a value posted before the previous one is delivered replaces it.
     */
    val refreshMeta = MutableLiveData<DynamicRefreshMeta>()
    private val dynamicLiveDataSource: DynamicLiveDataSource by lazy { DynamicLiveDataSource() }

    /** The page reloads its cards when this changes: the stream a refresh channel announced. */
    val loadState = MutableLiveData<String>()

    /**
     * A stream announced on the dynamic refresh channel is kept (by id, with when it came) for the
     * feed's next request, and the page reloads.
     */
    fun onDynamicLiveRefresh(event: AgoraEvent) {
        // Events of any other type, or with a null payload, are ignored.
        val streamId = (event as? StreamIdEvent)?.payload ?: return
        // Keyed by stream id, so a stream announced twice keeps one entry with the later time.
        dynamicLiveDataSource.dynamicRefreshRtmBucket[streamId] =
            DynamicLiveDataSource.RefreshBucket(streamId, System.currentTimeMillis())
        // postValue lets this run off the main thread; two refreshes posted before delivery reach
        // observers only as the last stream id.
        loadState.postValue(streamId)
    }

    /** [liveLoggerImp], as the live page names it. */
    var liveLogger: LiveLoggerImp?
        get() = liveLoggerImp
        set(value) { liveLoggerImp = value }

    /**
     * The explore tab's stored pages (explorelive.db), which a link from the explore tab opens
     * the page on before asking the server.
     */
    private val exploreDbHelper by lazy {
        // apply sets the context on the factory before the helper receives it.
        ExploreLiveDaoHelper(DatabaseDriverFactory().apply { context = AppContext.applicationContext })
    }
    /**
     * Not lazy, so it reads exploreDbHelper right away; this line must stay after that property.
     */
    private val localDataStore = LiveLocalDataStore(exploreDbHelper, LiveExploreDataAdapter())

    private val widgetDataSource by lazy {
        // Takes the same dynamicLiveDataSource instance that onDynamicLiveRefresh writes to, so
        // streams it records are visible here. The parser gets livePageArgument's uiConfig as it
        // stands at first access, and the !! throws if hlsPlayerController is still null then.
        LiveWidgetDataSource(
            dynamicLiveDataSource = dynamicLiveDataSource,
            remoteDataSource = LivePageRemoteDataSource(),
            localDataSource = LivePageLocalDataSource(localDataStore),
            onBoardingRepository,
            LivePageServerResponseParser(livePageArgument?.uiConfig, hlsPlayerController!!),
            {
                // Publish the dynamic refresh settings carried by each page response
                it?.livePageServerData?.liveFeedMeta?.dynamicRefreshMeta?.let { meta ->
                    refreshMeta.postValue(meta)
                }
            }
        )
    }

    private val navigationDataRepository by lazy {
        // request is read from livePageArgument once, at first access. navigationPagingDataExt is
        // declared below, which works here because both are lazy. The paging utils share
        // localDataStore with the local data source.
        NavigationDataRepository(
            scope = viewModelScope,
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

    private val remindMeUseCase by lazy { RemindMeUseCase(viewModelScope) }

    /**
     * The session id is read once; if liveLoggerImp is null at first access, the logger keeps a
     * null id.
     */
    private val recordedLiveLogger by lazy { RecordedLiveLoggerImpl(liveLoggerImp?.sourceInfo?.sessionId) }

    val navigationDataListener by lazy {
        // Holds the liveLoggerImp present when it is created; assigning liveLogger afterwards does
        // not reach this listener.
        LiveNavigationDataListener(
            viewModelScope,
            liveLoggerImp,
            navigationUseCase,
            moEngageLiveLogger,
            remindMeUseCase,
            recordedLiveLogger
        )
    }

    val navigationPagingDataExt by lazy { NavigationPagingDataExt(viewModelScope) }

    /** The page's cards as it last received them (the page's paging state). */
    fun pagingState(): NavigationPagingDataExt = navigationPagingDataExt

    /** Where the page's cards come from: the use case and its repository. */
    fun getPagingDataProvider(): LivePageState = navigationUseCase

    /** [navigationDataListener], as the page names it. */
    val liveDataListener: LiveNavigationDataListener get() = navigationDataListener

    suspend fun rtmLogout() {
        // Failures thrown as exceptions are logged through CoreRtmRegistry instead of being passed
        // to the caller.
        try {
            rtmClientDataSource.close()
        } catch (e: Exception) {
            CoreRtmRegistry.logError(e.message)
        }
    }
}
