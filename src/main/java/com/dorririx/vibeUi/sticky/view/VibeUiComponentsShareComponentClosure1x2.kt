/*
 * Suspend closure that fills engagementScope with share analytics and posts it; the CoroutineScope
 * argument is never read.
 */
package com.dorririx.vibeUi.sticky.view

import com.dorririx.composableRepository.EngagementScope
import com.dorririx.composableRepository.addParam
import com.dorririx.composableRepository.addParams
import com.dorririx.composableRepository.triggerPost
import com.dorririx.vibeUi.events.ShareEventData
import kotlinx.coroutines.CoroutineScope

/**
 * Logs a share event; with null shareEventData the three fixed keys are added empty.
 */
internal class VibeUiComponentsShareComponentClosure1x2(
    private val engagementScope: EngagementScope,
    private val shareEventData: ShareEventData?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        engagementScope.addParam("Vibe_sessionID", shareEventData?.sessionId.orEmpty())
        engagementScope.addParam("zoom_perc", shareEventData?.zoomPerc.orEmpty())
        engagementScope.addParam("Available_sticky", shareEventData?.availableSticky.orEmpty())
        // Extra params are added after the three fixed keys, and only when both shareEventData and
        // its params are non-null.
        shareEventData?.params?.let { params ->
            engagementScope.addParams(params)
        }
        // The post runs once per call, even when shareEventData is null.
        engagementScope.triggerPost()
    }
}
