/*
 * Wraps a caller-supplied function as a ModuleFactory for NetworkDependencies and hands it back
 * unchanged through the overridden block property.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.core_di_holder.DependencyProvider
import com.dorririx.core_di_holder.ModuleFactory
import com.dorririx.core_networking.di.NetworkDependencies

open class DepsFactoryHolder(private val factory: (deps: DependencyProvider<NetworkDependencies>) -> NetworkDependencies) :
    ModuleFactory<NetworkDependencies>() {
    override val block get() = factory
}
