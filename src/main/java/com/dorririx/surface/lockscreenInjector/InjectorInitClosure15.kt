/*
 * Each call wraps KoralDependenciesFactory in a new KoralDependencyHolder and returns whatever
 * that holder's create() builds.
 */
package com.dorririx.surface.lockscreenInjector

import com.inmobi.koral.di.KoralFeatureDependencies

object InjectorInitClosure15 : () -> KoralFeatureDependencies {
    override fun invoke(): KoralFeatureDependencies =
        KoralDependencyHolder(KoralDependenciesFactory).create()
}
