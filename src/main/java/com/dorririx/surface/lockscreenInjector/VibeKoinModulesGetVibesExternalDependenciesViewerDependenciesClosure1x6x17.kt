/*
 * Adapts the HLS player controller to the common VibeHlsController type by wrapping the
 * HlsPlayerController from the scope in a VibeHlsControllerImpl.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.platform.vibe.VibeHlsControllerImpl
import com.dorririx.dorririx_hls_live_api.hls.HlsPlayerController

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("RemoveExplicitTypeArguments")
internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x17
    : Function2<Scope, ParametersHolder, com.dorririx.lib_vibe_common_api.abstraction.VibeHlsController> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): com.dorririx.lib_vibe_common_api.abstraction.VibeHlsController {
        // Call-time parameters are ignored, and resolution fails when this runs unless an
        // HlsPlayerController is bound where this scope can reach it.
        return VibeHlsControllerImpl(scope.get<HlsPlayerController>())
    }
}
