package com.dorririx.surface.lockscreenInjector

import com.dorririx.lib_vibe_common_api.abstraction.VibeRtmPlaceholderFactory
import com.dorririx.surface.lockscreenInjector.vibe.VibeRTMDataSourcePlaceholderFactoryImp

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Supplies the VibeRtmPlaceholderFactory binding.
 */
internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x34 : Function2<Scope, ParametersHolder, VibeRtmPlaceholderFactory> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VibeRtmPlaceholderFactory {
        // The scope itself is handed to the factory, not values resolved from it, so the factory
        // decides what to look up and when. Its lookups therefore resolve against this same scope.
        return VibeRTMDataSourcePlaceholderFactoryImp(scope)
    }

}
