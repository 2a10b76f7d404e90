/*
 * Koin definition function that satisfies the VibeDataSnapshot type with a ToolTipViewModelImpl
 * built without arguments.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.lib_vibe_common_api.abstraction.VibeDataSnapshot
import com.dorririx.platform.vibe.ToolTipViewModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x19 : Function2<Scope, ParametersHolder, VibeDataSnapshot> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VibeDataSnapshot {
        // Nothing is read from the scope or parameters, so this definition depends on no other.
        return ToolTipViewModelImpl()
    }
}
