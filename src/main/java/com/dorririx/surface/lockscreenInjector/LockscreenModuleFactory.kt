/*
 * Specializes ModuleFactory for LockscreenModule, accepting blocks like InjectorInitClosure8x1,
 * which build LockscreenModuleImpl from a provider.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.core_di_holder.ModuleFactory
import com.dorririx.surface.lockscreenInjector.di.LockscreenModule

class LockscreenModuleFactory(override val block: DependencyProviderBlock<LockscreenModule>) :
    ModuleFactory<LockscreenModule>()
