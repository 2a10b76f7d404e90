package com.dorririx.surface.lockscreenInjector

import com.dorririx.core_networking.dataMocking.MockDataProvider2
import com.dorririx.core_networking.di.NetworkComponentHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory exposing the network component's mock data provider. NetworkComponentHolder must be
 * initialised before this definition is first resolved.
 */
internal object KoinInjectorInitiateKoinAppDependencyProviderModuleClosure1x9 : Lambda<MockDataProvider2>(2), Function2<Scope, ParametersHolder, MockDataProvider2> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MockDataProvider2 {
        return NetworkComponentHolder.getComponent().mockDataProvider
    }
}
