/*
 * Koin definition function that assembles the VibeInteractionViewModel from four dependencies
 * resolved from the scope.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.lib_vibe_common_api.interactions.VibeInteractionViewModel
import com.dorririx.lib_vibe_common_imp.activity.VibeInteractionViewModelImp
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x21 : Function2<Scope, ParametersHolder, VibeInteractionViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VibeInteractionViewModel {
        // Each get() infers its type from the matching constructor parameter, in order, and any
        // one missing from Koin makes construction throw.
        return VibeInteractionViewModelImp(
            scope.get(), scope.get(), scope.get(), scope.get()
        )
    }
}
