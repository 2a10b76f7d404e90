/*
 * Koin definition factory that builds a VibeInteractionBackendDSImpl. It resolves the RTM
 * subscriber, interaction sender and messaging source from the scope, and reads the RTM capture
 * flag from the feature registry component. It also takes the IO-named dispatcher and pulls the
 * interaction argument map from the definition parameters.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.lib_vibe_common_api.interactions.InteractionSender
import com.dorririx.lib_vibe_common_api.interactions.MessagingDataSource
import com.dorririx.lib_vibe_common_api.local.RtmSubscriber
import com.dorririx.libVibeViewerImp.remote.VibeInteractionBackendDSImpl
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x7x2: (Scope, ParametersHolder) -> VibeInteractionBackendDSImpl{
    override fun invoke(scope: Scope, params: ParametersHolder): VibeInteractionBackendDSImpl {
        val rtmSubscriber = scope.get<RtmSubscriber>()
        val sender = scope.get<InteractionSender>()
        val messagingDS = scope.get<MessagingDataSource>()

        val config2RegistryCOmponent = FeatureRegistriesComponentHolder.getComponent()

        // The flag is read when the instance is created, so each built data source keeps the value
        // it saw then.
        val isRtmCaptureEnabled = config2RegistryCOmponent.vibesFeatureRegistry().rtmCaptureFeature.isEnabled()
        // Despite the variable's name, this is the dispatcher registered under the IO qualifier.
        val uiDispatcher: CoroutineDispatcher = scope.get<CoroutineDispatcher>(named("IO"))
        // the interaction arguments are passed as the first definition parameter
        val interactionsArguments  = params.get<Map<String, String>>(0)
        // Arguments are positional and must follow the constructor's order.
        return VibeInteractionBackendDSImpl(
            rtmSubscriber, sender, messagingDS, isRtmCaptureEnabled, uiDispatcher, interactionsArguments)
    }
}
