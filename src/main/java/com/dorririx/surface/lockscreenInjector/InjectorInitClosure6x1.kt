/*
 * Captures the Application so each invocation with a dependency provider yields a new
 * ApplicationModuleImpl; its type matches ApplicationModuleFactory's block parameter.
 */
package com.dorririx.surface.lockscreenInjector

import android.app.Application
import com.dorririx.core_di_holder.DependencyProvider
import com.dorririx.lib_common.di.ApplicationModule

class InjectorInitClosure6x1(
    private val application: Application
) : DependencyProviderBlock<ApplicationModule> {
    override fun invoke(deps: DependencyProvider<ApplicationModule>): ApplicationModule =
        ApplicationModuleImpl(application, deps)
}
