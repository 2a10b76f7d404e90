/*
 * Implements FeatureRegistryModule, exposing the Application supplied at construction.
 */
package com.dorririx.surface.lockscreenInjector

import android.app.Application
import com.dorririx.common.feature_registry.di.FeatureRegistryModule
import com.dorririx.core_di_holder.DependencyProvider

class FeatureRegistryModuleImpl(
    override val application: Application,
    dependencies: DependencyProvider<FeatureRegistryModule>
) : FeatureRegistryModule {

    /**
     * Holding the provider through delegation requires DependencyProvider to offer a getValue
     * operator.
     */
    private val dependencies by dependencies
}
