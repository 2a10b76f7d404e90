/*
 * Builds a RequestToJoinView as a RequestToJoinViewRendererImpl from a JoinRequestData passed at
 * resolution time; nothing is taken from the scope.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.lib_vibe_common_api.abstraction.RequestToJoinView
import com.dorririx.lib_vibe_common_api.data.JoinRequestData
import com.dorririx.platform.vibe.RequestToJoinViewRendererImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("RemoveExplicitTypeArguments")
internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x13 : Function2<Scope, ParametersHolder, RequestToJoinView> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RequestToJoinView {
        // Only the first parameter is read; a missing or null value, or one that is not a
        // JoinRequestData, makes the index lookup or the cast throw.
        return RequestToJoinViewRendererImpl(parameters.values[0] as JoinRequestData)
    }
}
