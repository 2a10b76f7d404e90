/*
 * Koin definition that exposes a VibesResponseDatabaseImpl as ExploreDatabase, built from the
 * SQLDelight store and a dispatcher taken from the scope.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.lib_explore_live_api.explore.ExploreDatabase
import com.dorririx.lib_vibe_common_imp.datasource.VibesResponseDatabaseImpl
import com.dorririx.lib_vibe_common_imp.sqldelight.VibeSqlDelightStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.StringQualifier
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinInjectorInitiateKoinAppDependencyProviderModuleClosure1x5 : Lambda<ExploreDatabase>(2), Function2<Scope, ParametersHolder, ExploreDatabase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ExploreDatabase {

        // The dispatcher is looked up with the qualifier "IO", so only a definition registered
        // under exactly that name matches; an unqualified CoroutineDispatcher is not used.
        return VibesResponseDatabaseImpl(
            scope.get<VibeSqlDelightStore>(),
            scope.get<CoroutineDispatcher>(StringQualifier("IO"))
        )
    }
}
