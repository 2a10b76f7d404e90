/*
 * Koin definition that supplies ShapesParser as a VibeParserImpl built around the AppSerializer
 * resolved from the calling scope, the same serializer type the local data source definition
 * requests.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.lib_serialization.AppSerializer
import com.dorririx.lib_vibe_common_api.parser.ShapesParser
import com.dorririx.lib_vibe_common_imp.parser.VibeParserImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x5x12 : Function2<Scope, ParametersHolder, ShapesParser> {
    override fun invoke(scope: Scope, it: ParametersHolder): ShapesParser {
        return VibeParserImpl(scope.get<AppSerializer>())
    }
}
