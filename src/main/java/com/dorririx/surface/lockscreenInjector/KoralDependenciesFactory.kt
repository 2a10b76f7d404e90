/*
 * Wraps the given dependency provider in a new KoralDependenciesImpl. InjectorInitClosure15 hands
 * this object to KoralDependencyHolder as its build block.
 */
package com.dorririx.surface.lockscreenInjector

import com.inmobi.koral.di.KoralFeatureDependencies
import com.dorririx.core_di_holder.DependencyProvider

object KoralDependenciesFactory :
    (DependencyProvider<KoralFeatureDependencies>) -> KoralFeatureDependencies {
    override fun invoke(deps: DependencyProvider<KoralFeatureDependencies>): KoralFeatureDependencies =
        KoralDependenciesImpl(deps)
}
