/*
 * Registers the vibe viewer's object graph with Koin: two app-wide singles, two root factories,
 * then definitions for scopes keyed by VibeViewerScope, VibeViewModelScope, DataSourceScope and
 * CanvasScope. Each call fixes only the bound type and its lifetime: single gives one instance per
 * Koin application, scoped one per scope instance, and factory a new instance on every lookup. The
 * definition bodies are passed in by reference, except the six inline ones at the end of the
 * view-model scope. None of them runs during invoke; Koin calls a definition only when its type is
 * requested.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.lib_vibe_common_api.abstraction.VibeTimelineSource
import com.dorririx.lib_vibe_common_api.abstraction.VibePlaybackSource
import com.dorririx.lib_vibe_common_api.abstraction.VibeInteractionSource
import com.dorririx.lib_vibe_common_api.abstraction.VibeDeviceInfo
import com.dorririx.lib_vibe_common_api.abstraction.VibeActivityDataSource
import com.dorririx.platform.vibe.VibePlatformStoreImpl
import com.dorririx.platform.vibe.ViewerCallbacksImpl
import com.dorririx.lib_vibe_viewer_api.abstraction.ViewerCallbacks
import com.dorririx.platform.live.page.data.datasource.LiveConsumeRemoteOperationsImpl

import com.dorririx.common.live.invite.InviteStateMachineOperations
import com.dorririx.common.live.invite.StreamInviteDao
import com.dorririx.common.utils.util.KeyboardController
import com.dorririx.libVibeViewerImp.concrete.RendererKey
import com.dorririx.libVibeViewerImp.concrete.ViewerLocalDataSource
import com.dorririx.libVibeViewerImp.parser.VibeParser
import com.dorririx.libVibeViewerImp.remote.VibeInteractionBackendDSImpl
import com.dorririx.libVibeViewerImp.remote.VibeTimedInteractionRTMDSImpl
import com.dorririx.lib_vibe_common_api.abstraction.FastEndListener
import com.dorririx.lib_vibe_common_api.abstraction.FastUpdateListener
import com.dorririx.lib_vibe_common_api.abstraction.PointsGenerator
import com.dorririx.lib_vibe_common_api.abstraction.RendererContract
import com.dorririx.lib_vibe_common_api.abstraction.RequestToJoinView
import com.dorririx.lib_vibe_common_api.abstraction.VibeAbstraction
import com.dorririx.lib_vibe_common_api.abstraction.VibeAnalyticsSource
import com.dorririx.lib_vibe_common_api.abstraction.VibeBannerAdsContract
import com.dorririx.lib_vibe_common_api.abstraction.VibeCanvasViewModel
import com.dorririx.lib_vibe_common_api.abstraction.VibeConfig
import com.dorririx.lib_vibe_common_api.abstraction.VibeDataSnapshot
import com.dorririx.lib_vibe_common_api.abstraction.VibeDataSource
import com.dorririx.lib_vibe_common_api.abstraction.VibeFollowViewModel
import com.dorririx.lib_vibe_common_api.abstraction.VibeHeaderViewModel
import com.dorririx.lib_vibe_common_api.abstraction.VibeHlsController
import com.dorririx.lib_vibe_common_api.abstraction.VibeHostMeta
import com.dorririx.lib_vibe_common_api.abstraction.VibeLoadingViewModel
import com.dorririx.lib_vibe_common_api.abstraction.VibeMediaInfo
import com.dorririx.lib_vibe_common_api.abstraction.VibeNavigator
import com.dorririx.lib_vibe_common_api.abstraction.VibePlatformStore
import com.dorririx.lib_vibe_common_api.abstraction.VibeRendererFactory
import com.dorririx.lib_vibe_common_api.abstraction.VibeRtmPlaceholderFactory
import com.dorririx.lib_vibe_common_api.abstraction.VibeSessionHandler
import com.dorririx.lib_vibe_common_api.abstraction.VibeSettings
import com.dorririx.lib_vibe_common_api.abstraction.VibeTooltipViewModel
import com.dorririx.lib_vibe_common_api.abstraction.VibeViewerDataSource
import com.dorririx.lib_vibe_common_api.abstraction.interactions.StickyNoteParser
import com.dorririx.lib_vibe_common_api.datasource.VibeLocalEntriesSource
import com.dorririx.lib_vibe_common_api.interactions.InteractionSender
import com.dorririx.lib_vibe_common_api.interactions.MessagingDataSource
import com.dorririx.lib_vibe_common_api.interactions.VibeInteractionViewModel
import com.dorririx.lib_vibe_common_api.local.RtmSubscriber
import com.dorririx.lib_vibe_common_api.local.VibeShapesLocalDataSource
import com.dorririx.lib_vibe_common_api.parser.ShapesParser
import com.dorririx.lib_vibe_common_api.remote.api.VibeShapesRemoteDataSource
import com.dorririx.lib_vibe_common_api.remote.repository.VibeShapesRepository
import com.dorririx.lib_vibe_common_api.scopes.CanvasScope
import com.dorririx.lib_vibe_common_api.scopes.DataSourceScope
import com.dorririx.lib_vibe_common_api.scopes.VibeViewModelScope
import com.dorririx.lib_vibe_common_api.scopes.VibeViewerScope
import com.dorririx.lib_vibe_common_imp.interactions.InteractionsDataSource
import com.dorririx.lib_vibe_viewer_api.abstraction.VibeViewerAbstraction
import com.dorririx.lib_vibe_viewer_api.abstraction.ViewerStateStore
import com.dorririx.lib_vibe_viewer_api.api.RemoteVibeViewerApi
import com.dorririx.lib_vibe_viewer_api.local.LocalVibeViewerDataProvider
import com.dorririx.lib_vibe_viewer_api.repository.VibeViewerRepository
import com.dorririx.platform.vibe.ViewerVibeRtmDataSourceImpl
import com.dorririx.platform.vibe.RequestJoinEventListener
import com.dorririx.dorririx_hls_live_api.hls.HlsListener
import com.dorririx.dorririx_hls_live_api.hls.HlsPlayerController
import com.selrofen.dorririx.bff_models.consumption.vibes.VibesResponse

import org.koin.core.module.Module

/**
 * Module declaration registering the vibe viewer dependencies and their scopes.
 */
internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure : Function1<Module, Unit> {
    /**
     * Called once with the module being built. Registration order here does not matter for
     * resolution, because Koin resolves dependencies lazily at get time, not at declaration.
     */
    override fun invoke(module: Module) {
        // Application-wide single: every viewer and view-model scope that asks for StreamInviteDao
        // receives the same instance, so any state it holds outlives each individual scope.
        module.single<StreamInviteDao>(
            definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x1,
        )
        // Also a single, so invite state is shared across all scopes rather than reset per viewer.
        module.single<InviteStateMachineOperations>(
            definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x2,
        )
        // A root factory, so each lookup returns a new VibeViewerScope object; the scope block
        // below declares what a Koin scope qualified by this type holds.
        module.factory<VibeViewerScope>(
            definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x3,
        )
        // A factory, so each consumer gets its own listener; no listener state is shared through
        // Koin.
        module.factory<RequestJoinEventListener>(
            definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x4,
        )

        // Definitions here resolve only from a scope qualified by VibeViewerScope. Scoped entries
        // are created once per such scope instance and dropped when it closes; factory entries are
        // rebuilt on each get.
        module.scope<VibeViewerScope> {
            // A factory inside the viewer scope, so one viewer scope can produce several
            // VibeViewModelScope objects, each keyed to the block declared further down.
            factory<VibeViewModelScope>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x5x1,
            )
            // Scoped, so every lookup within one viewer scope shares a single player controller; a
            // second viewer scope gets its own.
            scoped<HlsPlayerController>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x5x2,
            )
            // One VibeAbstraction per viewer scope, reused by every get in that scope.
            scoped<VibeAbstraction>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x5x3,
            )
            // The HLS listener is scoped like the controller above, so both live exactly as long
            // as the same viewer scope.
            scoped<HlsListener>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x5x4,
            )
            // One viewer abstraction per viewer scope.
            scoped<VibeViewerAbstraction>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x5x5,
            )
            // ViewerStateStore and ViewerLocalDataSource are separate registrations. Asking for one
            // type does not return the instance held under the other, unless the definitions
            // themselves share it.
            scoped<ViewerStateStore>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x5x6,
            )
            // Scoped, so repeated lookups in one viewer scope see the same local data source and
            // its contents.
            scoped<ViewerLocalDataSource>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x5x7,
            )
            // The host's canvas is a factory, so each injection inside a viewer scope makes a
            // fresh instance. Anything it needs to keep across lookups must live in a scoped
            // dependency.
            factory<RendererContract>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x5x8,
            )
            // The shapes repository, shapes sources and parser are rebuilt on every lookup within
            // the viewer scope.
            factory<VibeShapesRepository>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x5x9,
            )
            // Same per-lookup lifetime as the repository above, so no cached shapes survive
            // between lookups through this binding.
            factory<VibeShapesLocalDataSource>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x5x10,
            )
            factory<VibeShapesRemoteDataSource>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x5x11,
            )
            factory<ShapesParser>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x5x12,
            )
        }

        // Definitions resolved from a scope qualified by VibeViewModelScope. Scoped entries are
        // cached once per view-model scope, factory entries are rebuilt on every get, and the six
        // inline bindings at the end reuse cached instances from this block.
        module.scope<VibeViewModelScope> {
            scoped<InteractionSender>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x1,
            )
            scoped<VibeCanvasViewModel>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x2,
            )
            scoped<VibeAnalyticsSource>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x3,
            )
            scoped<VibeConfig>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x4,
            )
            // Koin keys bindings by class, and generic arguments are erased, so a second
            // VibeRendererFactory registration in this scope with another type argument would
            // clash with this one.
            scoped<VibeRendererFactory<RendererKey>>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x5,
            )
            // This and the factories that follow are rebuilt on every get in the view-model scope,
            // so anything that must be shared, such as the data sources below, is registered as
            // scoped instead.
            factory<VibeLocalEntriesSource>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x6,
            )
            factory<VibeViewerRepository>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x7,
            )
            factory<RtmSubscriber>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x8,
            )
            // Bound by the erased class LocalVibeViewerDataProvider; the VibesResponse argument is
            // not part of the lookup key.
            factory<LocalVibeViewerDataProvider<VibesResponse>>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x9,
            )
            factory<RemoteVibeViewerApi>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x10,
            )
            factory<VibeParser>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x11,
            )
            factory<InteractionsDataSource>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x12,
            )
            scoped<RequestToJoinView>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x13,
            )
            // The single instance per view-model scope that the four inline bindings below cast to
            // VibePlatformStoreImpl. If this definition returns any other implementation, those
            // lookups fail with a ClassCastException at resolution time.
            scoped<VibePlatformStore>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x14,
            )
            scoped<VibeNavigator>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x15,
            )
            scoped<VibeSessionHandler>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x16,
            )
            scoped<VibeHlsController>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x17,
            )
            scoped<VibeBannerAdsContract>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x18,
            )
            scoped<VibeDataSnapshot>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x19,
            )
            scoped<VibeMediaInfo>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x20,
            )
            // The same cached instance is returned for VibeActivityDataSource below, so this
            // definition's result must also implement that interface.
            scoped<VibeInteractionViewModel>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x21,
            )
            scoped<MessagingDataSource>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x22,
            )
            // Scoped to the view-model scope, separate from the FastUpdateListener registered
            // under CanvasScope.
            scoped<FastEndListener>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x23,
            )
            scoped<VibeHeaderViewModel>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x24,
            )
            scoped<VibeFollowViewModel>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x25,
            )
            scoped<VibeTooltipViewModel>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x26,
            )
            scoped<VibeSettings>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x27,
            )
            scoped<PointsGenerator>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x28,
            )
            scoped<StickyNoteParser>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x29,
            )
            // VibeDataSource and VibeViewerDataSource are separate registrations, each with its
            // own cached instance per view-model scope.
            scoped<VibeDataSource>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x30,
            )
            scoped<VibeViewerDataSource>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x31,
            )
            scoped<VibeHostMeta>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x32,
            )
            scoped<VibeLoadingViewModel>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x33,
            )
            scoped<VibeRtmPlaceholderFactory>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x34,
            )
            scoped<KeyboardController>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x35,
            )
            // The data source's and the fragment's view model's other parts: the platform's store
            // hears the vibe's state, media and interactions; the interactions are its activity.
            scoped<VibeTimelineSource> { get<VibePlatformStore>() as VibePlatformStoreImpl }
            // Like VibeTimelineSource above, it is resolved from the cached VibePlatformStore, so
            // within one view-model scope all four of these interfaces return the very object
            // registered as VibePlatformStore.
            scoped<VibePlaybackSource> { get<VibePlatformStore>() as VibePlatformStoreImpl }
            // Same cached store instance as the two bindings above.
            scoped<VibeInteractionSource> { get<VibePlatformStore>() as VibePlatformStoreImpl }
            // Same cached store instance, so device info shares state with the timeline, playback
            // and interaction views.
            scoped<VibeDeviceInfo> { get<VibePlatformStore>() as VibePlatformStoreImpl }
            // Reuses the scoped VibeInteractionViewModel rather than building a second object; the
            // cast throws if that instance does not implement VibeActivityDataSource.
            scoped<VibeActivityDataSource> { get<VibeInteractionViewModel>() as VibeActivityDataSource }
            // Built once per view-model scope around LiveConsumeRemoteOperationsImpl, which is
            // passed as an object reference, not constructed here.
            scoped<ViewerCallbacks> { ViewerCallbacksImpl(LiveConsumeRemoteOperationsImpl) }
        }

        // Entries are bound by their concrete classes, not by interfaces, so callers must request
        // the Impl type itself to get the instance scoped to a DataSourceScope.
        module.scope<DataSourceScope> {
            // One instance per DataSourceScope.
            scoped<ViewerVibeRtmDataSourceImpl>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x7x1,
            )
            // One backend interaction data source per DataSourceScope.
            scoped<VibeInteractionBackendDSImpl>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x7x2,
            )
            // One instance per DataSourceScope, independent of the RTM source above.
            scoped<VibeTimedInteractionRTMDSImpl>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x7x3,
            )
        }

        // The view info provider is the only entry for CanvasScope and is created once per canvas scope.
        module.scope<CanvasScope> {
            // Scoped, so every lookup within one CanvasScope shares this listener, and a new
            // canvas scope gets a fresh one.
            scoped<FastUpdateListener>(
                definition = VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x8x1,
            )
        }
    }
}
