/*
 * Koin definition function that provides VibeFollowViewModel as a VibeFollowViewModelImpl built
 * with no arguments.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.lib_vibe_common_api.abstraction.VibeFollowViewModel
import com.dorririx.platform.vibe.VibeFollowViewModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x25 : Function2<Scope, ParametersHolder, VibeFollowViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VibeFollowViewModel {
        // Scope and parameters are ignored, and every call yields a new instance.
        return VibeFollowViewModelImpl()
    }
}
