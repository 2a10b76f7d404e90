/*
 * Koin definition factory that supplies a FastUpdateListener as a VibeViewInfoProviderImpl. It
 * combines the caller-passed ViewInfoSource with the path parser and SVG path-to-rect data source
 * from the scope.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.common.utils.PathParser
import com.dorririx.lib_vibe_common_api.abstraction.FastUpdateListener
import com.dorririx.lib_vibe_common_api.abstraction.ViewInfoSource
import com.dorririx.lib_vibe_common_api.remote.repository.PathSvgToRectProviderDS
import com.dorririx.lib_vibe_common_imp.VibeViewInfoProviderImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x8x1: (Scope, ParametersHolder) -> FastUpdateListener{
    override fun invoke(scope: Scope, params: ParametersHolder): FastUpdateListener {

        // Looked up by type rather than by index, so it is found wherever it sits among the
        // parameters.
        val viewInfoSource = params.get<ViewInfoSource>()
        val pathParser = scope.get<PathParser>()
        val pathSvgToRectProviderDS = scope.get<PathSvgToRectProviderDS>()
        return VibeViewInfoProviderImpl(viewInfoSource, pathParser, pathSvgToRectProviderDS)
    }
}
