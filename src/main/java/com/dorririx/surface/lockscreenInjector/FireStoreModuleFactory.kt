package com.dorririx.surface.lockscreenInjector

import com.dorririx.core_di_holder.DependencyProvider
import com.dorririx.core_di_holder.ModuleFactory
import com.dorririx.dorririx_firestore_imp.di.FireStoreLiveDependencies

/**
 * Module factory backed by the given block.
 */
class FireStoreModuleFactory(
    override val block: (DependencyProvider<FireStoreLiveDependencies>) -> FireStoreLiveDependencies
) : ModuleFactory<FireStoreLiveDependencies>()
