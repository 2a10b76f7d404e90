/*
 * Specializes ModuleFactory for VideoCachingModule, accepting blocks like InjectorInitClosure9x1,
 * which build VideoCachingModuleImpl from a provider.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.core_di_holder.ModuleFactory
import com.dorririx.videoCachingImp.di.VideoCachingModule

class VideoCachingModuleFactory(override val block: DependencyProviderBlock<VideoCachingModule>) :
        ModuleFactory<VideoCachingModule>()
