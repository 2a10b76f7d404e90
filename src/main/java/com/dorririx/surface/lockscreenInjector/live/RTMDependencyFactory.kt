/*
 * Chooses, for each RTMStrategy, between shared dummy RTM sources and Firestore-backed ones wired
 * from a DaggerFireStoreLiveComponent. Each internal method first asks isStrategyEnabled, which
 * ANDs a per-strategy bit with the feature registry's viewer mask. A dummy strategy or a zero
 * result yields the dummy objects, and only CompleteFirestoreImpl reaches the Firestore path. The
 * dummy data source and its listener wrapper are built once with the object and shared by every
 * caller, while createRtmManager builds a fresh adapter and manager on each dummy call.
 */
package com.dorririx.surface.lockscreenInjector.live

import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.lib_gating_api.FeatureState
import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.AbstractLiveDataSource
import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.RtmDataSource
import com.dorririx.dorririx_firestore_imp.di.DaggerFireStoreLiveComponent
import com.dorririx.dorririx_firestore_imp.di.FireStoreLiveComponentHolder
import com.dorririx.dorririx_rtm_live.datalayer.agora.datasource.RtmSdkClient
import com.dorririx.dorririx_rtm_live.datalayer.agora.dummydatasource.DummyAbstractLiveDataSource
import com.dorririx.dorririx_rtm_live.datalayer.agora.dummydatasource.DummyAgoraDataSource
import com.dorririx.dorririx_rtm_live.datalayer.agora.dummydatasource.DummyDataSource
import com.dorririx.dorririx_rtm_live.datalayer.agora.dummydatasource.DummyDataSourceWithListener
import com.dorririx.dorririx_rtm_live.datalayer.agora.dummydatasource.DummyRtmDataSourceAdapter
import com.dorririx.dorririx_rtm_live.datalayer.agora.dummylistener.DummyInvitationListener
import com.dorririx.dorririx_rtm_live.datalayer.agora.dummylistener.DummyRtmListener

object RTMDependencyFactory {

    /** Callers write `RTMDependencyFactory()`: every call hands out this one factory and its shared dummy sources. */
    operator fun invoke() = this

    // region DummyDataSource
     internal val dummyDataSource = DummyDataSource()
    /**
     * This is a shared instance: getDataSource returns it and every dummy manager from
     * createRtmManager wraps it, so all of them see the same dummyDataSource.
     */
    private val dummyDataSourceWithListener = DummyDataSourceWithListener(
        dummyDataSource,
        listener = DummyInvitationListener()
    )
    // endregion

    // region dorririxRTMLive
    enum class UserType {
        Viewer,
        Creator
    }

    private fun isStrategyEnabled(strategy: RTMStrategy): Boolean {
        // Strategies other than the two listed get 0x00, so the AND below is 0 and they are always
        // treated as disabled.
        val strategyBinaryVal = when (strategy) {
            RTMStrategy.CompleteFirestoreImpl -> 0x02
            RTMStrategy.CompleteAgoraImpl -> 0x01
            else -> 0x00
        }

        // The registry is looked up again on every call rather than cached here.
        val featureRegistry = FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry()
        // The subject is the constant Viewer, so only rtmViewerFeature is consulted and the
        // Creator branch is never taken. For example, a viewer mask of 0x02 enables
        // CompleteFirestoreImpl (0x02 and 0x02 = 2 > 0) but not CompleteAgoraImpl (0x01 and 0x02 =
        // 0).
        return when (UserType.Viewer) {
            UserType.Viewer -> (strategyBinaryVal and
                    FeatureState.toBitMask(featureRegistry.rtmViewerFeature)) > 0

            UserType.Creator -> (strategyBinaryVal and
                    FeatureState.toBitMask(featureRegistry.rtmCreatorFeature)) > 0
        }
    }

