/*
 * Creates a ViewerParserImpl and exposes it only as VibeParser, so callers depend on the interface
 * rather than the concrete parser.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.lib_serialization.AppSerializer
import com.dorririx.libVibeViewerImp.parser.VibeParser
import com.dorririx.libVibeViewerImp.parser.ViewerParserImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Supplies VibeParser, which the remote data source resolves; its only dependency is
 * AppSerializer.
 */
@Suppress("RemoveExplicitTypeArguments")
internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x11 : Function2<Scope, ParametersHolder, VibeParser> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): VibeParser {
        // This resolves the same AppSerializer type that the interactions and viewer local data
        // source factories also request.
        return ViewerParserImpl(scope.get<AppSerializer>())
    }
}
