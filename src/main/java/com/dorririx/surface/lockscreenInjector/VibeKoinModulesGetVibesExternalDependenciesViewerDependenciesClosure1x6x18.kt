/*
 * Koin definition function that answers requests for VibeBannerAdsContract with a
 * BannerAdsViewModelImpl.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.lib_vibe_common_api.abstraction.VibeBannerAdsContract
import com.dorririx.platform.vibe.BannerAdsViewModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x18 : Function2<Scope, ParametersHolder, VibeBannerAdsContract> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VibeBannerAdsContract {
        // Scope and parameters go unused, and each invocation constructs a fresh object.
        return BannerAdsViewModelImpl()
    }
}
