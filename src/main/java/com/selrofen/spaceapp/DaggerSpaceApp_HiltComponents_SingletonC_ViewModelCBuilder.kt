/*
 * Collects a SavedStateHandle and a ViewModelLifecycle through chained setters, then build checks
 * that both are set before creating a view-model component over the singleton and
 * activity-retained components.
 */
package com.selrofen.spaceapp

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder

internal class DaggerSpaceApp_HiltComponents_SingletonC_ViewModelCBuilder(
    @JvmField val singletonCImpl: `DaggerSpaceApp_HiltComponents_SingletonC$SingletonCImpl`,
    @JvmField val activityRetainedCImpl: DaggerSpaceApp_HiltComponents_SingletonC_ActivityRetainedCImpl,
) : ViewModelComponentBuilder {
    @JvmField
    var savedStateHandle: SavedStateHandle? = null

    @JvmField
    var viewModelLifecycle: ViewModelLifecycle? = null

    /**
     * Each setter returns this builder so calls chain; setting a value twice keeps the later one.
     */
    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder {
        this.savedStateHandle = handle
        return this
    }

    override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelComponentBuilder {
        this.viewModelLifecycle = viewModelLifecycle
        return this
    }

    override fun build(): ViewModelComponent {
        // checkNotNull throws IllegalStateException with the class's canonical name; the handle is
        // checked first, so a builder with neither value set reports only the handle.
        checkNotNull(savedStateHandle) { "${SavedStateHandle::class.java.canonicalName} must be set" }
        checkNotNull(viewModelLifecycle) { "${ViewModelLifecycle::class.java.canonicalName} must be set" }
        return DaggerSpaceApp_HiltComponents_SingletonC_ViewModelCImpl(singletonCImpl, activityRetainedCImpl)
    }
}
