/*
 * Loads an image asset with Picasso, places it in a container slot and tracks its impression. load
 * checks the url, then Picasso delivers the bitmap to a Target that stores it as a Drawable and
 * tells the listener. render adds a new ImageView inside a BellalinImageView or BellalinMediaView,
 * reusing that Drawable when present. For required assets, impression tracking follows the view's
 * window attachment, guarded by impressionFired and impressionTrackerRunning. The Context is held
 * weakly, so once it is collected, load callbacks and tracker start and stop do nothing.
 */
package ai.bellalin.rendering.models

import ai.bellalin.ads.containers.BellalinImageView
import ai.bellalin.ads.containers.BellalinMediaView
import ai.bellalin.ads.containers.BellalinNativeAdContainer
import ai.bellalin.common.utils.Logger
import ai.bellalin.common.utils.json.KeepFieldsAndConstructors
import ai.bellalin.rendering.LogTag
import ai.bellalin.rendering.NativeAdTracker
import ai.bellalin.rendering.NativeAssetTypes.AssetName
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import java.lang.ref.WeakReference

@KeepFieldsAndConstructors
class NativeImageAsset : NativeBaseAsset() {

    override var impressionTrackerRunning: Boolean = false
    override var impressionFired: Boolean = false
    var url: String? = null
    /**
     * Weak so the asset does not keep the Context alive.
     */
    private var mContextRef: WeakReference<Context>? = null
    var drawable: Drawable? = null
    /**
     * Kept in a field because Picasso holds Targets weakly; without this reference the load
     * callback could be lost.
     */
    private var target: Target? = null

    /**
     * Starts tracking when the image view reaches a window and stops it when the view leaves.
     */
    private val onAttachStateChangeListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View?) {
            v?.let {
                startNativeTracker(it)
            }
        }

        override fun onViewDetachedFromWindow(v: View?) {
            stopNativeTracker()
        }
    }

    /**
     * Creates a fresh Target each call, replacing the stored one.
     */
    private fun getTarget(): Target {
        target = object : Target {
            // The drawable is set and the listener told only if the Context still exists;
            // otherwise the bitmap is dropped silently.
            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                Logger.iLog("NativeImage", "Load Success")
                mContextRef?.get()?.apply {
                    drawable = BitmapDrawable(resources, bitmap)
                    listener?.onAssetLoaded(assetName ?: AssetName.ASSET_UNKNOWN)
                }
            }

            // A null exception gives an empty message in the log; the listener gets a fixed code
            // with the asset name value.
            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                val result = e?.message ?: ""
                Logger.iLog("ImageAsset", "Load Failed: $result")
                drawable = null
                listener?.onAssetFailed("MES-103,FailToDownloadImage-${assetName?.value}")
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

            }
        }
        return target as Target
    }

    /**
     * Only required assets with a null or empty url fail; a whitespace-only url passes here and is
     * stopped by the isBlank check in load.
     */
    private fun isValid(): Boolean {
        if (required == true && (url?.isEmpty() == true || url == null)) {
            listener?.onAssetFailed("MES-101,InvalidAssetUrl-${assetName?.value}")
            return false
        }
        return true
    }

    /**
     * The listener is set before validation so isValid can report failure through it; a blank url
     * returns without any callback.
     */
    fun load(context: Context, assetListener: AssetListener?) {
        mContextRef = WeakReference<Context>(context)
        listener = assetListener
        if (!isValid()) {
            return
        }
        if (url?.isBlank() == true) {
            return
        }
        getTarget()
        val picasso = Picasso.get()
        picasso?.load(url)?.into(target as Target)
    }

    override fun render(layoutId: Int?, bellalinNativeAdContainer: BellalinNativeAdContainer) {
        if (layoutId != null) {
            val findViewById = bellalinNativeAdContainer.findViewById<View>(layoutId)
            // Any view that is not a BellalinImageView or BellalinMediaView, or no view at all, is
            // logged and skipped.
            if (!(findViewById is BellalinImageView || findViewById is BellalinMediaView)) {
                Logger.log(2, LogTag.tag(), "Invalid View for $assetName")
                return
            }
            val imageView = ImageView(bellalinNativeAdContainer.context)
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            // If the image was already loaded, that drawable is reused; if not, the image is
            // loaded straight into the view, unless its url is blank.
            if (drawable != null) {
                imageView.setImageDrawable(drawable)
            } else if (url?.isBlank() != true) {
                val picasso = Picasso.get()
                picasso?.load(url)?.into(imageView)
            }
            // Image clicks go through the base onClick, which picks a click model and fires click
            // trackers.
            imageView.setOnClickListener(this::onImageClick)
            if (findViewById is BellalinImageView) {
                findViewById.addView(imageView)
            } else if (findViewById is BellalinMediaView) {
                findViewById.addView(imageView)
            }
            // Only required assets are tracked; a view already attached gets no attach callback,
            // so tracking is started directly, while the listener covers later attach and detach.
            if (required == true) {
                if (imageView.isAttachedToWindow) {
                    startNativeTracker(imageView)
                }
                imageView.addOnAttachStateChangeListener(onAttachStateChangeListener)
            }
        }
    }

    /**
     * The running flag is cleared even if the Context is gone and stopTracking cannot be called.
     */
    override fun stopNativeTracker() {
        impressionTrackerRunning = false
        mContextRef?.get()?.let { context ->
            nativeAdTracker?.stopTracking(context, this)
        }
    }

    /**
     * Tracking never restarts after an impression or while running; each start creates a new
     * NON_VIDEO NativeAdTracker, replacing the stored one.
     */
    private fun startNativeTracker(view: View) {
        if (!impressionFired && !impressionTrackerRunning) {
            impressionTrackerRunning = true
            mContextRef?.get()?.let { context ->
                nativeAdTracker = NativeAdTracker(NativeAdTracker.TrackerType.NON_VIDEO)
                nativeAdTracker!!.startTracking(context, view, this)
            }
        }
    }

    private fun onImageClick(view: View?) {
        onClick()
    }

    /**
     * Clears the drawable and Target, then lets the base drop the listener and tracker.
     */
    override fun destroy() {
        drawable = null
        target = null
        super.destroy()
    }
}
