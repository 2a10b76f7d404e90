/*
 * Holds the Application and, on each invocation with a dependency provider, constructs a new
 * LockscreenModuleImpl; the type fits LockscreenModuleFactory's block parameter.
 */
package com.dorririx.surface.lockscreenInjector

import android.app.Application
import com.dorririx.core_di_holder.DependencyProvider
import com.dorririx.surface.lockscreenInjector.di.LockscreenModule

class InjectorInitClosure8x1(private val application: Application) :
    DependencyProviderBlock<LockscreenModule> {
    override fun invoke(deps: DependencyProvider<LockscreenModule>): LockscreenModule =
        LockscreenModuleImpl(application, deps)
}
