/*
 * Koin definition function that creates MessagingDataSource as MessagingDataSourceImp, wiring in
 * three dependencies from the scope.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.lib_vibe_common_api.interactions.MessagingDataSource
import com.dorririx.lib_vibe_common_imp.activity.MessagingDataSourceImp
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x22 : Function2<Scope, ParametersHolder, MessagingDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MessagingDataSource {
        // The types come from the constructor's parameter types and are resolved in argument
        // order, and an unregistered one makes Koin throw.
        return MessagingDataSourceImp(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
