/*
 * Produces the VibeViewerAbstraction binding as a ViewerRepositoryImpl built from a
 * ViewerLocalDataSource and a VibeAbstraction resolved from the scope; call-time parameters are
 * not read.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.lib_vibe_common_api.abstraction.VibeAbstraction
import com.dorririx.lib_vibe_viewer_api.abstraction.VibeViewerAbstraction
import com.dorririx.libVibeViewerImp.concrete.ViewerLocalDataSource
import com.dorririx.libVibeViewerImp.concrete.ViewerRepositoryImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("RemoveExplicitTypeArguments")
internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x5x5 : Function2<Scope, ParametersHolder, VibeViewerAbstraction> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): VibeViewerAbstraction {
        // ViewerLocalDataSource is built by the closure ending 1x5x7, which in turn resolves a
        // ViewerStateStore, so resolving this type pulls in that whole chain.
        return ViewerRepositoryImpl(
            scope.get<ViewerLocalDataSource>(),
            scope.get<VibeAbstraction>()
        )
    }
}
