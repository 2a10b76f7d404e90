/*
 * Supplies VibePlatformStore as a new VibePlatformStoreImpl that takes no arguments, so it depends
 * on no other binding and reads no call-time parameters.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.lib_vibe_common_api.abstraction.VibePlatformStore
import com.dorririx.platform.vibe.VibePlatformStoreImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("RemoveExplicitTypeArguments")
internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x14 : Function2<Scope, ParametersHolder, VibePlatformStore> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VibePlatformStore {
        return VibePlatformStoreImpl()
    }
}
