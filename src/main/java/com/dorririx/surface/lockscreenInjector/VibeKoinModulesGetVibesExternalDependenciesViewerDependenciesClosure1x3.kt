/*
 * Koin definition that creates a new VibeViewerScope and links its Koin scope to the scope held by
 * the resolved VibeSingletonScope before returning it.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.lib_vibe_common_api.scopes.VibeSingletonScope
import com.dorririx.lib_vibe_common_api.scopes.VibeViewerScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x3 : Function2<Scope, ParametersHolder, VibeViewerScope> {
    override fun invoke(scope: Scope, it: ParametersHolder): VibeViewerScope {
        val viewerScope = VibeViewerScope()
        // Without this link, lookups that miss in the viewer scope would not fall through to the
        // singleton scope, so the PathParser and VibeDataModel scoped there would be unreachable
        // from it.
        viewerScope.scope.linkTo(scope.get<VibeSingletonScope>().scope)
        return viewerScope
    }
}
