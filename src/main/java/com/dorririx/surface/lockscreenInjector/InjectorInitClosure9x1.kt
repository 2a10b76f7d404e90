/*
 * Holds the Application and, on each invocation with a dependency provider, constructs a new
 * VideoCachingModuleImpl; the type fits VideoCachingModuleFactory's block parameter.
 */
package com.dorririx.surface.lockscreenInjector

import android.app.Application
import com.dorririx.core_di_holder.DependencyProvider
import com.dorririx.videoCachingImp.di.VideoCachingModule

class InjectorInitClosure9x1(private val application: Application) :
    DependencyProviderBlock<VideoCachingModule> {
    override fun invoke(deps: DependencyProvider<VideoCachingModule>): VideoCachingModule =
        VideoCachingModuleImpl(application, deps)
}
