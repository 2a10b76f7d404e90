package com.shop.injector.home

import com.shop.home.api.abstraction.HomePageUseCase
import com.shop.home.impl.usecase.HomePageUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Singleton definition of the page use case, backed by the home repository.
internal object HomeModulesGetHomeModuleDependenciesUseCasesModuleClosure1x2 :
    (Scope, ParametersHolder) -> HomePageUseCase {

    /**
     * scope.get() infers its type from the constructor parameter; passed parameters are ignored,
     * so callers cannot override it.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): HomePageUseCase =
        HomePageUseCaseImpl(scope.get())
}
