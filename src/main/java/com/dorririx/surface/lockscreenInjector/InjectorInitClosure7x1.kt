/*
 * Captures the Application so each invocation with a dependency provider yields a new
 * FeatureRegistryModuleImpl; its type matches the block parameter of FeatureRegistryModuleFactory.
 */
package com.dorririx.surface.lockscreenInjector

import android.app.Application
import com.dorririx.common.feature_registry.di.FeatureRegistryModule
import com.dorririx.core_di_holder.DependencyProvider

class InjectorInitClosure7x1(
    private val application: Application
) : DependencyProviderBlock<FeatureRegistryModule> {
    override fun invoke(deps: DependencyProvider<FeatureRegistryModule>): FeatureRegistryModule =
        FeatureRegistryModuleImpl(application, deps)
}
