/*
 * Implements ApplicationModule, exposing the Application supplied at construction.
 */
package com.dorririx.surface.lockscreenInjector

import android.app.Application
import com.dorririx.core_di_holder.DependencyProvider
import com.dorririx.lib_common.di.ApplicationModule

class ApplicationModuleImpl(
    override val application: Application,
    dependencies: DependencyProvider<ApplicationModule>
) : ApplicationModule {

    /**
     * Property delegation requires DependencyProvider to supply a getValue operator.
     */
    private val dependencies by dependencies
}
