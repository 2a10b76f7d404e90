/*
 * Lazily builds the Dagger InjectorComponent from a LockscreenModule and caches it in
 * InjectorComponent.componentInstance for later lookups.
 */
package com.dorririx.surface.lockscreenInjector.di

import com.dorririx.core_di_holder.ComponentProvider

/**
 * Service locator for [InjectorComponent].
 */
object InjectorComponentHolder {
    val componentHolderDelegate: ComponentProvider<Any, LockscreenModule, InjectorComponent> =
        ComponentProvider(
            { dependencies: LockscreenModule ->
                if (InjectorComponent.componentInstance == null) {
                    InjectorComponent
                        .componentInstance = DaggerInjectorComponent.builder()
                        .lockscreenModule(dependencies)
                        .build()
                }
                InjectorComponent.componentInstance!!
            }
        )

    fun getComponent(): InjectorComponent = componentHolderDelegate.get()
}
