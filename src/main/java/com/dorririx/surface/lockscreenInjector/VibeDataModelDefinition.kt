/*
 * Koin definition that returns a VibeDataModel built from the constant 0, without reading the
 * resolving scope or the definition parameters.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.lib_vibe_common_api.data.VibeDataModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VibeDataModelDefinition : Function2<Scope, ParametersHolder, VibeDataModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): VibeDataModel {
        return VibeDataModel(0)
    }
}
