package com.dorririx.dorririx_firestore_imp.di

import com.dorririx.dorririx_firestore_imp.replay.ReplayEventsLogger
import com.dorririx.dorririx_firestore_imp.replay.ReplayFactory
import com.dorririx.dorririx_rtm_live.replays.ReplayListener
import javax.inject.Provider

/** The Firestore live library's component. */
interface FireStoreLiveComponent {
    companion object {
        fun create(dependencies: FireStoreLiveDependencies): FireStoreLiveComponent = DaggerFireStoreLiveComponent(dependencies)
    }
}

/** Makes the replay readers and controllers over the host's Firebase app and storage. */
open class FireStoreLiveComponentImpl(dependencies: FireStoreLiveDependencies) : FireStoreLiveComponent {
    val replayFactory = ReplayFactory(dependencies)

    val replayListenerProvider: Provider<ReplayListener?> = Provider { ReplayEventsLogger() }
}
