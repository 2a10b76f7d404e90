package com.dorririx.surface.lockscreenInjector

import com.dorririx.core_di_holder.DependencyProvider
import com.dorririx.core_di_holder.ModuleFactory
import com.dorririx.platform.di.PlatformComponent2

/**
 * Supplies the factory that ModuleFactory uses to build the PlatformComponent2.
 */
class PlatformDependencyHolder(
    override val block: (DependencyProvider<PlatformComponent2>) -> PlatformComponent2
) : ModuleFactory<PlatformComponent2>()
