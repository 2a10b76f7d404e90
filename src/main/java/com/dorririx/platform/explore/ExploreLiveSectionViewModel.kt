/*
 * Builds paged streams of explore content for a live section screen: one vertical stream of
 * sections and, for each section, a horizontal stream of items. Both kinds of pager read from one
 * lazily built repository, chosen by the vibes feature flag. That same flag, or else the live tab
 * config, picks the vertical feed's endpoint. Section streams are kept in a map keyed by section
 * id, and every stream is cachedIn viewModelScope, so re-collecting it reuses loaded pages until
 * the view model is cleared. Dependencies come from component holders and Koin and are resolved on
 * first use.
 */
package com.dorririx.platform.explore

import android.app.Application
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.common.appinit.LiveTabsConfig
import com.dorririx.common.auth.AuthTokenManager
import com.dorririx.common.di.CommonComponent
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.AppGatingFeatureRegistry
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry
import com.dorririx.common.feature_registry.registries.LiveTabFeatureRegistry
import com.dorririx.common.feature_registry.registries.VibesFeatureRegistry
import com.dorririx.common.gson.GsonParser
import com.dorririx.common.user.UserConfig
import com.dorririx.common.utils.AppContext
import com.dorririx.core_networking.KtorNetworkClient
import com.dorririx.core_networking.di.NetworkComponentHolder
import com.dorririx.lib_explore_live_api.data.ExploreApiBody
import com.dorririx.lib_explore_live_api.data.ExploreItem
import com.dorririx.lib_explore_live_api.data.ExploreSectionData
import com.dorririx.lib_explore_live_api.db.ExploreDbHelper
import com.dorririx.lib_explore_live_api.explore.ExploreDataSource
import com.dorririx.lib_explore_live_api.explore.ExploreLiveConfig
import com.dorririx.lib_explore_live_api.explore.ExploreRepository
import com.dorririx.lib_explore_live_api.presentation.ExploreLiveViewModel
import com.dorririx.lib_explore_live_imp.ExploreRepositoryImplV1
import com.dorririx.lib_explore_live_imp.ExploreRepositoryImplV2
import com.dorririx.lib_explore_live_imp.di.ExploreLiveFeatureDependencies
import com.dorririx.lib_explore_live_imp.di.ExploreLiveInjector
import com.dorririx.lib_explore_live_imp.di.ExploreLiveModule
import com.dorririx.lib_explore_live_imp.presentation.ExploreDataSourceV1
import com.dorririx.lib_serialization.AppSerializer
import com.dorririx.lib_serialization.SerializerComponentHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import org.koin.core.component.KoinComponent

class ExploreLiveSectionViewModel : ViewModel(), KoinComponent {

    var enabledOverride: Boolean? = null
    private val loginUserConfig: UserConfig by lazy {
        CommonComponentHolder.requireComponent().loginUserConfig()
    }

    private val liveTabFeatureRegistry: LiveTabFeatureRegistry by lazy {
        FeatureRegistriesComponentHolder.requireComponent().liveTabFeatureRegistryProvider.get()
    }
    private val vibesFeatureRegistry: VibesFeatureRegistry by lazy {
        FeatureRegistriesComponentHolder.requireComponent().vibesFeatureRegistry()
    }
    private val appFeatureRegistry: AppGatingFeatureRegistry by lazy {
        FeatureRegistriesComponentHolder.requireComponent().appFeatureRegistry()
    }
    /**
     * Nothing in this class removes entries, so each section keeps the stream built on its first
     * request for the life of the view model.
     */
    val sectionPagers = mutableMapOf<String, Flow<PagingData<ExploreItem>>>()

    fun getSectionPager(
        next: String?,
        sectionId: String,
        initialData: List<ExploreItem>
    ): Flow<PagingData<ExploreItem>> {
        // Because of getOrPut, next and initialData are only read on the first call for a
        // sectionId. For example, calling with ("x", "a") and then ("y", "a") returns the stream
        // built from "x" both times.
        return sectionPagers.getOrPut(sectionId) {
            // The pagingSourceFactory lambda runs again on each invalidation, so the user id and
            // headers are read anew for every source. When next is null, the source gets a null
            // body alongside initialData.
            Pager(
                PagingConfig(
                    pageSize = 4,
                    prefetchDistance = 8,
                ),
                pagingSourceFactory = {
                    val apiBody = next?.let { nextLink ->
                        ExploreApiBody(
                            null,
                            nextLink,
                            true,
                            loginUserConfig.userId(),
                            AuthTokenManager.getHeadersSync(),
                            sectionId,
                            if (hasQuery(nextLink))
                                queryParameters(Uri.parse(nextLink))
                            else emptyMap()
                        )
                    }

                    ExploreSectionHorizontalPagingSource(
                        apiBody,
                        items = initialData,
                        exploreRepository
                    )
                })
                .flow.cachedIn(viewModelScope)
        }
    }

