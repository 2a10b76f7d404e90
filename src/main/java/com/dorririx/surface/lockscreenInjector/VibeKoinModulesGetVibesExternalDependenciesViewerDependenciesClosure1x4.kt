/*
 * Koin definition that returns a new RequestJoinEventListenerImpl as the RequestJoinEventListener
 * and takes nothing from the scope or the definition parameters.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.platform.vibe.RequestJoinEventListener
import com.dorririx.platform.vibe.RequestJoinEventListenerImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x4 : Function2<Scope, ParametersHolder, RequestJoinEventListener> {
    override fun invoke(scope: Scope, it: ParametersHolder): RequestJoinEventListener {
        return RequestJoinEventListenerImpl()
    }
}
