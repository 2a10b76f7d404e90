/*
 * As a DependencyScope itself, it carries a dependency holder of any scope and the live polls
 * endpoint.
 */
package com.inmobi.koral.di

import com.dorririx.core_di_holder.DependencyProvider
import com.dorririx.core_di_holder.DependencyScope
import com.inmobi.koral.SurfaceKoralEndpoint

/** What the host hands the Koral SDK. */
interface KoralFeatureDependencies : DependencyScope {
    val dependencyHolder: DependencyProvider<out DependencyScope>
    val surfaceKoralEndpoint: SurfaceKoralEndpoint
}
