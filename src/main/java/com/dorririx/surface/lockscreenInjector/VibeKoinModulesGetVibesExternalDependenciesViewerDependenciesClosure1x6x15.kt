/*
 * Returns a VibeNavigatorImpl built with no arguments as the VibeNavigator binding; it consults
 * neither the scope nor the parameters, so it depends on no other binding.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.lib_vibe_common_api.abstraction.VibeNavigator
import com.dorririx.platform.vibe.VibeNavigatorImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("RemoveExplicitTypeArguments")
internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x15 : Function2<Scope, ParametersHolder, VibeNavigator> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VibeNavigator {
        return VibeNavigatorImpl()
    }
}
