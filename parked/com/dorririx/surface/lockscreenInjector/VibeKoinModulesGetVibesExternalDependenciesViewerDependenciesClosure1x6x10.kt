package com.dorririx.surface.lockscreenInjector

import com.dorririx.core_networking.NetworkClient2
import com.dorririx.libVibeViewerImp.parser.ViewerParser
import com.dorririx.libVibeViewerImp.remote.api.VibeViewerRemoteDataSourceImpl
import com.dorririx.lib_vibe_viewer_api.api.VibeViewerRemoteDataSource

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Supplies VibeViewerRemoteDataSource, resolving ViewerParser from the binding defined alongside
 * it.
 */
@Suppress("RemoveExplicitTypeArguments")
internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x10 : Function2<Scope, ParametersHolder, VibeViewerRemoteDataSource> {

    override fun invoke(p1: Scope, p2: ParametersHolder): VibeViewerRemoteDataSource {
        // Parser first, network client second; NetworkClient2 must be bound where this scope can
        // reach it.
        return VibeViewerRemoteDataSourceImpl(
            p1.get<ViewerParser>(),
            p1.get<NetworkClient2>()
        )
    }
}
