/*
 * Singleton function object building CoreLiveDependencies via a CoreLiveModuleFactory constructed
 * anew on each call.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.dorririx_core_live.di.CoreLiveDependencies

object InjectorInitClosure5 : () -> CoreLiveDependencies {
    override fun invoke() =
            CoreLiveModuleFactory { deps -> CoreLiveDependenciesImpl(deps) }.create()
}
