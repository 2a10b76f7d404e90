/*
 * Specializes ModuleFactory for FeatureRegistryModule; InjectorInitClosure7x1 is a block type it
 * can take, building FeatureRegistryModuleImpl.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.common.feature_registry.di.FeatureRegistryModule
import com.dorririx.core_di_holder.ModuleFactory

class FeatureRegistryModuleFactory(override val block: DependencyProviderBlock<FeatureRegistryModule>) :
    ModuleFactory<FeatureRegistryModule>()
