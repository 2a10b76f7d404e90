/*
 * Holds one provider that builds CoreLiveComponent from CoreLiveDependencies through
 * CoreLiveComponent.create; getComponent returns whatever that provider's get yields.
 */
package com.dorririx.dorririx_core_live.di

import com.dorririx.core_di_holder.ComponentProvider

object CoreLiveComponentHolder {
    val componentHolderDelegate: ComponentProvider<Any, CoreLiveDependencies, CoreLiveComponent> =
        ComponentProvider<Any, CoreLiveDependencies, CoreLiveComponent> { CoreLiveComponent.create(it) }

    fun getComponent(): CoreLiveComponent = componentHolderDelegate.get()
}
