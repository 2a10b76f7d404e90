/*
 * Koin definition that assembles VibeShapesLocalDataSourceImpl from five lookups: a
 * MockDataProvider, an AppSerializer, a ShapesParser, a VibeSqlDelightStore and a
 * CoroutineDispatcher qualified as IO. Every lookup goes through the scope passed in, so each type
 * must be registered there or in a scope linked to it.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.core_networking.dataMocking.MockDataProvider
import com.dorririx.lib_serialization.AppSerializer
import com.dorririx.lib_vibe_common_api.local.VibeShapesLocalDataSource
import com.dorririx.lib_vibe_common_api.parser.ShapesParser
import com.dorririx.lib_vibe_common_imp.local.VibeShapesLocalDataSourceImpl
import com.dorririx.lib_vibe_common_imp.sqldelight.VibeSqlDelightStore
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object VibeKoinModulesGetVibesExternalDependenciesViewerDependenciesClosure1x5x10 : Function2<Scope, ParametersHolder, VibeShapesLocalDataSource> {
    override fun invoke(scope: Scope, it: ParametersHolder): VibeShapesLocalDataSource {
        // Arguments are positional, and only the dispatcher is chosen by qualifier, so an
        // unqualified CoroutineDispatcher registration will not satisfy it.
        return VibeShapesLocalDataSourceImpl(
            scope.get<MockDataProvider>(),
            scope.get<AppSerializer>(),
            scope.get<ShapesParser>(),
            scope.get<VibeSqlDelightStore>(),
            scope.get<CoroutineDispatcher>(StringQualifier("IO"))
        )
    }
}
