/*
 * Supplies the LocalVibeViewerDataProvider of VibesResponse binding. It builds a
 * ViewerLocalSourceImpl from a mock data provider, the serializer and a VibeParser.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.core_networking.dataMocking.MockDataProvider
import com.dorririx.lib_serialization.AppSerializer
import com.dorririx.libVibeViewerImp.local.ViewerLocalSourceImpl
import com.dorririx.libVibeViewerImp.parser.VibeParser
import com.dorririx.lib_vibe_viewer_api.local.LocalVibeViewerDataProvider
import com.selrofen.dorririx.bff_models.consumption.vibes.VibesResponse

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The ...1x6x7 repository definition consumes this type as its local provider.
 */
internal object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x6x9 : Function2<Scope, ParametersHolder, LocalVibeViewerDataProvider<VibesResponse>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LocalVibeViewerDataProvider<VibesResponse> {
        // All three collaborators are required. A missing definition for any of them makes get
        // throw.
        return ViewerLocalSourceImpl(
            scope.get<MockDataProvider>(),
            scope.get<AppSerializer>(),
            scope.get<VibeParser>()
        )
    }
}
