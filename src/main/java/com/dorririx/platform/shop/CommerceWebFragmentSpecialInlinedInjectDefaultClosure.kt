/*
 * Resolves a WebBridgeFactory from Koin and passes the stored qualifier and parameter supplier to
 * the lookup unchanged.
 */
package com.dorririx.platform.shop

import org.koin.core.annotation.KoinInternalApi
import com.dorririx.libWebApi.bridge.factory.WebBridgeFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/** Defers the Koin lookup of [WebBridgeFactory] until invocation. */
@OptIn(KoinInternalApi::class)
class CommerceWebFragmentSpecialInlinedInjectDefaultClosure(
    private val component: KoinComponent,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?
) : () -> WebBridgeFactory {
    /**
     * A KoinScopeComponent resolves from its own scope, so scoped definitions are visible. Any
     * other component falls back to the Koin root scope.
     */
    override fun invoke(): WebBridgeFactory = if (component is KoinScopeComponent) {
        component.scope.get(
            clazz = WebBridgeFactory::class,
            qualifier = qualifier,
            parameters = parameters
        )
    } else {
        // Only root-scope definitions are reachable here. Koin's get throws when no matching
        // definition exists.
        component.getKoin().scopeRegistry.rootScope.get(
            clazz = WebBridgeFactory::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
