/*
 * Resolves a WebBridge from Koin on each call, passing the stored qualifier and parameters through
 * to the lookup.
 */
package com.dorririx.platform.rsdk.fragment

import org.koin.core.annotation.KoinInternalApi
import com.dorririx.libWebApi.bridge.WebBridge
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class LiveWebFragmentSpecialInlinedInjectDefaultClosure(
    private val thisInject : KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?) : () -> WebBridge {

    override operator fun invoke(): WebBridge {
        // A KoinScopeComponent resolves from its own scope; any other component falls back to the
        // global root scope.
        return (if(thisInject is KoinScopeComponent) thisInject.scope
        else thisInject.getKoin().scopeRegistry.rootScope).get(WebBridge::class, qualifier, parameters)
    }
}
