/*
 * Builds a SpaceHierarchyScheduledTask for one render target from a lazily resolved cache loader,
 * the IO dispatcher and the application context, all taken from the singleton component on each
 * create call.
 */
package com.selrofen.spaceapp

import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.space.data.di.FetchSpaceHierarchyTaskFactory
import com.selrofen.space.data.tasks.SpaceHierarchyScheduledTask
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import kotlinx.coroutines.Dispatchers

internal class DaggerSpaceApp_HiltComponents_SingletonC_SingletonCImpl_SwitchingProvider_5(
    @JvmField val singletonCImpl: `DaggerSpaceApp_HiltComponents_SingletonC$SingletonCImpl`,
) : FetchSpaceHierarchyTaskFactory {
    override fun create(target: RenderTarget): SpaceHierarchyScheduledTask {
        SpaceHierarchyScheduledTask.Companion
        // DoubleCheck.lazy does not call the provider now; the first get on the returned Lazy
        // does, and later gets reuse that loader.
        val spaceCacheLoader = DoubleCheck.lazy(singletonCImpl.spaceCacheLoaderProvider)
        val ioDispatcher = Preconditions.checkNotNullFromProvides(Dispatchers.IO)
        // Throws NullPointerException if context() returns null, so no task is built without a
        // context.
        val context = Preconditions.checkNotNullFromProvides(
            singletonCImpl.context()
        )
        return SpaceHierarchyScheduledTask(
            spaceCacheLoader,
            ioDispatcher,
            target,
            context,
        )
    }
}
