/*
 * Builds a PlatformDependenciesImpl from the captured Application and the provider passed at call
 * time. Each call makes a new instance, so any reuse must come from the caller.
 */
package com.dorririx.surface.lockscreenInjector

import android.app.Application
import com.dorririx.core_di_holder.DependencyProvider
import com.dorririx.platform.di.PlatformDependencies

class InjectorInitClosure14x1(private val application: Application) :
    (DependencyProvider<PlatformDependencies>) -> PlatformDependencies {
    override fun invoke(deps: DependencyProvider<PlatformDependencies>): PlatformDependencies =
        PlatformDependenciesImpl(application, deps)
}