    private val liveReg: LiveFeatureRegistry by lazy {
        FeatureRegistriesComponentHolder.requireComponent().liveFeatureRegistry()
    }

    /**
     * This property is lazy, so the endpoint, the repository and the pager are only resolved the
     * first time this property is read.
     */
    val sectionsData: Flow<PagingData<ExploreSectionData>> by lazy {
        // The prefetch distance is twice the page size, so a new load starts while eight items, or
        // two pages, are still unseen.
        Pager(
            config = PagingConfig(pageSize = 4, prefetchDistance = 8),
            pagingSourceFactory = {
                ExploreVerticalPagingSource(
                    ExploreApiBody(
                        null,
                        verticalExplorePageEndpoint,
                        true,
                        loginUserConfig.userId(),
                        AuthTokenManager.getHeadersSync(),
                        "",
                        emptyMap()
                    ),
                    exploreRepository
                )
            }
        ).flow
            // The first source needs the user token, which can't be made without its key (the setting
            // live.token.key): that is the feed's error, as the live page shows it.
            .catch { emit(PagingData.empty(LoadStates(LoadState.Error(it), LoadState.NotLoading(false), LoadState.NotLoading(false)))) }
            .cachedIn(viewModelScope)
    }

    /**
     * Gives the explore live module its serializer, context and network client. The serializer and
     * client are resolved lazily, while the context is read as soon as this object is built.
     */
    private val exploreLiveFeatureDependencies: ExploreLiveFeatureDependencies by lazy {
        object : ExploreLiveFeatureDependencies {
            private val analyticsManager: AnalyticsTracker by lazy { CommonComponentHolder.requireComponent().analyticsManager() }
            override val appSerializer: AppSerializer by lazy { SerializerComponentHolder.requireComponent().appSerializer }
            override val context: Application = AppContext.applicationContext
            override val networkClientNew: KtorNetworkClient by lazy { NetworkComponentHolder.getComponent().networkClient }
        }
    }

    /**
     * This module is reached only through exploreDbHelper, which only the V1 repository uses, so
     * the non-vibes path is the only one that builds it.
     */
    private val exploreLiveModule: ExploreLiveViewModel by lazy {
        ExploreLiveModule(exploreLiveFeatureDependencies).createViewModel()
    }
    private val exploreDbHelper: ExploreDbHelper by lazy {
        exploreLiveModule.exploreDbHelper()
    }
    /**
     * The flag is read once, so a later change does not switch the repository or the endpoint for
     * this view model.
     */
    private val isVibesEnabled: Boolean by lazy {
        vibesFeatureRegistry.vibesFeature().isEnabled
    }

    /**
     * V2 takes its config and data source from Koin. V1 pairs the local database helper with a
     * data source around a view model from ExploreLiveInjector, built from the same dependencies
     * object.
     */
    private val exploreRepository: ExploreRepository by lazy {
        if (isVibesEnabled) {
            val liveConfig: ExploreLiveConfig = getKoin().get()
            val exploreDataSource: ExploreDataSource = getKoin().get()
            ExploreRepositoryImplV2(liveConfig, exploreDataSource)
        } else {
            ExploreRepositoryImplV1(
                exploreDbHelper,
                ExploreDataSourceV1(ExploreLiveInjector.createViewModel(exploreLiveFeatureDependencies))
            )
        }
    }

    private val verticalExplorePageEndpoint: String by lazy {
        if (isVibesEnabled) "/live/explore/v2/feed"
        else {
            // The raw section tabs value is parsed as LiveTabsConfig. A null result from parsing
            // falls through to the v1 feed below.
            val tabs = liveTabFeatureRegistry.sectionTabs.value()
            val t = GsonParser.fromJson(LiveTabsConfig::class.java, tabs)
            // first "explore" tab that carries a non-empty endpoint, else the v1 feed
            val endpoint = t?.tabs()?.firstOrNull {
                // The name match ignores case. Given tabs ("Explore Live", empty endpoint) and
                // ("explore", "/x"), the first is skipped for its empty endpoint and "/x" is used.
                it.name()?.contains("explore", true) == true && !it.endpoint().isNullOrEmpty()
            }
            endpoint?.endpoint() ?: "/live/explore/v1/feed"
        }
    }
}
