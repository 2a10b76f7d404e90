/*
 * Koin definition that builds ExploreLocalDataSourceImpl and exposes it as ExploreLiveConfig,
 * pulling all four constructor arguments from the scope.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.lib_explore_live_api.explore.ExploreDatabase
import com.dorririx.lib_explore_live_api.explore.ExploreLiveConfig
import com.dorririx.lib_explore_live_imp.ExploreLocalDataSourceImpl
import com.dorririx.lib_explore_live_imp.db.DatabaseDriverFactory
import com.dorririx.lib_serialization.AppSerializer
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.StringQualifier
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinInjectorInitiateKoinAppDependencyProviderModuleClosure1x6 : Lambda<ExploreLiveConfig>(2), Function2<Scope, ParametersHolder, ExploreLiveConfig> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ExploreLiveConfig {

        // The four lookups run in argument order: serializer, ExploreDatabase, "IO" dispatcher,
        // then DatabaseDriverFactory. Each resolves its own definition first, so if any one is
        // missing the whole resolution fails and nothing is constructed.
        return ExploreLocalDataSourceImpl(
            scope.get<AppSerializer>(),
            scope.get<ExploreDatabase>(),
            scope.get<CoroutineDispatcher>(StringQualifier("IO")),
            scope.get<DatabaseDriverFactory>()
        )
    }
}
