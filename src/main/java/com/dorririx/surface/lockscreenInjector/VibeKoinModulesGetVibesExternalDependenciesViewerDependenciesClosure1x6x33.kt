/*
 * Supplies the VibeLoadingViewModel binding as a VibeLoadingViewModelImp built with no arguments.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.lib_vibe_common_api.abstraction.VibeLoadingViewModel
import com.dorririx.platform.vibe.VibeLoadingViewModelImp

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x33: Function2<Scope, ParametersHolder, VibeLoadingViewModel> {
    /**
     * Neither argument is read. The ...1x6x30 definition resolves this type for
     * VibeDataSourceImpl.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): VibeLoadingViewModel {
        return VibeLoadingViewModelImp()
    }

}
