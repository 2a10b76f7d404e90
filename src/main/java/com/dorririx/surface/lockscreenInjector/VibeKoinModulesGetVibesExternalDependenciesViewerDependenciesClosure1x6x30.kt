/*
 * Supplies the VibeDataSource binding as a Koin definition. Each invoke resolves nine
 * collaborators by type from the given scope and passes them, in constructor order, to a new
 * VibeDataSourceImpl. The parameters holder is never read.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.libVibeViewerImp.concrete.VibeDataSourceImpl
import com.dorririx.lib_vibe_common_api.abstraction.VibeBannerAdsContract
import com.dorririx.lib_vibe_common_api.abstraction.VibeDataSnapshot
import com.dorririx.lib_vibe_common_api.abstraction.VibeDataSource
import com.dorririx.lib_vibe_common_api.abstraction.VibeDeviceInfo
import com.dorririx.lib_vibe_common_api.abstraction.VibeGestureSource
import com.dorririx.lib_vibe_common_api.abstraction.VibeInteractionSource
import com.dorririx.lib_vibe_common_api.abstraction.VibeLoadingViewModel
import com.dorririx.lib_vibe_common_api.abstraction.VibeMediaInfo
import com.dorririx.lib_vibe_common_api.abstraction.VibePlaybackSource
import com.dorririx.lib_vibe_common_api.abstraction.VibeTimelineSource

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Its type, Function2<Scope, ParametersHolder, VibeDataSource>, is the shape of a Koin definition
 * lambda, so the object itself can be registered as the factory.
 */
internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x30 : Function2<Scope, ParametersHolder, VibeDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VibeDataSource {
        // Koin's get throws when a type has no definition, so all nine must be resolvable. The
        // VibeLoadingViewModel can come from the ...1x6x33 definition.
        return VibeDataSourceImpl(
            scope.get<VibeTimelineSource>(),
            scope.get<VibePlaybackSource>(),
            scope.get<VibeMediaInfo>(),
            scope.get<VibeLoadingViewModel>(),
            scope.get<VibeInteractionSource>(),
            scope.get<VibeGestureSource>(),
            scope.get<VibeBannerAdsContract>(),
            scope.get<VibeDataSnapshot>(),
            scope.get<VibeDeviceInfo>()
        )
    }

}
