/*
 * Koin definition function that answers FastEndListener requests with a ZoomLevelDataSourceImpl
 * created without arguments.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.lib_vibe_common_api.abstraction.FastEndListener
import com.dorririx.lib_vibe_common_imp.ZoomLevelDataSourceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x23 : Function2<Scope, ParametersHolder, FastEndListener> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FastEndListener {
        // Callers see the object only as FastEndListener, and no scope lookups are made.
        return ZoomLevelDataSourceImpl()
    }
}
