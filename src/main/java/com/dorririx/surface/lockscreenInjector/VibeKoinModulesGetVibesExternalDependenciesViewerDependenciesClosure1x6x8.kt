/*
 * Supplies the RtmSubscriber binding with a VibeRtmBackendDataSourceImpl. That implementation
 * combines an interaction sender, the serializer, the SqlDelight store and VibeAbstraction with a
 * dispatcher.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.lib_serialization.AppSerializer
import com.dorririx.lib_vibe_common_api.abstraction.VibeAbstraction
import com.dorririx.lib_vibe_common_api.interactions.InteractionSender
import com.dorririx.lib_vibe_common_api.local.RtmSubscriber
import com.dorririx.lib_vibe_common_imp.interactions.VibeRtmBackendDataSourceImpl
import com.dorririx.lib_vibe_common_imp.sqldelight.VibeSqlDelightStore

import kotlinx.coroutines.CoroutineDispatcher

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Callers see only the RtmSubscriber type. A lookup for VibeRtmBackendDataSourceImpl itself will
 * not match this definition.
 */
internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x8 : Function2<Scope, ParametersHolder, RtmSubscriber> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RtmSubscriber {
        // Here the dispatcher comes from the "Default" qualifier, unlike the "IO" one used for the
        // local entries source. Both qualifiers must be registered for these definitions to
        // resolve.
        return VibeRtmBackendDataSourceImpl(
            scope.get<InteractionSender>(),
            scope.get<AppSerializer>(),
            scope.get<VibeSqlDelightStore>(),
            scope.get<VibeAbstraction>(),
            scope.get<CoroutineDispatcher>(StringQualifier("Default"))
        )
    }

}
