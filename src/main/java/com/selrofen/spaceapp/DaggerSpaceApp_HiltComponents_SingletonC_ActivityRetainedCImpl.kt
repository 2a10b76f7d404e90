package com.selrofen.spaceapp

import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl

/**
 * The activity-retained component: it outlives configuration changes, builds the activity
 * components and the view-model builders (through them) and exposes its retained lifecycle.
 */
internal class DaggerSpaceApp_HiltComponents_SingletonC_ActivityRetainedCImpl(
    @JvmField val singletonCImpl: `DaggerSpaceApp_HiltComponents_SingletonC$SingletonCImpl`,
) : `SpaceApp_HiltComponents$ActivityRetainedC`() {
    private val retainedLifecycle = RetainedLifecycleImpl()

    override fun activityComponentBuilder(): ActivityComponentBuilder =
        DaggerSpaceApp_HiltComponents_SingletonC_ActivityCBuilder(singletonCImpl, this)

    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = retainedLifecycle
}
