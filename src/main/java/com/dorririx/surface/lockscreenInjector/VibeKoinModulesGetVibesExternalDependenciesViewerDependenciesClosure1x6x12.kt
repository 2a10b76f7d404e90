/*
 * Produces the InteractionsDataSource that the InteractionSender factory resolves, as an
 * InteractionsDataSourceImpl whose only input is the AppSerializer from the scope. Call-time
 * parameters are ignored.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.lib_serialization.AppSerializer
import com.dorririx.lib_vibe_common_imp.interactions.InteractionsDataSource
import com.dorririx.lib_vibe_common_imp.interactions.InteractionsDataSourceImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("RemoveExplicitTypeArguments")
internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x12 : Function2<Scope, ParametersHolder, InteractionsDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InteractionsDataSource {
        return InteractionsDataSourceImpl(
            scope.get<AppSerializer>()
        )
    }
}
