/*
 * Declares how app code records analytics: one record call per event kind, a dwell call that hands
 * back a stopwatch instead of recording at once, and session control. In AnalyticsApiImpl every
 * record call is stamped with the session current when the call is made, so createNewSession
 * affects only events recorded after it.
 */
package com.selrofen.spaces.analytics.sdk.api

import com.selrofen.analytics.spaces.client.api.AppEngagementEvent
import com.selrofen.analytics.spaces.client.api.AppLifecycleEvent
import com.selrofen.analytics.spaces.client.api.ContentAddress
import com.selrofen.analytics.spaces.client.api.Interaction
import com.selrofen.analytics.spaces.client.api.InterestEvent
import com.selrofen.analytics.spaces.client.api.RenderSubTypes
import com.selrofen.analytics.spaces.client.api.SpecialNavigationEvent
import com.selrofen.analytics.spaces.client.api.SurfaceSessionType
import com.selrofen.analytics.spaces.client.api.SystemEvent
import com.selrofen.analytics.spaces.client.api.ZappWidgetEvent
import com.selrofen.analytics.spaces.client.api.hubs.ads.AdEvent
import com.selrofen.analytics.spaces.client.api.video.VideoPlayerEvent
import com.selrofen.analytics.spaces.client.api.video.performance.VideoPerfEvent

/**
 * The Space analytics SDK's public API: records events within the current surface session.
 */
interface AnalyticsApi {
    fun recordAdEvent(adEvent: AdEvent)
    fun recordAppEngagementEvent(appEngagementEvent: AppEngagementEvent)
    fun recordAppLifecycleEvent(appLifecycleEvent: AppLifecycleEvent)
    fun recordContentDwell(contentAddress: ContentAddress): DwellStopWatch
    fun recordContentEvent(contentAddress: ContentAddress, interaction: Interaction)
    /**
     * Same content address as the overload above, but it reports how the content rendered rather
     * than an interaction.
     */
    fun recordContentEvent(contentAddress: ContentAddress, renderSubTypes: RenderSubTypes)
    fun recordSpecialNavigationEvent(specialNavigationEvent: SpecialNavigationEvent)
    fun recordSystemEvent(systemEvent: SystemEvent)
    fun recordUserInterestEvent(interestEvent: InterestEvent)
    fun recordVideoPerfEvent(contentAddress: ContentAddress, videoPerfEvent: VideoPerfEvent)
    fun recordVideoPlayerEvent(contentAddress: ContentAddress, videoPlayerEvent: VideoPlayerEvent)
    fun recordZappWidgetEvent(zappWidgetEvent: ZappWidgetEvent)
    /**
     * Starts a new session of the given type with a fresh random id.
     */
    fun createNewSession(sessionType: SurfaceSessionType)
    /**
     * The id that events recorded now are stamped with.
     */
    fun getCurrentSessionId(): String
}
