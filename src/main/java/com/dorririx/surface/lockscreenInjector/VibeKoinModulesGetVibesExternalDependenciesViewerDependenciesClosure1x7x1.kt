/*
 * Supplies a ViewerVibeRtmDataSourceImpl built from the Android Context, the serializer and a
 * MessagingDataSource.
 */
package com.dorririx.surface.lockscreenInjector

import android.content.Context

import com.dorririx.lib_serialization.AppSerializer
import com.dorririx.lib_vibe_common_api.interactions.MessagingDataSource
import com.dorririx.platform.vibe.ViewerVibeRtmDataSourceImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * It is bound to the concrete class, not an interface, so lookups must name
 * ViewerVibeRtmDataSourceImpl.
 */
internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x7x1: Function2<Scope, ParametersHolder, ViewerVibeRtmDataSourceImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewerVibeRtmDataSourceImpl {
        // A Context definition must exist in the scope, or get throws before construction.
        return ViewerVibeRtmDataSourceImpl(
            scope.get<Context>(),
            scope.get<AppSerializer>(),
            scope.get<MessagingDataSource>(),
        )
    }
}
