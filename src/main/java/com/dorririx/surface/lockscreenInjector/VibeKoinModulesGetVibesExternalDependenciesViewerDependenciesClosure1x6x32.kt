/*
 * Supplies the VibeHostMeta binding as a ReplaysHostMetaImpl built with no arguments.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.libVibeViewerImp.concrete.ReplaysHostMetaImpl
import com.dorririx.lib_vibe_common_api.abstraction.VibeHostMeta

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x32 : Function2<Scope, ParametersHolder, VibeHostMeta> {

    /**
     * Neither the scope nor the parameters are used, so this definition has no dependencies to
     * resolve.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): VibeHostMeta {
        return ReplaysHostMetaImpl()
    }
}
