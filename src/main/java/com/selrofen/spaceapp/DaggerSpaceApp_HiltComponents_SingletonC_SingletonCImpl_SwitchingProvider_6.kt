/*
 * Builds a WidgetDataScheduledTask for one render target from the IO dispatcher and two objects, a
 * widget data retriever and an onboarding config syncer, read from singleton providers.
 */
package com.selrofen.spaceapp

import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.space.data.SpaceWidgetDataRetriever
import com.selrofen.space.data.di.WidgetDataTaskFactory
import com.selrofen.space.data.tasks.WidgetDataScheduledTask
import com.selrofen.space.data.transport.OnboardingConfigSyncer
import dagger.internal.Preconditions
import kotlinx.coroutines.Dispatchers

internal class DaggerSpaceApp_HiltComponents_SingletonC_SingletonCImpl_SwitchingProvider_6(
    @JvmField val singletonCImpl: `DaggerSpaceApp_HiltComponents_SingletonC$SingletonCImpl`,
) : WidgetDataTaskFactory {
    override fun create(target: RenderTarget): WidgetDataScheduledTask {
        WidgetDataScheduledTask.Companion
        val ioDispatcher = Preconditions.checkNotNullFromProvides(Dispatchers.IO)
        // Both providers are asked on every create, so tasks share a retriever or a syncer only if
        // those providers cache one.
        val widgetDataRetriever: SpaceWidgetDataRetriever =
            singletonCImpl.spaceWidgetDataRetrieverProvider.get()
        val configSyncer: OnboardingConfigSyncer =
            singletonCImpl.suwConfigSyncerProvider.get()
        return WidgetDataScheduledTask(
            ioDispatcher,
            target,
            widgetDataRetriever,
            configSyncer,
        )
    }
}
