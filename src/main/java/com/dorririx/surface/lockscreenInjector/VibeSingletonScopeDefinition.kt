/*
 * Koin definition that creates a VibeSingletonScope with no arguments. The module closure
 * registers it with single, so one instance serves the whole Koin container.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.lib_vibe_common_api.scopes.VibeSingletonScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VibeSingletonScopeDefinition : Function2<Scope, ParametersHolder, VibeSingletonScope> {
    override fun invoke(scope: Scope, it: ParametersHolder): VibeSingletonScope {
        return VibeSingletonScope()
    }
}
