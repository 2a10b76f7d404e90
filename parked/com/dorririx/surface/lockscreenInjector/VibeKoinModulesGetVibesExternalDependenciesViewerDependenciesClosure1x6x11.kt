package com.dorririx.surface.lockscreenInjector

import com.dorririx.lib_serialization.AppSerializer
import com.dorririx.libVibeViewerImp.parser.ViewerParser
import com.dorririx.libVibeViewerImp.parser.ViewerParserImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Supplies ViewerParser, which the remote data source resolves; its only dependency is
 * AppSerializer.
 */
@Suppress("RemoveExplicitTypeArguments")
internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x11 : Function2<Scope, ParametersHolder, ViewerParser> {

    override fun invoke(p1: Scope, p2: ParametersHolder): ViewerParser {
        return ViewerParserImpl(p1.get<AppSerializer>())
    }
}
