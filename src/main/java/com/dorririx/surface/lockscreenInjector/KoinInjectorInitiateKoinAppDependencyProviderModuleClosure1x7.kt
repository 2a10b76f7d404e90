package com.dorririx.surface.lockscreenInjector

import com.dorririx.core_networking.KtorNetworkClient
import com.dorririx.lib_explore_live_api.explore.ExploreDataSource
import com.dorririx.lib_explore_live_imp.ExploreRemoteDataSourceImpl
import com.dorririx.lib_serialization.AppSerializer
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.StringQualifier
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinInjectorInitiateKoinAppDependencyProviderModuleClosure1x7 : Lambda<ExploreDataSource>(2), Function2<Scope, ParametersHolder, ExploreDataSource> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ExploreDataSource {

        // The remote data source takes the serializer, KtorNetworkClient and the "IO"-qualified
        // dispatcher. It therefore depends on the network client definition being registered in
        // the same scope.
        return ExploreRemoteDataSourceImpl(
            scope.get<AppSerializer>(),
            scope.get<KtorNetworkClient>(),
            scope.get<CoroutineDispatcher>(StringQualifier("IO"))
        )
    }
}
