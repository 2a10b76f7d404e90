/*
 * Forwards analytics events to an injected store, but only those tagged with the online-feed mode;
 * every other ContentTransport callback is an empty no-op. In logEvent, events from other modes
 * are dropped before anything is logged. Matching events are written to the debug log and then
 * handed to storeEvent inside a launched coroutine, so the caller does not wait on storage. The
 * transport keeps no state of its own, and its lifecycle methods are empty, so nothing has to be
 * called before logEvent.
 */
package glance.internal.sdk.transport.rest.analytics.onlineFeed

import android.os.Bundle
import glance.internal.content.sdk.analytics.BundleAnalyticsEvent
import glance.internal.content.sdk.analytics.ContentEvent
import glance.internal.content.sdk.transport.ContentTransport
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.commons.RegionResolver
import glance.internal.sdk.config.ConfigApi
import glance.internal.sdk.config.ContentConfigStore
import glance.sdk.analytics.eventbus.events.RenderEvent
import glance.sdk.analytics.eventbus.events.SdkEvent
import glance.sdk.analytics.eventbus.events.session.Mode
import javax.inject.Inject
import kotlinx.coroutines.f1
import kotlinx.coroutines.launch
import kotlinx.coroutines.u0

class OnlineFeedAnalyticsTransport @Inject constructor(
    private val analyticsStore: MenuAction
) : ContentTransport {
    override fun initialize() {}
    override fun start() {}
    override fun setProperty(name: String, value: String?) = Unit
    override fun setTag(name: String, value: String?) = Unit
    override fun clearTag(name: String, value: String?) = Unit
    override fun logEvent(eventName: String, eventData: String, mode: Mode) {
        // Any mode other than ONLINE_FEED returns here, so those events are neither logged nor
        // stored.
        if (mode != Mode.ONLINE_FEED) return
        ContentSdkLog.d("Log event: %s, bundle: %s", eventName, eventData)
        // launch returns at once, and the event name and data string reach storeEvent unchanged.
        f1.a.launch(u0.d) { analyticsStore.storeEvent(eventName, eventData) }
    }
    /**
     * Beacons, bundles, content events and the remaining hooks are accepted and ignored, so
     * logEvent is the only path that has an effect.
     */
    override fun logBeacon(eventName: String, data: Bundle) = Unit
    override fun onAppBackground() {}
    override fun pause() {}
    override fun onBundleEvent(event: BundleAnalyticsEvent?) {}
    override fun onSdkEvent(event: SdkEvent?) {}
    override fun setUserId(userId: String) = Unit
    override fun release() {}
    override fun logContentEvent(event: ContentEvent, properties: String?) {}
    override fun clear() {}
    override fun setConfigApi(configApi: ConfigApi) {}
    override fun setContentConfigStore(store: ContentConfigStore?) {}
    override fun setPreferredNetworkType(internal: Int) {}
    override fun logBundle(event: ContentEvent, properties: Bundle?) {}
    override fun logTimedEvent(time: Long, properties: Bundle?, name: String) {}
    override fun stop() {}
    override fun onRenderEvent(event: RenderEvent?) {}
    override fun setRegionResolver(regionResolver: RegionResolver) = Unit
}
