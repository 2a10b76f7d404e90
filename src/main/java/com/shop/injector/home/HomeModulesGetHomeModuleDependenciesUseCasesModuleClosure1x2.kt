package com.shop.injector.home

import com.shop.home.api.abstraction.NavDrawerUseCase
import com.shop.home.impl.usecase.NavDrawerUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Singleton definition of the page use case, backed by the home repository.
internal object HomeModulesGetHomeModuleDependenciesUseCasesModuleClosure1x2 :
    (Scope, ParametersHolder) -> NavDrawerUseCase {

    /**
     * scope.get() infers its type from the constructor parameter; passed parameters are ignored,
     * so callers cannot override it.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): NavDrawerUseCase =
        NavDrawerUseCaseImpl(scope.get())
}
