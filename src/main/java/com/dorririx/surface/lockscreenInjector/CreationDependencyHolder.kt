/*
 * Binds a dependency-building block for the creation feature to ModuleFactory, whose create()
 * Injector calls inside the creation holder's factory.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.core_di_holder.DependencyProvider
import com.dorririx.core_di_holder.ModuleFactory
import com.dorririx.surface.lockscreen.creation.CreationDependencies

class CreationDependencyHolder(override val block: (DependencyProvider<CreationDependencies>) -> CreationDependencies) : ModuleFactory<CreationDependencies>()
