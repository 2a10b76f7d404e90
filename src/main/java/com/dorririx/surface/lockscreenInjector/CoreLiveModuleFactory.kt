/*
 * Specializes ModuleFactory for CoreLiveDependencies; InjectorInitClosure5 passes a block
 * constructing CoreLiveDependenciesImpl, then calls create.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.core_di_holder.ModuleFactory
import com.dorririx.dorririx_core_live.di.CoreLiveDependencies

class CoreLiveModuleFactory(override val block: DependencyProviderBlock<CoreLiveDependencies>) :
        ModuleFactory<CoreLiveDependencies>()
