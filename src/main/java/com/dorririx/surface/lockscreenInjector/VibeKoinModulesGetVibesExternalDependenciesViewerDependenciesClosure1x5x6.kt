/*
 * Creates the ViewerStateStore as a ViewerStateStoreImpl that takes no constructor arguments, so
 * it resolves nothing from the scope and ignores the parameters.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.lib_vibe_viewer_api.abstraction.ViewerStateStore
import com.dorririx.libVibeViewerImp.ViewerStateStoreImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("RemoveExplicitTypeArguments")
internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x5x6 : Function2<Scope, ParametersHolder, ViewerStateStore> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewerStateStore {
        // Each call builds a new instance; whether callers share one depends on how the module
        // registers this factory.
        return ViewerStateStoreImpl(

        )
    }
}
