/*
 * Koin definition function that provides VibeTooltipViewModel as a VibeTooltipViewModelImpl.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.lib_vibe_common_api.abstraction.VibeTooltipViewModel
import com.dorririx.platform.vibe.VibeTooltipViewModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x26 : Function2<Scope, ParametersHolder, VibeTooltipViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VibeTooltipViewModel {
        // No dependencies are resolved, the scope and parameters are ignored, and each call
        // constructs a new object.
        return VibeTooltipViewModelImpl()
    }
}
