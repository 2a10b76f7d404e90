package com.dorririx.dorririx_firestore_imp.di

import com.dorririx.core_di_holder.ComponentProvider

object FireStoreLiveComponentHolder {
    /**
     * Builds the firestore live component from FireStoreLiveDependencies through
     * FireStoreLiveComponent.create when the provider needs it.
     */
    val componentHolderDelegate: ComponentProvider<Any, FireStoreLiveDependencies, FireStoreLiveComponent> =
        ComponentProvider<Any, FireStoreLiveDependencies, FireStoreLiveComponent> { FireStoreLiveComponent.create(it) }

    /** The host sets the factory, and reads the component, under this name. */
    val componentHolder get() = componentHolderDelegate
}
