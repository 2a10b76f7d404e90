/*
 * Invoked as a (Module) -> Unit lambda, this object registers three use-case interfaces in the
 * given Koin module, each built by its own separate definition object.
 */
package com.shop.injector.home

import com.shop.home.api.abstraction.HomeUseCase
import com.shop.home.api.abstraction.NavDrawerUseCase
import com.shop.home.api.abstraction.OnboardingUseCase
import org.koin.core.module.Module

internal object HomeModulesGetHomeModuleDependenciesUseCasesModuleClosure : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Each single keeps one shared instance per Koin container, bound to the interface named
        // in angle brackets.
        module.single<OnboardingUseCase>(definition = HomeModulesGetHomeModuleDependenciesUseCasesModuleClosure1x1)
        module.single<NavDrawerUseCase>(definition = HomeModulesGetHomeModuleDependenciesUseCasesModuleClosure1x2)
        module.single<HomeUseCase>(definition = HomeModulesGetHomeModuleDependenciesUseCasesModuleClosure1x3)
    }
}
