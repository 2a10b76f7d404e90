/*
 * Public entry point that exposes the Koral API and lets the host app set how the feature
 * dependencies are supplied.
 */
package com.inmobi.koral.di

import com.dorririx.core_di_holder.ComponentProvider

object KoralComponentHolder {
    private val KoralDelegate = ComponentProvider<KoralApi, KoralFeatureDependencies, KoralComponent> {
        KoralComponent.initAndGet(it)
    }

    internal fun getComponent() = KoralDelegate.get()
    fun get(): KoralApi = getComponent()

    /**
     * Reads and writes the factory on the shared ComponentProvider; ConfigHelper reads it to find
     * the live endpoint.
     */
    var dependencyProvider: (() -> KoralFeatureDependencies)?
        get() = KoralDelegate.factory
        set(value) {
            KoralDelegate.factory = value
        }
}
