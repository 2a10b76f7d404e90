package com.shop.injector.home

import com.shop.home.api.abstraction.OnboardingUseCase
import com.shop.home.impl.usecase.OnboardingUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Singleton definition of the feed use case, backed by the home repository.
internal object HomeModulesGetHomeModuleDependenciesUseCasesModuleClosure1x1 :
    (Scope, ParametersHolder) -> OnboardingUseCase {

    /**
     * The single scope.get() resolves by the constructor's parameter type; parameters are never
     * read here.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): OnboardingUseCase =
        OnboardingUseCaseImpl(scope.get())
}
