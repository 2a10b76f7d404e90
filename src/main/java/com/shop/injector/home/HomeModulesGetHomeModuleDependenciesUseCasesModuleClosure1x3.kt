package com.shop.injector.home

import com.shop.home.api.abstraction.HomeUseCase
import com.shop.home.impl.usecase.HomeUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Singleton definition of the home use case, backed by the home repository.
internal object HomeModulesGetHomeModuleDependenciesUseCasesModuleClosure1x3 :
    (Scope, ParametersHolder) -> HomeUseCase {

    /**
     * Resolved lazily from the scope at creation time; parameters are unused, so values supplied
     * at injection are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): HomeUseCase =
        HomeUseCaseImpl(scope.get())
}
