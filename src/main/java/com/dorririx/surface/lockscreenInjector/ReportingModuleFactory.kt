/*
 * Holds a block that builds a ReportingFeature from a DependencyProvider, serving it as the
 * ModuleFactory's block and through getFactory.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.core_di_holder.DependencyProvider
import com.dorririx.core_di_holder.ModuleFactory
import com.dorririx.surface.lockscreen.reporting.ReportingFeature

/**
 * Module factory backed by the given block.
 */
class ReportingModuleFactory(
    override val block: (DependencyProvider<ReportingFeature>) -> ReportingFeature
) : ModuleFactory<ReportingFeature>() {

    /**
     * Returns the constructor-supplied block itself, not a wrapper.
     */
    fun getFactory(): (DependencyProvider<ReportingFeature>) -> ReportingFeature {
        return block
    }
}
