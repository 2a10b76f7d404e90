/*
 * Stores the fragment that Hilt passes in and builds a fragment component over the same singleton,
 * activity-retained and activity components that created this builder, which the activity
 * component makes anew on each fragmentComponentBuilder() call.
 */
package com.selrofen.spaceapp

import androidx.fragment.app.Fragment
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder

/**
 * Builds one fragment component per fragment instance; build() throws IllegalStateException unless
 * the fragment was set.
 */
internal class DaggerSpaceApp_HiltComponents_SingletonC_FragmentCBuilder(
    @JvmField val singletonCImpl: `DaggerSpaceApp_HiltComponents_SingletonC$SingletonCImpl`,
    @JvmField val activityRetainedCImpl: DaggerSpaceApp_HiltComponents_SingletonC_ActivityRetainedCImpl,
    @JvmField val activityCImpl: DaggerSpaceApp_HiltComponents_SingletonC_ActivityCImpl,
) : FragmentComponentBuilder {
    @JvmField
    var fragment: Fragment? = null

    /**
     * Returns this builder so build() can follow in one chain; calling it again overwrites the
     * stored fragment.
     */
    override fun fragment(fragment: Fragment): FragmentComponentBuilder {
        this.fragment = fragment
        return this
    }

    override fun build(): FragmentComponent {
        checkNotNull(fragment) { "${Fragment::class.java.canonicalName} must be set" }
        // Each build() returns a new FragmentCImpl over the three parent components.
        return DaggerSpaceApp_HiltComponents_SingletonC_FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl)
    }
}
