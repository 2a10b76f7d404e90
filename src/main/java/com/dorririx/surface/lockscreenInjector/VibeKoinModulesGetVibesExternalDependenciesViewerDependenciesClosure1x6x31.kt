/*
 * Supplies the VibeViewerDataSource binding. It builds a VibeViewerDataSourceImpl from three
 * collaborators resolved by type from the scope, and ignores the parameters.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.libVibeViewerImp.concrete.VibeViewerDataSourceImpl
import com.dorririx.lib_vibe_common_api.abstraction.VibeViewerDataSource
import com.dorririx.lib_vibe_common_api.data.VibeDataModel
import com.dorririx.lib_vibe_viewer_api.abstraction.ViewerCallbacks
import com.dorririx.lib_vibe_common_api.abstraction.VibeAbstraction

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Its result type matches what the ...1x6x4 definition asks the scope for as VibeViewerDataSource.
 */
internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x31 : Function2<Scope, ParametersHolder, VibeViewerDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VibeViewerDataSource {
        // If any of the three types has no definition, get throws and nothing is built.
        return VibeViewerDataSourceImpl(
            scope.get<ViewerCallbacks>(),
            scope.get<VibeAbstraction>(),
            scope.get<VibeDataModel>()
        )
    }
}
