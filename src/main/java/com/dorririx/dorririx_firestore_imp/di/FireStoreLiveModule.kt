/*
 * Builds the Firestore-backed messaging chain one step at a time. It makes a channel event flow,
 * then a Firestore SDK channel over the client and the Firestore manager. It then makes a channel
 * data source from the viewer client, that SDK channel and both event flows, and last the live
 * data source that pairs a client source with a channel source. Each provide method builds a new
 * object on every call. Any sharing comes only through the arguments passed in, such as the scoped
 * client and manager that DaggerFireStoreLiveComponent hands over.
 */
package com.dorririx.dorririx_firestore_imp.di

import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.AbstractLiveDataSource
import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.IRtmClientDataSource
import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.RtChannelDataSource
import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.RtClientDataSource
import com.dorririx.dorririx_firestore_imp.listeners.FireStoreChannelEventFlow
import com.dorririx.dorririx_firestore_imp.listeners.FireStoreManager
import com.dorririx.dorririx_firestore_imp.source.FireStoreSdkChannel
import com.dorririx.dorririx_rtm_live.datalayer.agora.datasource.RtmChannelDataSource
import com.dorririx.dorririx_rtm_live.datalayer.agora.datasource.RtmDataSource
import com.dorririx.dorririx_rtm_live.datalayer.agora.datasource.RtmSdkChannel
import com.dorririx.dorririx_rtm_live.datalayer.agora.datasource.RtmSdkClient
import com.dorririx.dorririx_rtm_live.datalayer.agora.listener.IRtmClientEventFlow
import com.dorririx.dorririx_rtm_live.datalayer.agora.listener.RtmChannelEventFlow

/** Builds the Firestore messaging chain: a stream's channel over the client, read as one live source. */
class FireStoreLiveModule(private val dependencies: FireStoreLiveDependencies) {
    /**
     * A new flow on each call, so channels built from separate calls do not share events.
     */
    fun provideFlow(): RtmChannelEventFlow = FireStoreChannelEventFlow()

    /**
     * Firebase auth is read from the dependencies each time a channel is built.
     */
    fun provideAgoraDataSource(agoraRtmDataSource: RtmSdkClient, firestoreListener: FireStoreManager): RtmSdkChannel =
        FireStoreSdkChannel(agoraRtmDataSource, firestoreListener, dependencies.getFirebaseAuth())

    fun provideLiveDataSource(
        rtmViewerDataSource: IRtmClientDataSource,
        agoraRtmDataSource: RtmSdkChannel,
        listener: IRtmClientEventFlow,
        liveScope: RtmChannelEventFlow
    ): RtChannelDataSource = RtmChannelDataSource(rtmViewerDataSource, agoraRtmDataSource, listener, liveScope)

    fun provideAbstractLiveDataSource(dataSource: RtClientDataSource, rtmDataSource: RtChannelDataSource): AbstractLiveDataSource =
        RtmDataSource(dataSource, rtmDataSource)
}
