/*
 * Koin definition that returns a new VibeAbstractionImpl as the VibeAbstraction and takes nothing
 * from the scope or the definition parameters.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.lib_vibe_common_api.abstraction.VibeAbstraction
import com.dorririx.lib_vibe_common_imp.VibeAbstractionImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x5x3 : Function2<Scope, ParametersHolder, VibeAbstraction> {
    override fun invoke(scope: Scope, it: ParametersHolder): VibeAbstraction {
        return VibeAbstractionImpl()
    }
}
