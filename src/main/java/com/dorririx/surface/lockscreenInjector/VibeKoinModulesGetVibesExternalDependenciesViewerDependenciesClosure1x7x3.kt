/*
 * Koin definition factory for VibeTimedInteractionRTMDSImpl. The timed interaction listener comes
 * from the caller's first definition parameter. The serializer, messaging source, vibe abstraction
 * and the Default-named dispatcher are resolved from the scope.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.lib_serialization.AppSerializer
import com.dorririx.lib_vibe_common_api.abstraction.TimedInteractionListener
import com.dorririx.lib_vibe_common_api.abstraction.VibeAbstraction
import com.dorririx.lib_vibe_common_api.interactions.MessagingDataSource
import com.dorririx.libVibeViewerImp.remote.VibeTimedInteractionRTMDSImpl
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x7x3: (Scope, ParametersHolder) -> VibeTimedInteractionRTMDSImpl {
    override fun invoke(scope: Scope, params: ParametersHolder): VibeTimedInteractionRTMDSImpl {

        // Taken by index 0, so callers must pass the listener as the first parameter when
        // requesting this definition.
        val listener = params.get<TimedInteractionListener>(0)
        val serializer = scope.get<AppSerializer>()
        val messagignDS = scope.get<MessagingDataSource>()
        val vibeAbstraction  = scope.get<VibeAbstraction>()
        // Qualified as Default, unlike the IO dispatcher given to the interaction backend data
        // source.
        val uiDispatcher: CoroutineDispatcher = scope.get<CoroutineDispatcher>(named("Default"))

        return VibeTimedInteractionRTMDSImpl(
            listener, serializer, messagignDS, vibeAbstraction, uiDispatcher)
    }
}
