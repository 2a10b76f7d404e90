/*
 * Koin definition function that builds VibeHeaderViewModel as a VibeHeaderViewModelImp with one
 * dependency from the scope.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.lib_vibe_common_api.abstraction.VibeHeaderViewModel
import com.dorririx.lib_vibe_common_imp.VibeHeaderViewModelImp
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x24 : Function2<Scope, ParametersHolder, VibeHeaderViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VibeHeaderViewModel {
        // The argument's type is inferred from the constructor, and if no definition exists for it
        // Koin throws here.
        return VibeHeaderViewModelImp(
            scope.get()
        )
    }
}
