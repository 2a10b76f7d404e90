/*
 * Koin definition that builds InviteStateMachineOperations from the StreamInviteDao resolved in
 * the calling scope, passing the ViewerInviteStateMachineFactory object as its state machine
 * factory.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.common.live.invite.InviteStateMachineOperations
import com.dorririx.common.live.invite.StreamInviteDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x2 : Function2<Scope, ParametersHolder, InviteStateMachineOperations> {
    override fun invoke(scope: Scope, it: ParametersHolder): InviteStateMachineOperations {
        // The DAO is whatever the scope provides for StreamInviteDao, such as the
        // MulticastDB-backed definition in this package.
        return InviteStateMachineOperations(scope.get<StreamInviteDao>(), ViewerInviteStateMachineFactory)
    }
}
