/*
 * Exposes a caller-supplied block, which turns a DependencyProvider into CommonDependencies, as
 * the ModuleFactory's overriding block property.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.common.di.CommonDependencies
import com.dorririx.core_di_holder.DependencyProvider
import com.dorririx.core_di_holder.ModuleFactory

class CommonModuleFactory(override val block: (DependencyProvider<CommonDependencies>) -> CommonDependencies) :
    ModuleFactory<CommonDependencies>()
