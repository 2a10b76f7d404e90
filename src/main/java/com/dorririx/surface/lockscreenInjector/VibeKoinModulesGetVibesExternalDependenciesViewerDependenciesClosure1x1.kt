/*
 * Koin definition that gets a StreamInviteDao by opening the MulticastDB database with the Context
 * resolved from the calling scope and asking it for its stream invite DAO.
 */
package com.dorririx.surface.lockscreenInjector

import android.content.Context
import com.dorririx.common.live.invite.MulticastDB
import com.dorririx.common.live.invite.StreamInviteDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x1 : Function2<Scope, ParametersHolder, StreamInviteDao> {
    override fun invoke(scope: Scope, it: ParametersHolder): StreamInviteDao {
        // Resolution fails if no Context is registered in this scope or in a scope linked to it.
        return MulticastDB.getDatabase(scope.get<Context>()).streamInviteDao()
    }
}
