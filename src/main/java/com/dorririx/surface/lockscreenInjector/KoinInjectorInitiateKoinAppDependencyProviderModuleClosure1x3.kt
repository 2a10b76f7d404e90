package com.dorririx.surface.lockscreenInjector

import com.dorririx.core_networking.KtorNetworkClient
import com.dorririx.core_networking.di.NetworkComponentHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory exposing the network component's client as KtorNetworkClient. NetworkComponentHolder
 * must be initialised before this definition is first resolved.
 */
internal object KoinInjectorInitiateKoinAppDependencyProviderModuleClosure1x3 :
    Lambda<KtorNetworkClient>(2),
    Function2<Scope, ParametersHolder, KtorNetworkClient> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): KtorNetworkClient {
        return NetworkComponentHolder.getComponent().networkClient
    }
}
