package com.dorririx.surface.lockscreenInjector

import com.dorririx.dorririx_hls_live_api.hls.HlsPlayerController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x5x2 : Function2<Scope, ParametersHolder, HlsPlayerController> {
    /**
     * Fails with an exception if no parameter is given or the first is not an HlsPlayerController.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): HlsPlayerController {
        // The controller is handed in as the first definition parameter
        return params[0] as HlsPlayerController
    }

}
