/*
 * Supplies the VibeViewerRepository binding. It joins a remote API, a local provider of
 * VibesResponse data and the local entries source into one VibeViewerRepositoryImpl.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.libVibeViewerImp.domain.repository.VibeViewerRepositoryImpl
import com.dorririx.lib_vibe_common_api.datasource.VibeLocalEntriesSource
import com.dorririx.lib_vibe_viewer_api.api.RemoteVibeViewerApi
import com.dorririx.lib_vibe_viewer_api.local.LocalVibeViewerDataProvider
import com.dorririx.lib_vibe_viewer_api.repository.VibeViewerRepository
import com.selrofen.dorririx.bff_models.consumption.vibes.VibesResponse

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x7 : Function2<Scope, ParametersHolder, VibeViewerRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VibeViewerRepository {
        // The local provider and entries source match the types produced by the ...1x6x9 and
        // ...1x6x6 definitions. Koin keys lookups by class, so the VibesResponse type argument
        // does not narrow which LocalVibeViewerDataProvider is found.
        return VibeViewerRepositoryImpl(
            scope.get<RemoteVibeViewerApi>(),
            scope.get<LocalVibeViewerDataProvider<VibesResponse>>(),
            scope.get<VibeLocalEntriesSource>()
        )
    }
}
