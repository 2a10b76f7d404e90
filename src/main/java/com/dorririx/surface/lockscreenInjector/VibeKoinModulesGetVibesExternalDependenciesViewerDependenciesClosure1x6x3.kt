/*
 * Koin definition function that supplies VibeAnalyticsSource as a ViewerVibeConfigDataSource built
 * from fifteen arguments, all resolved from the scope except the third, which the caller passes
 * in.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.libVibeViewerImp.concrete.ViewerVibeConfigDataSource
import com.dorririx.lib_vibe_common_api.abstraction.VibeAnalyticsSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x3 :
    Function2<Scope, ParametersHolder, VibeAnalyticsSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VibeAnalyticsSource {
        // parameters.get(0) takes the first injection parameter, so resolving this type without
        // passing one fails, and its type is inferred from the constructor's third parameter.
        return ViewerVibeConfigDataSource(
            scope.get(),
            scope.get(),
            parameters.get(0),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
        )
    }

}
