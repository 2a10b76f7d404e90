/*
 * Supplies a VibeRendererFactory keyed by RendererKey, backed by VibeRendererImpl.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.libVibeViewerImp.concrete.RendererKey
import com.dorririx.libVibeViewerImp.concrete.VibeRendererImpl
import com.dorririx.lib_vibe_common_api.abstraction.VibeRendererFactory

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x5 : Function2<Scope, ParametersHolder, VibeRendererFactory<RendererKey>> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): VibeRendererFactory<RendererKey> {
        // The renderer receives the scope itself and resolves its own dependencies from it. The
        // parameters are not used.
        return VibeRendererImpl(scope)
    }
}
