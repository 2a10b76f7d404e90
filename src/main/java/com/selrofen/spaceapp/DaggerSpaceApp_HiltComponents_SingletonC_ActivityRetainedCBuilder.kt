/*
 * Stores the saved-state holder that Hilt passes in and, once one is present, returns a new
 * activity-retained component over the singleton component this builder was made with.
 */
package com.selrofen.spaceapp

import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.SavedStateHandleHolder

/**
 * Builds the activity-retained component that SingletonCImpl hands to Hilt's
 * ActivityRetainedComponentManager; one is kept per activity across configuration changes.
 */
internal class DaggerSpaceApp_HiltComponents_SingletonC_ActivityRetainedCBuilder(
    @JvmField val singletonCImpl: `DaggerSpaceApp_HiltComponents_SingletonC$SingletonCImpl`,
) : ActivityRetainedComponentBuilder {
    @JvmField
    var savedStateHandleHolder: SavedStateHandleHolder? = null

    /**
     * Stores the holder and returns this builder so build() can follow in one chain; a second call
     * replaces the first holder.
     */
    override fun savedStateHandleHolder(holder: SavedStateHandleHolder): ActivityRetainedComponentBuilder {
        this.savedStateHandleHolder = holder
        return this
    }

    override fun build(): ActivityRetainedComponent {
        // checkNotNull with a message lambda throws IllegalStateException naming the holder's
        // class when savedStateHandleHolder() was never called before build().
        checkNotNull(savedStateHandleHolder) { "${SavedStateHandleHolder::class.java.canonicalName} must be set" }
        return DaggerSpaceApp_HiltComponents_SingletonC_ActivityRetainedCImpl(singletonCImpl)
    }
}
