/*
 * Creates activity-scoped components: a caller stores the activity through activity(), then calls
 * build(), which hands the shared singleton and activity-retained components to a new component
 * instance.
 */
package com.selrofen.spaceapp

import android.app.Activity
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder

/**
 * Builds one activity component per activity instance; build() throws IllegalStateException
 * unless the activity was set.
 */
internal class DaggerSpaceApp_HiltComponents_SingletonC_ActivityCBuilder(
    @JvmField val singletonCImpl: `DaggerSpaceApp_HiltComponents_SingletonC$SingletonCImpl`,
    @JvmField val activityRetainedCImpl: DaggerSpaceApp_HiltComponents_SingletonC_ActivityRetainedCImpl,
) : ActivityComponentBuilder {
    /**
     * Stays null until activity() runs, and build() checks it.
     */
    @JvmField
    var activity: Activity? = null

    /**
     * Returns this same builder so the two calls can be chained; a later call replaces the stored
     * activity.
     */
    override fun activity(activity: Activity): ActivityComponentBuilder {
        this.activity = activity
        return this
    }

    override fun build(): ActivityComponent {
        checkNotNull(activity) { "${Activity::class.java.canonicalName} must be set" }
        return DaggerSpaceApp_HiltComponents_SingletonC_ActivityCImpl(singletonCImpl, activityRetainedCImpl)
    }
}
