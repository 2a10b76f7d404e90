/*
 * Registers one VibeSingletonScope in the module and, under that scope type, scoped PathParser and
 * VibeDataModel entries created by the definition objects in this package.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.common.utils.PathParser
import com.dorririx.lib_vibe_common_api.data.VibeDataModel
import com.dorririx.lib_vibe_common_api.scopes.VibeSingletonScope
import org.koin.core.module.Module

object VibeKoinModulesGetVibesExternalDependenciesVibeSingletonDependenciesClosure : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.single<VibeSingletonScope>(definition = VibeSingletonScopeDefinition)
        // Entries declared here resolve only from a Koin scope tied to the VibeSingletonScope
        // type, and each such scope instance keeps one instance of each entry.
        module.scope<VibeSingletonScope> {
            scoped<PathParser>(definition = PathParserDefinition)
            scoped<VibeDataModel>(definition = VibeDataModelDefinition)
        }
    }
}
