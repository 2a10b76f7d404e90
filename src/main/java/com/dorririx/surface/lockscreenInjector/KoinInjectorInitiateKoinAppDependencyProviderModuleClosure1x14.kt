/*
 * Koin definition that wraps a WebBridgeFactory, resolved from the calling scope, in a new
 * WebBridgeImpl; resolving WebBridge therefore also resolves the factory definition, and fails
 * when none is registered.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.libWebApi.bridge.WebBridge
import com.dorririx.libWebApi.bridge.factory.WebBridgeFactory
import com.dorririx.libWebImp.bridge.WebBridgeImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinInjectorInitiateKoinAppDependencyProviderModuleClosure1x14 :
    Lambda<WebBridge>(2),
    Function2<Scope, ParametersHolder, WebBridge> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): WebBridge {
        return WebBridgeImpl(
            scope.get<WebBridgeFactory>()
        )
    }
}
