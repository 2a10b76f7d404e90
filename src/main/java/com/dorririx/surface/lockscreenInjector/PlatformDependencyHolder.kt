package com.dorririx.surface.lockscreenInjector

import com.dorririx.core_di_holder.DependencyProvider
import com.dorririx.core_di_holder.ModuleFactory
import com.dorririx.platform.di.PlatformDependencies

/**
 * Supplies the factory that ModuleFactory uses to build the PlatformDependencies.
 */
class PlatformDependencyHolder(
    override val block: (DependencyProvider<PlatformDependencies>) -> PlatformDependencies
) : ModuleFactory<PlatformDependencies>()
