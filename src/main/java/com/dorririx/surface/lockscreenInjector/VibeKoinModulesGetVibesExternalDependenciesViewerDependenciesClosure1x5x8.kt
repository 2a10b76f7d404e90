/*
 * Creates a RendererContract as a RendererKey from five positional call-time parameters, reading
 * nothing from the scope.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.libVibeViewerImp.concrete.RendererKey
import com.dorririx.lib_vibe_common_api.abstraction.GameCenterBridgeCallback
import com.dorririx.lib_vibe_common_api.abstraction.RendererContract
import com.dorririx.lib_vibe_common_api.data.HostMeta

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("RemoveExplicitTypeArguments")
internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x5x8
    : Function2<Scope, ParametersHolder, RendererContract> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RendererContract {
        // Callers must pass, in order, a Number (narrowed with toInt, so 3.9 becomes 3), a String,
        // a HostMeta, a GameCenterBridgeCallback and a Boolean that may be null. A null or
        // mistyped value in the first four slots makes its cast throw, and passing fewer than five
        // values makes the index lookup throw.
        return RendererKey(
            (parameters.values[0] as Number).toInt(),
            parameters.values[1] as String,
            parameters.values[2] as HostMeta,
            parameters.values[3] as GameCenterBridgeCallback,
            parameters.values[4] as Boolean?
        )
    }
}
