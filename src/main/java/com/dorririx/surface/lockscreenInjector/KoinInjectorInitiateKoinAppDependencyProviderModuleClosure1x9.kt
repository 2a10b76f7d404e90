/*
 * Koin definition that returns the network component's mockDataProvider, fetching the component
 * from NetworkComponentHolder each time it is invoked; the scope and parameters play no part in
 * the result.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.core_networking.dataMocking.MockDataProvider
import com.dorririx.core_networking.di.NetworkComponentHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinInjectorInitiateKoinAppDependencyProviderModuleClosure1x9 : Lambda<MockDataProvider>(2), Function2<Scope, ParametersHolder, MockDataProvider> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MockDataProvider {
        return NetworkComponentHolder.getComponent().mockDataProvider
    }
}
