/*
 * Koin definition that builds VibeShapesRemoteDataSourceImpl from the ShapesParser and
 * KtorNetworkClient resolved in the calling scope.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.core_networking.KtorNetworkClient
import com.dorririx.lib_vibe_common_api.parser.ShapesParser
import com.dorririx.lib_vibe_common_api.remote.api.VibeShapesRemoteDataSource
import com.dorririx.lib_vibe_common_imp.remote.api.VibeShapesRemoteDataSourceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x5x11 : Function2<Scope, ParametersHolder, VibeShapesRemoteDataSource> {
    override fun invoke(scope: Scope, it: ParametersHolder): VibeShapesRemoteDataSource {
        // The parser is whatever the scope provides for ShapesParser, such as the VibeParserImpl
        // definition in this package, so the local and remote sources share one parser only if
        // both resolve the same instance.
        return VibeShapesRemoteDataSourceImpl(
            scope.get<ShapesParser>(),
            scope.get<KtorNetworkClient>()
        )
    }
}
