package com.shop.injector.home

import com.shop.home.api.abstraction.HomeFeedUseCase
import com.shop.home.impl.usecase.HomeFeedUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Singleton definition of the feed use case, backed by the home repository.
internal object HomeModulesGetHomeModuleDependenciesUseCasesModuleClosure1x1 :
    (Scope, ParametersHolder) -> HomeFeedUseCase {

    /**
     * The single scope.get() resolves by the constructor's parameter type; parameters are never
     * read here.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): HomeFeedUseCase =
        HomeFeedUseCaseImpl(scope.get())
}
