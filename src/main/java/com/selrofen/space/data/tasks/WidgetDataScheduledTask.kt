package com.selrofen.space.data.tasks

import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.space.data.SpaceWidgetDataRetriever
import com.selrofen.space.data.StartedBy
import com.selrofen.space.data.transport.OnboardingConfigSyncer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The scheduled refresh of one render target's widget data: the stored spaces' widgets get their
 * content from the server; then the onboarding configs still pending are synced.
 */
class WidgetDataScheduledTask(
    private val dispatcher: CoroutineDispatcher,
    val target: RenderTarget,
    private val widgetDataRetriever: SpaceWidgetDataRetriever,
    private val configSyncer: OnboardingConfigSyncer,
) {
    val id: String = "$TAG.${target.name}"

    suspend fun process(): Boolean = withContext(dispatcher) {
        val spaceIds = widgetDataRetriever.getSpaceIds(target).map { it.spaceId }
        val refreshed = widgetDataRetriever.refreshWidgets(spaceIds.toTypedArray(), target, StartedBy.Scheduler.DEFAULT)
        configSyncer.syncPendingOnboardingConfigs()
        refreshed
    }

    companion object {
        const val TAG = "WidgetDataScheduledTask"
    }
}
