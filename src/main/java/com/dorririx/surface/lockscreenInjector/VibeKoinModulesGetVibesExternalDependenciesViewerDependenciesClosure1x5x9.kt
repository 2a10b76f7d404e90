/*
 * Supplies the VibeShapesRepository as a VibeShapesRepositoryImpl that combines a remote and a
 * local shapes data source with a coroutine dispatcher. The call-time parameters are unused.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.lib_vibe_common_api.local.VibeShapesLocalDataSource
import com.dorririx.lib_vibe_common_api.remote.api.VibeShapesRemoteDataSource
import com.dorririx.lib_vibe_common_api.remote.repository.VibeShapesRepository
import com.dorririx.lib_vibe_common_imp.remote.repository.VibeShapesRepositoryImpl

import kotlinx.coroutines.CoroutineDispatcher

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

@Suppress("RemoveExplicitTypeArguments")
internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x5x9
    : Function2<Scope, ParametersHolder, VibeShapesRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VibeShapesRepository {
        // The dispatcher is looked up with the qualifier named("IO"), so an unqualified
        // CoroutineDispatcher binding does not satisfy it. If no binding carries that qualifier,
        // this resolution fails.
        return VibeShapesRepositoryImpl(
            scope.get<VibeShapesRemoteDataSource>(),
            scope.get<VibeShapesLocalDataSource>(),
            scope.get<CoroutineDispatcher>(named("IO"))
        )
    }
}
