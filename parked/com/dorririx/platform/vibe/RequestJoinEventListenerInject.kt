/*
 * Resolves a RequestJoinEventListener from Koin each time it is invoked, in the same way as the
 * invite state machine provider.
 */
package com.dorririx.platform.vibe

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class RequestJoinEventListenerInject(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> RequestJoinEventListener {
    /**
     * A KoinScopeComponent resolves from its own scope and anything else from the root scope; no
     * instance is cached between calls.
     */
    override fun invoke(): RequestJoinEventListener =
        (if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope).get(RequestJoinEventListener::class, qualifier, parameters)
}
