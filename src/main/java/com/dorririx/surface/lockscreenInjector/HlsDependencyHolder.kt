/*
 * Binds a builder function into ModuleFactory so it can produce HlsDependencies: the function
 * receives the dependency provider and returns the built dependencies.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.core_di_holder.DependencyProvider
import com.dorririx.core_di_holder.ModuleFactory
import com.dorririx.dorririx_hls_live.hls.di.HlsDependencies

class HlsDependencyHolder(
    override val block: (DependencyProvider<HlsDependencies>) -> HlsDependencies
) : ModuleFactory<HlsDependencies>()
