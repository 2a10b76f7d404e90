/*
 * Supplies the VibeLocalEntriesSource binding. It builds a VibeLocalEntriesSourceImpl from the
 * serializer, the SqlDelight store and a coroutine dispatcher. Each of these is resolved from the
 * scope.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.lib_serialization.AppSerializer
import com.dorririx.lib_vibe_common_api.datasource.VibeLocalEntriesSource
import com.dorririx.lib_vibe_common_imp.datasource.VibeLocalEntriesSourceImpl
import com.dorririx.lib_vibe_common_imp.sqldelight.VibeSqlDelightStore

import kotlinx.coroutines.CoroutineDispatcher

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x6 :
    Function2<Scope, ParametersHolder, VibeLocalEntriesSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VibeLocalEntriesSource {
        // The dispatcher lookup matches only a CoroutineDispatcher registered under the string
        // qualifier "IO". An unqualified dispatcher, or one under a different name, makes get
        // throw.
        return VibeLocalEntriesSourceImpl(
            scope.get<AppSerializer>(),
            scope.get<VibeSqlDelightStore>(),
            scope.get<CoroutineDispatcher>(StringQualifier("IO"))
        )
    }
}
