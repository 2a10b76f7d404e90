/*
 * Exposes to the Koral feature the provider it was built with, plus a SurfaceKoralEndpointImpl.
 * The endpoint is created on first read under lazy's default synchronized mode and then reused.
 */
package com.dorririx.surface.lockscreenInjector

import com.inmobi.koral.SurfaceKoralEndpoint
import com.inmobi.koral.di.KoralFeatureDependencies
import com.dorririx.core_di_holder.DependencyProvider
import com.dorririx.core_di_holder.DependencyScope

class KoralDependenciesImpl(
    override val dependencyHolder: DependencyProvider<out DependencyScope>
) : KoralFeatureDependencies {

    override val surfaceKoralEndpoint: SurfaceKoralEndpoint by lazy(
        com.dorririx.surface.lockscreenInjector.SurfaceKoralEndpointProvider
    )
}
