/*
 * Supplies an InviteStateMachineOperations on demand by resolving it from Koin, using the caller's
 * own scope when the caller is a KoinScopeComponent and the root scope otherwise.
 */
package com.dorririx.platform.vibe

import com.dorririx.common.live.invite.InviteStateMachineOperations
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InviteStateMachineInject(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> InviteStateMachineOperations {
    /**
     * Resolution runs on every invoke, so no instance is kept here, and the qualifier and
     * parameters pass straight to Koin.
     */
    override fun invoke(): InviteStateMachineOperations =
        (if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope).get(InviteStateMachineOperations::class, qualifier, parameters)
}
