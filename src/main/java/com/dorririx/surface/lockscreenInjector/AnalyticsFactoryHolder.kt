/*
 * Wraps a caller-supplied function as a ModuleFactory for AnalyticsDeps and exposes it unchanged
 * through the overridden block property.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.analytics_imp.di.AnalyticsDeps
import com.dorririx.core_di_holder.DependencyProvider
import com.dorririx.core_di_holder.ModuleFactory

open class AnalyticsFactoryHolder(private val factory: (deps: DependencyProvider<AnalyticsDeps>) -> AnalyticsDeps) :
    ModuleFactory<AnalyticsDeps>() {
    override val block get() = factory
}
