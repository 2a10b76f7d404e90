/*
 * Koin definition that creates a VibeViewModelScope and links its Koin scope to the scope
 * resolving it, so the new scope can reach that parent's definitions.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.lib_vibe_common_api.scopes.VibeViewModelScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x5x1 : Function2<Scope, ParametersHolder, VibeViewModelScope> {
    override fun invoke(scope: Scope, it: ParametersHolder): VibeViewModelScope {
        val viewModelScope = VibeViewModelScope()
        // The link target is the calling scope itself, so what the new scope can see depends on
        // where this definition is resolved from.
        viewModelScope.scope.linkTo(scope)
        return viewModelScope
    }
}
