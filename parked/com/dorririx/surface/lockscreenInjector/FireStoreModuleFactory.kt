package com.dorririx.surface.lockscreenInjector

import com.dorririx.core_di_holder.DependencyProvider
import com.dorririx.core_di_holder.ModuleFactory
import com.dorririx.dorririx_firestore_imp.di.FireStoreLiveDependencies

/**
 * Module factory backed by the given block.
 */
class FireStoreModuleFactory(
    val block: (DependencyProvider<FireStoreLiveDependencies>) -> FireStoreLiveDependencies
) : ModuleFactory<FireStoreLiveDependencies>() {

    /**
     * Returns the constructor block unchanged, so the block decides what each build produces.
     */
    override fun getFactory(): (DependencyProvider<FireStoreLiveDependencies>) -> FireStoreLiveDependencies {
        return block
    }
}
