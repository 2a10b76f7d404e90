/*
 * Restates the AnalyticsApi contract for recording ads, engagement, lifecycle, content,
 * navigation, system, interest, video and widget events and for managing sessions. It adds two
 * members of its own: recordContentDwellEvent and an id.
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

interface  AnalyticsInterceptor : AnalyticsApi {
    override fun recordAdEvent(adEvent: AdEvent)
    override fun recordAppEngagementEvent(appEngagementEvent: AppEngagementEvent)
    override fun recordAppLifecycleEvent(appLifecycleEvent: AppLifecycleEvent)
    /**
     * Returns a DwellStopWatch, so the caller keeps a handle and calls stop() on it later.
     */
    override fun recordContentDwell(contentAddress: ContentAddress): DwellStopWatch
    /**
     * Takes the same address as recordContentDwell but returns no stopwatch, so the caller keeps
     * nothing to stop.
     */
    fun recordContentDwellEvent(contentAddress: ContentAddress)
    /**
     * The two recordContentEvent overloads are chosen by their second parameter type: an
     * Interaction here, a RenderSubTypes below.
     */
    override fun recordContentEvent(contentAddress: ContentAddress, interaction: Interaction)
    override fun recordContentEvent(contentAddress: ContentAddress, renderSubTypes: RenderSubTypes)
    override fun recordSpecialNavigationEvent(specialNavigationEvent: SpecialNavigationEvent)
    override fun recordSystemEvent(systemEvent: SystemEvent)
    override fun recordUserInterestEvent(interestEvent: InterestEvent)
    override fun recordVideoPerfEvent(contentAddress: ContentAddress, videoPerfEvent: VideoPerfEvent)
    override fun recordVideoPlayerEvent(
        contentAddress: ContentAddress,
        videoPlayerEvent: VideoPlayerEvent
    )
    override fun recordZappWidgetEvent(zappWidgetEvent: ZappWidgetEvent)
    /**
     * Starts a session of the given SurfaceSessionType, and getCurrentSessionId reports the
     * current one as a non-null String.
     */
    override fun createNewSession(sessionType: SurfaceSessionType)
    override fun getCurrentSessionId(): String
    /**
     * A read-only String that every implementation must supply.
     */
    val id: String
}
