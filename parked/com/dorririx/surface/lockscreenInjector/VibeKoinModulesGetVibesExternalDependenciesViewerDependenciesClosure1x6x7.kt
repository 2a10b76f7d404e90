package com.dorririx.surface.lockscreenInjector

import com.dorririx.libVibeViewerImp.domain.repository.ViewerRepositoryImpl
import com.dorririx.lib_vibe_common_api.datasource.VibeLocalEntriesSource
import com.dorririx.lib_vibe_viewer_api.api.ViewerApi
import com.dorririx.lib_vibe_viewer_api.local.ViewerLocalSource
import com.dorririx.lib_vibe_viewer_api.repository.ViewerRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Repository combining the remote API, the viewer local source and the local entries source. The
 * three arguments are resolved in declaration order, each possibly triggering its own definition.
 */
internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x7 : Function2<Scope, ParametersHolder, ViewerRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewerRepository {
        return ViewerRepositoryImpl(
            scope.get<ViewerApi>(),
            scope.get<ViewerLocalSource>(),
            scope.get<VibeLocalEntriesSource>()
        )
    }
}
