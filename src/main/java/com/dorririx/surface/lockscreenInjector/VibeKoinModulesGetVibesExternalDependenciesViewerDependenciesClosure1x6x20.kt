/*
 * Koin definition function that provides VibeMediaInfo as a VibeMediaInfoImpl constructed with no
 * arguments.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.lib_vibe_common_api.abstraction.VibeMediaInfo
import com.dorririx.platform.vibe.VibeMediaInfoImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x20 : Function2<Scope, ParametersHolder, VibeMediaInfo> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VibeMediaInfo {
        // It uses neither the scope nor the parameters, so no other definition is needed.
        return VibeMediaInfoImpl()
    }
}
