/*
 * Koin definition function that supplies VibeSettings as a VibeSettingsImpl with a no-argument
 * constructor.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.lib_vibe_common_api.abstraction.VibeSettings
import com.dorririx.lib_vibe_common_imp.VibeSettingsImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x27 : Function2<Scope, ParametersHolder, VibeSettings> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VibeSettings {
        // Nothing comes from the scope or parameters, so this definition depends on no other.
        return VibeSettingsImpl()
    }
}
