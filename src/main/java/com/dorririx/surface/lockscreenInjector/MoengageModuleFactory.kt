/*
 * Holds a block that builds a MoengageFeature from a DependencyProvider, serving it as the
 * ModuleFactory's block and through getFactory.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.core_di_holder.DependencyProvider
import com.dorririx.core_di_holder.ModuleFactory
import com.dorririx.surface.lockscreen.moengage.MoengageFeature

/**
 * Module factory backed by the given block.
 */
class MoengageModuleFactory(
    override val block: (DependencyProvider<MoengageFeature>) -> MoengageFeature
) : ModuleFactory<MoengageFeature>() {

    /**
     * Returns the constructor-supplied block itself, not a wrapper.
     */
    fun getFactory(): (DependencyProvider<MoengageFeature>) -> MoengageFeature {
        return block
    }
}
