package com.dorririx.dorririx_firestore_imp.di

import com.dorririx.dorririx_firestore_imp.listeners.FireStoreManager
import com.dorririx.dorririx_firestore_imp.source.FireStoreManagerImp
import com.dorririx.dorririx_firestore_imp.source.FireStoreSdkClient
import com.dorririx.dorririx_rtm_live.datalayer.agora.datasource.RtmClientDataSource
import com.dorririx.dorririx_rtm_live.datalayer.agora.datasource.RtmSdkClient
import com.dorririx.dorririx_rtm_live.datalayer.agora.listener.IRtmClientEventFlow
import com.dorririx.dorririx_rtm_live.datalayer.agora.listener.RtmClientEventFlow
import javax.inject.Provider

/**
 * The Firestore live component in the form Dagger gives it: its [module], and a provider of each
 * scoped part of the messaging chain (one client event flow, Firestore manager, client and client
 * data source per component), beside the replay parts of [FireStoreLiveComponentImpl].
 */
class DaggerFireStoreLiveComponent(dependencies: FireStoreLiveDependencies) : FireStoreLiveComponentImpl(dependencies) {
    val module = FireStoreLiveModule(dependencies)

    private val invitationListener by lazy { RtmClientEventFlow() }
    val invitationListenerProvider: Provider<IRtmClientEventFlow> = Provider { invitationListener }

    private val firestoreListener by lazy {
        FireStoreManagerImp(invitationListener, dependencies.getStorageConfig(), dependencies.getFirebaseApp())
    }
    val firestoreListenerProvider: Provider<FireStoreManager> = Provider { firestoreListener }

    private val agoraRtmDataSource by lazy {
        FireStoreSdkClient(invitationListener, firestoreListener, dependencies.getFirebaseAuth())
    }
    val agoraRtmDataSourceProvider: Provider<RtmSdkClient> = Provider { agoraRtmDataSource }

    private val rtmDataSource by lazy { RtmClientDataSource(agoraRtmDataSource, invitationListener) }
    val rtmDataSourceProvider: Provider<RtmClientDataSource> = Provider { rtmDataSource }
}
