/*
 * Koin definition function that builds VibeCanvasViewModel as a VibeCanvasViewModelImpl.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.lib_vibe_common_api.abstraction.VibeCanvasViewModel
import com.dorririx.lib_vibe_common_imp.VibeCanvasViewModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x2 : Function2<Scope, ParametersHolder, VibeCanvasViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VibeCanvasViewModel {
        // scope.get() resolves by the type of the constructor's parameter, and if that type has no
        // definition Koin throws when this runs.
        return VibeCanvasViewModelImpl(scope.get())
    }
}
