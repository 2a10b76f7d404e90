package com.dorririx.surface.lockscreenInjector

import com.dorririx.core_networking.NetworkClient2
import com.dorririx.core_networking.di.NetworkComponentHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory exposing the network component's client as NetworkClient2. NetworkComponentHolder
 * must be initialised before this definition is first resolved.
 */
internal object KoinInjectorInitiateKoinAppDependencyProviderModuleClosure1x3 :
    Lambda<NetworkClient2>(2),
    Function2<Scope, ParametersHolder, NetworkClient2> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NetworkClient2 {
        return NetworkComponentHolder.getComponent().networkClient
    }
}
