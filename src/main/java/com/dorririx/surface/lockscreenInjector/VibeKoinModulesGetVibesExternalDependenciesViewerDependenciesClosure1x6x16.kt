/*
 * Creates the VibeSessionHandler as a VibeSessionHandlerImpl with an empty constructor; neither
 * the scope nor the call-time parameters are used, so no other binding is needed.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.lib_vibe_common_api.abstraction.VibeSessionHandler
import com.dorririx.platform.vibe.VibeSessionHandlerImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("RemoveExplicitTypeArguments")
internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x16 : Function2<Scope, ParametersHolder, VibeSessionHandler> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VibeSessionHandler {
        return VibeSessionHandlerImpl()
    }
}
