package com.dorririx.surface.lockscreenInjector

import com.dorririx.core_networking.KtorNetworkClient
import com.dorririx.libVibeViewerImp.parser.VibeParser
import com.dorririx.libVibeViewerImp.remote.api.VibeViewerRemoteDataSourceImpl
import com.dorririx.lib_vibe_viewer_api.api.RemoteVibeViewerApi

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Supplies RemoteVibeViewerApi, resolving VibeParser from the binding defined alongside
 * it.
 */
@Suppress("RemoveExplicitTypeArguments")
internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x10 : Function2<Scope, ParametersHolder, RemoteVibeViewerApi> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): RemoteVibeViewerApi {
        // Parser first, network client second; KtorNetworkClient must be bound where this scope can
        // reach it.
        return VibeViewerRemoteDataSourceImpl(
            scope.get<VibeParser>(),
            scope.get<KtorNetworkClient>()
        )
    }
}
