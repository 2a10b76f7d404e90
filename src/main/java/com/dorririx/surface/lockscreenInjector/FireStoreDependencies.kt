/*
 * Implements FireStoreLiveDependencies by returning a fresh StorageConfigImpl on each call, plus a
 * FirebaseApp and FirebaseAuth that are fetched lazily from InjectorComponentHolder's component
 * and then reused.
 */
package com.dorririx.surface.lockscreenInjector

import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.dorririx.core_di_holder.DependencyScope
import com.dorririx.core_di_holder.DependencyProvider
import com.dorririx.dorririx_firestore_imp.di.FireStoreLiveDependencies
import com.dorririx.surface.lockscreenInjector.di.InjectorComponent
import com.dorririx.surface.lockscreenInjector.di.InjectorComponentHolder
import com.dorririx.surface.lockscreenInjector.live.StorageConfigImpl

/**
 * Component implementation holding its dependency provider.
 */
class FireStoreDependencies(
    val depsHolder: DependencyProvider<out DependencyScope>
) : FireStoreLiveDependencies {

    /**
     * Resolved on the first getFirebaseApp call, not at construction, so InjectorComponentHolder
     * only needs a component by then; later calls return that same instance.
     */
    private val cachedFirebaseApp by lazy {
        InjectorComponentHolder.getComponent().firebaseAppProvider.get()
    }

    private val cachedFirebaseAuth by lazy {
        InjectorComponentHolder.getComponent().firebaseAuthProvider.get()
    }

    override fun getStorageConfig(): StorageConfigImpl {
        return StorageConfigImpl()
    }

    override fun getFirebaseAuth(): FirebaseAuth {
        return cachedFirebaseAuth
    }

    override fun getFirebaseApp(): FirebaseApp {
        return cachedFirebaseApp
    }
}
