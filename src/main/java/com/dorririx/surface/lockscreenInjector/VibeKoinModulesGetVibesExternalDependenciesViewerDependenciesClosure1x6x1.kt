/*
 * Builds the InteractionSender as an InteractionsStoreImpl. It is wired to the network client, the
 * InteractionsDataSource, two dispatchers and the AppSerializer, all resolved from the scope.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.core_networking.KtorNetworkClient
import com.dorririx.lib_serialization.AppSerializer
import com.dorririx.lib_vibe_common_api.interactions.InteractionSender
import com.dorririx.lib_vibe_common_imp.interactions.InteractionsDataSource
import com.dorririx.lib_vibe_common_imp.interactions.InteractionsStoreImpl

import kotlinx.coroutines.CoroutineDispatcher

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

@Suppress("RemoveExplicitTypeArguments")
internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x1 : Function2<Scope, ParametersHolder, InteractionSender> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InteractionSender {
        // The two dispatchers share one type and differ only by qualifier, so the compiler cannot
        // catch a swap: the one named "Default" must stay ahead of "IO". The
        // InteractionsDataSource comes from the closure ending 1x6x12.
        return InteractionsStoreImpl(
            scope.get<KtorNetworkClient>(),
            scope.get<InteractionsDataSource>(),
            scope.get<CoroutineDispatcher>(named("Default")),
            scope.get<CoroutineDispatcher>(named("IO")),
            scope.get<AppSerializer>()
        )
    }
}
