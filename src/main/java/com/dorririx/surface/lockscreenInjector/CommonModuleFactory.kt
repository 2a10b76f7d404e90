package com.dorririx.surface.lockscreenInjector

import com.dorririx.common.di.CommonComponent2
import com.dorririx.core_di_holder.DependencyProvider
import com.dorririx.core_di_holder.ModuleFactory

/**
 * Module factory whose factory function is exactly the block passed in.
 */
class CommonModuleFactory(override val block: (DependencyProvider<CommonComponent2>) -> CommonComponent2) :
    ModuleFactory<CommonComponent2>()
