/*
 * Specializes ModuleFactory for ApplicationModule, supplying the constructor's block as its
 * overridden block property.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.core_di_holder.ModuleFactory
import com.dorririx.lib_common.di.ApplicationModule

class ApplicationModuleFactory(override val block: DependencyProviderBlock<ApplicationModule>) :
    ModuleFactory<ApplicationModule>()
