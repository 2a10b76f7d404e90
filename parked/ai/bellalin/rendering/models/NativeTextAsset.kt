/*
 * Loads and renders one text asset of a native ad. load tells a listener whether a required asset
 * has a value, and render writes the value into a TextView found by id in the container and sends
 * its clicks to onClick. For required assets, render also starts impression tracking. Tracking
 * follows the view's attachment: the attach listener starts a NativeAdTracker when the view is
 * attached and stops it when the view is detached. impressionTrackerRunning keeps a second tracker
 * from starting while one runs, and the context is held weakly so that the asset does not keep it
 * alive.
 */
package ai.bellalin.rendering.models

import ai.bellalin.ads.containers.BellalinNativeAdContainer
import ai.bellalin.common.utils.Logger
import ai.bellalin.common.utils.json.KeepFieldsAndConstructors
import ai.bellalin.rendering.AssetTypes.AssetName
import ai.bellalin.rendering.LogTag
import ai.bellalin.rendering.NativeAdTracker
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import java.lang.ref.WeakReference

@KeepFieldsAndConstructors
class NativeTextAsset : NativeBaseAsset() {

    override var impressionFired: Boolean = false

    override var impressionTrackerRunning: Boolean = false

    private var mContextRef: WeakReference<Context?>? = null

    var value: String? = null

    fun load(listener: NativeBaseAsset.AssetListener?) {

        // An asset whose required flag is false or null gets no callback at all.
        if (required == true) {

            if (value.isNullOrEmpty()) {

                // The failure message ends with the asset key; if assetName is null, the text
                // "null" is appended instead.
                listener?.onAssetFailed("MES-102,EmptyAssetValue-" + assetName?.key)
                return
            }

            listener?.onAssetLoaded(assetName ?: AssetName.ASSET_UNKNOWN)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun render(containerId: Int?, nativeAdContainer: BellalinNativeAdContainer) {
        mContextRef = WeakReference(nativeAdContainer.context)
        if (containerId != null) {
            val view = nativeAdContainer.findViewById<View>(containerId)

            if (view is TextView) {

                view.text = value
                view.setOnClickListener { onClick() }

                if (required == true) {
                    // Track view impression for the text asset
                    if (view.isAttachedToWindow) {
                        startNativeTracker(view)
                    }
                    // The same listener instance is removed before it is added, so rendering the
                    // same view again does not register it twice.
                    view.removeOnAttachStateChangeListener(onAttachStateChangeListener)
                    view.addOnAttachStateChangeListener(onAttachStateChangeListener)
                }

            } else
            // incorrect view.
                Logger.log(2, LogTag.tag(), "Invalid View for $assetName")
        }
    }

    /**
     * Starts only when no impression has fired yet and no tracker is running. Each start replaces
     * the earlier tracker with a new NON_VIDEO one.
     */
    private fun startNativeTracker(parentView: View) {
        if (!impressionFired && !impressionTrackerRunning) {
            impressionTrackerRunning = true
            val context = mContextRef?.get() ?: return
            nativeAdTracker = NativeAdTracker(NativeAdTracker.TrackerType.NON_VIDEO)
            nativeAdTracker!!.startTracking(context, parentView, this)
        }
    }

    /**
     * The flag is cleared before the context check, so a later attach can start tracking again
     * even when the context is gone and stopTracking is skipped.
     */
    override fun stopNativeTracker() {
        impressionTrackerRunning = false
        val context = mContextRef?.get() ?: return
        nativeAdTracker?.stopTracking(context, this)
    }

    /**
     * View Attachment callbacks
     */
    private val onAttachStateChangeListener: View.OnAttachStateChangeListener =
        object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View?) {
                v?.let { startNativeTracker(it) }
            }

            override fun onViewDetachedFromWindow(v: View?) {
                stopNativeTracker()
            }
        }
}
