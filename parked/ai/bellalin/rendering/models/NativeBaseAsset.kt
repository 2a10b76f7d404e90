/*
 * Abstract base for native ad assets: it holds the asset's tracker list, its click models, a
 * listener and an impression tracker, while subclasses supply impression state and rendering.
 * Trackers are merged into the list by event type and later fired by type with a macro map. A
 * click picks a model for the listener and fires click trackers separately. Lifecycle callbacks
 * forward to nativeAdTracker, and activity destruction stops tracking before destroy clears
 * listener and tracker.
 */
package ai.bellalin.rendering.models

import ai.bellalin.ads.containers.BellalinNativeAdContainer
import ai.bellalin.common.utils.json.KeepFieldsAndConstructors
import ai.bellalin.rendering.ErrorCode
import ai.bellalin.rendering.NativeAdTracker
import ai.bellalin.rendering.NativeAssetTypes.AssetName
import ai.bellalin.rendering.Tracker
import ai.bellalin.rendering.TrackerSender
import android.content.Context
import android.view.View

@KeepFieldsAndConstructors
abstract class NativeBaseAsset {
    /**
     * In NativeImageAsset, true makes an empty url a load failure and enables impression tracking.
     */
    var required: Boolean? = null
    var nativeAdTracker: NativeAdTracker? = null
    var assetName: AssetName? = null
    var onClick: NativeOnClickModel? = null
    var assetOnClickFallback: NativeOnClickModel? = null
    var listener: AssetListener? = null
    /**
     * Starts as an empty list but may be set to null; every reader guards with ?.let, so null acts
     * as having no trackers.
     */
    var mTrackers: ArrayList<Tracker>? = ArrayList()
    abstract var impressionTrackerRunning: Boolean
    abstract var impressionFired: Boolean

    /**
     * Builds a new list from the current trackers plus matching ones, then swaps it in without
     * mutating the old list or removing duplicates; e.g. current [A(click)], input [B(error),
     * C(click)], type click gives [A, C].
     */
    fun copyTrackersOfType(trackers: List<Tracker>, eventType: Tracker.TrackerEventType) {
        val copy = ArrayList<Tracker>()
        mTrackers?.let {
            copy.addAll(it)
        }
        trackers.forEach { tracker ->
            if (eventType == tracker.eventType) {
                copy.add(tracker)
            }
        }
        mTrackers = copy
    }

    /**
     * Stops at the first match; a null or empty list gives false.
     */
    fun containsTrackersOfType(eventType: Tracker.TrackerEventType): Boolean {
        var containsTrackers = false
        mTrackers?.let { trackers ->
            if (trackers.isNotEmpty()) {
                for (tracker in trackers) {
                    if (eventType == tracker.eventType) {
                        containsTrackers = true
                        break
                    }
                }
            }
        }
        return containsTrackers
    }

    /**
     * Each error tracker with a url is sent with a fresh macro map from "[ERRORCODE]" to the
     * numeric code; trackers without a url are skipped.
     */
    fun fireErrorTracker(errorCode: ErrorCode) {
        mTrackers?.let { nativeTrackers ->
            nativeTrackers.forEach { tracker ->
                if (Tracker.TrackerEventType.TRACKER_EVENT_TYPE_ERROR == tracker.eventType) {
                    val macro = HashMap<String, String>()
                    macro["[ERRORCODE]"] = errorCode.code.toString()
                    tracker.url?.let { url -> TrackerSender.send(url, macro) }
                }
            }
        }
    }

    /**
     * A null macro becomes an empty map, so sendWithData always receives one.
     */
    private fun invokeTracker(tracker: Tracker, macro: Map<String, String>?) {
        tracker.url?.let { url ->
            TrackerSender
                .sendWithData(url, macro ?: HashMap())
        }
    }

    /**
     * Fires matching trackers in list order; a tracker listed twice fires twice.
     */
    fun invokeTrackersOfType(eventType: Tracker.TrackerEventType, macro: Map<String, String>?) {
        mTrackers?.let { trackers ->
            if (trackers.isNotEmpty()) {
                for (tracker in trackers) {
                    if (eventType == tracker.eventType) {
                        invokeTracker(tracker, macro)
                    }
                }
            }
        }
    }


    /**
     * Takes onClick's click trackers and falls back only when onClick or its tracker list is null,
     * independent of which model onClick() chose for the listener.
     */
    private fun fireClickTracker() {
        val clickTrackers = onClick?.clickTrackers ?: assetOnClickFallback?.clickTrackers
        clickTrackers?.forEach {
            TrackerSender.send(it, HashMap())
        }
    }

    open fun onActivityStarted(context: Context) {
        nativeAdTracker?.activityStarted(context)
    }

    open fun onActivityStopped(context: Context) {
        nativeAdTracker?.activityStopped(context)
    }

    /**
     * No-op here; NativeImageAsset overrides it to stop its tracker.
     */
    open fun stopNativeTracker() {

    }

    /**
     * Stopping must come before destroy, since NativeImageAsset needs nativeAdTracker to stop
     * tracking and destroy nulls it.
     */
    open fun onActivityDestroyed(context: Context) {
        stopNativeTracker()
        destroy()
    }

    open fun onActivityResumed(context: Context) {
    }

    open fun onActivityPaused(context: Context) {
    }

    /**
     * Prefers onClick if its url is non-empty, else the fallback if its url is non-empty; e.g.
     * onClick url "" and fallback url set sends the fallback. The listener is told only when a
     * model is chosen, but click trackers fire either way.
     */
    fun onClick() {
        val model = if (onClick?.url.isNullOrEmpty()) {
            if (!assetOnClickFallback?.url.isNullOrEmpty()) {
                assetOnClickFallback
            } else {
                null
            }
        } else {
            onClick
        }
        model?.let {
            listener?.onAssetClicked(model)
        }
        fireClickTracker()
    }


    /**
     * Subclass overrides call this last to drop listener and tracker references.
     */
    open fun destroy() {
        listener = null
        nativeAdTracker = null
    }

    open fun render(layoutId: Int?, bellalinNativeAdContainer: BellalinNativeAdContainer) {

    }

    open fun recycle(bellalinNativeAdContainer: BellalinNativeAdContainer) {
        stopNativeTracker()
    }

    /**
     * impressionFired = true keeps NativeImageAsset from starting tracking again; a null assetName
     * is reported as ASSET_UNKNOWN.
     */
    open fun recordImpression(view: View?) {
        stopNativeTracker()
        listener?.onAssetImpression(assetName ?: AssetName.ASSET_UNKNOWN)
        impressionFired = true
    }

    /**
     * Callbacks an asset uses to report loading, failure, impression and click to its owner.
     */
    interface AssetListener {
        fun onAssetLoaded(assetName: AssetName)
        fun onAssetFailed(error: String)
        fun onAssetImpression(assetName: AssetName)
        fun onAssetClicked(onClickModel: NativeOnClickModel)
    }

    companion object {
        private const val TAG = "NativeBaseAsset"
    }
}
