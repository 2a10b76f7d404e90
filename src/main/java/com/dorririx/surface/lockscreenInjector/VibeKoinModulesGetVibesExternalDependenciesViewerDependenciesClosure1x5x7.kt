/*
 * Builds the ViewerLocalDataSource as a ViewerLocalDataSourceImpl over the AppSerializer and the
 * ViewerStateStore, which the closure ending 1x5x6 supplies as a ViewerStateStoreImpl.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.lib_serialization.AppSerializer
import com.dorririx.lib_vibe_viewer_api.abstraction.ViewerStateStore
import com.dorririx.libVibeViewerImp.concrete.ViewerLocalDataSource
import com.dorririx.libVibeViewerImp.concrete.ViewerLocalDataSourceImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("RemoveExplicitTypeArguments")
internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x5x7 : Function2<Scope, ParametersHolder, ViewerLocalDataSource> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewerLocalDataSource {
        // If no ViewerStateStore or AppSerializer binding is reachable from this scope, the lookup
        // fails when this factory runs.
        return ViewerLocalDataSourceImpl(
            scope.get<AppSerializer>(),
            scope.get<ViewerStateStore>()
        )
    }
}
