/*
 * Koin definition that builds a new WebBridgeFactoryImpl on each invocation from the Application
 * found in the resolving scope; if no Application definition is reachable there, Koin fails the
 * lookup.
 */
package com.dorririx.surface.lockscreenInjector

import android.app.Application
import com.dorririx.libWebApi.bridge.factory.WebBridgeFactory
import com.dorririx.libWebImp.factory.WebBridgeFactoryImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinInjectorInitiateKoinAppDependencyProviderModuleClosure1x12 :
    Lambda<WebBridgeFactory>(2),
    Function2<Scope, ParametersHolder, WebBridgeFactory> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): WebBridgeFactory {
        return WebBridgeFactoryImpl(
            scope.get<Application>()
        )
    }
}
