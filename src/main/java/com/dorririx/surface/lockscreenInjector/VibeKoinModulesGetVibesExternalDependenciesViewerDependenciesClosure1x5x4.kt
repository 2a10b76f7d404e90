/*
 * Builds the HlsListener binding by wrapping a VibeViewerImpl around a VibeViewerAbstraction and a
 * VibeAbstraction resolved from the scope; the call-time parameters are ignored.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.lib_vibe_common_api.abstraction.VibeAbstraction
import com.dorririx.lib_vibe_viewer_api.abstraction.VibeViewerAbstraction
import com.dorririx.libVibeViewerImp.VibeViewerImpl
import com.dorririx.dorririx_hls_live_api.hls.HlsListener

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("RemoveExplicitTypeArguments")
internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x5x4 : Function2<Scope, ParametersHolder, HlsListener> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): HlsListener {
        // Argument order follows the constructor: the viewer abstraction comes first and the
        // common VibeAbstraction second.
        return VibeViewerImpl(
            scope.get<VibeViewerAbstraction>(),
            scope.get<VibeAbstraction>()
        )
    }
}
