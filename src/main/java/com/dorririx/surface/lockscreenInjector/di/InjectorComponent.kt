package com.dorririx.surface.lockscreenInjector.di

import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import javax.inject.Provider

/** The lockscreen surface's own component, built once from its [lockscreenModule]. */
class InjectorComponent(val lockscreenModule: LockscreenModule) {

    val firebaseAppProvider: Provider<FirebaseApp> = Provider { FirebaseApp.getInstance() }

    val firebaseAuthProvider: Provider<FirebaseAuth> = Provider { FirebaseAuth.getInstance(firebaseAppProvider.get()) }

    companion object {
        var componentInstance: InjectorComponent? = null
    }
}
