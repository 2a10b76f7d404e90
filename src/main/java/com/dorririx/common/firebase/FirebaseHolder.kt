package com.dorririx.common.firebase

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The platform's way to the process's Firebase services. */
object FirebaseHolder {
    fun getInstance(): FirebaseHolder = this

    val remoteConfig: FirebaseRemoteConfig
        get() = FirebaseRemoteConfig.getInstance()

    /** The process's analytics handle (a stand-in, see stubs/). */
    val analytics: FirebaseAnalyticsStandIn by lazy { FirebaseAnalyticsStandIn() }
}