    /**
     *  @return
     *  the Firestore backed live data source in case the strategy is enabled,
     *  else a dummy live data source
     * */
    internal fun createRtmManager(strategy: RTMStrategy): AbstractLiveDataSource {
        // The first test short-circuits, so CompleteRTMDummyImpl never consults the feature
        // registry.
        return if (strategy == RTMStrategy.CompleteRTMDummyImpl ||
            isStrategyEnabled(strategy).not()
        ) {
            // A new Agora dummy and adapter are built on each call, but they wrap the shared
            // dummyDataSourceWithListener.
            val dummyAgoraDataSource = DummyAgoraDataSource()
            val dummyRtmDataSourceAdapter =
                DummyRtmDataSourceAdapter(
                    dummyDataSourceWithListener,
                    agoraRtmDataSource = dummyAgoraDataSource,
                    invitationListener = DummyInvitationListener(),
                    listener = DummyRtmListener(),
                )
            return DummyAbstractLiveDataSource(
                rtmDataSourceWithListener = dummyDataSourceWithListener,
                rtmDataSource = dummyRtmDataSourceAdapter
            )
        } else when (strategy) {
            // The holder's component is cast to DaggerFireStoreLiveComponent, so any other
            // component type throws ClassCastException. Its module methods are called by hand: the
            // agora source and firestore listener go into provideAgoraDataSource, that result and
            // the scope from provideFlow go into provideLiveDataSource, and that result goes into
            // provideAbstractLiveDataSource. An enabled CompleteAgoraImpl passes the check above
            // but has no branch here, so it reaches the throw.
            RTMStrategy.CompleteFirestoreImpl -> (
                    FireStoreLiveComponentHolder.componentHolder.get() as DaggerFireStoreLiveComponent)
                .let { daggerComponent ->
                    return@let daggerComponent.module.provideAbstractLiveDataSource(
                        dataSource = daggerComponent.rtmDataSourceProvider.get(),
                        rtmDataSource = daggerComponent.module
                            .provideLiveDataSource(
                                rtmViewerDataSource = daggerComponent
                                    .rtmDataSourceProvider.get(),
                                agoraRtmDataSource = daggerComponent
                                    .module.provideAgoraDataSource(
                                        agoraRtmDataSource = daggerComponent
                                            .agoraRtmDataSourceProvider.get(),
                                        firestoreListener = daggerComponent
                                            .firestoreListenerProvider.get()
                                    ),
                                listener = daggerComponent.invitationListenerProvider.get(),
                                liveScope = daggerComponent.module.provideFlow()
                            )
                    )
                }

            else -> throw Exception("wrong RTMStrategy $strategy")
        }
    }

    /**
     * RTM data source: the Firestore one when the strategy is enabled, else the dummy one with listener
     */
    internal fun getDataSource(
        strategy: RTMStrategy
    ): RtmDataSource =
        if (strategy == RTMStrategy.CompleteRTMDummyImpl || isStrategyEnabled(strategy).not())
            /**
             * Every dummy call returns this same shared instance, not a new one.
             */
            dummyDataSourceWithListener
        else when (strategy) {
            // This uses the same cast as createRtmManager and takes the source from
            // rtmDataSourceProvider; an enabled CompleteAgoraImpl throws here as it does there.
            RTMStrategy.CompleteFirestoreImpl ->
                (FireStoreLiveComponentHolder.componentHolder.get()
                        as DaggerFireStoreLiveComponent).rtmDataSourceProvider.get()

            else -> throw Exception("wrong RTMStrategy $strategy")
        }

    /**
     * AgoraRTM data source: the Firestore one when the strategy is enabled, else the dummy one
     */
    internal fun getAgoraDataSource(
        strategy: RTMStrategy
    ): RtmSdkClient =
        if (strategy == RTMStrategy.CompleteRTMDummyImpl || isStrategyEnabled(strategy).not())
            /**
             * Returns the shared dummyDataSource, the same object that is wrapped inside
             * dummyDataSourceWithListener.
             */
            dummyDataSource
        else when (strategy) {
            RTMStrategy.CompleteFirestoreImpl ->
                (FireStoreLiveComponentHolder.componentHolder.get()
                        as DaggerFireStoreLiveComponent).agoraRtmDataSourceProvider.get()

            else -> throw Exception("wrong RTMStrategy $strategy")
        }
}
