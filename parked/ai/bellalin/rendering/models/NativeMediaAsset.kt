/*
 * Wraps either an image or a video asset that it parses from the JSON in content. load picks the
 * kind from type, converts content into the inner asset, names it ASSET_MEDIA and passes on the
 * click fallback. Rendering, lifecycle, recycle, stop and destroy calls are forwarded to the inner
 * asset, so they do nothing until load has created one.
 */
package ai.bellalin.rendering.models

import ai.bellalin.ads.containers.BellalinNativeAdContainer
import ai.bellalin.common.utils.json.KeepFieldsAndConstructors
import ai.bellalin.core.Converter
import ai.bellalin.rendering.NativeAssetTypes.AssetName
import android.content.Context
import org.json.JSONObject

@KeepFieldsAndConstructors
class NativeMediaAsset : NativeBaseAsset() {

    /**
     * Expected to be a JSONObject; a null or different value makes the cast throw, which load
     * catches.
     */
    var content: Any? = null
    /**
     * 1 loads an image and 2 a video; any other value loads nothing and reports nothing.
     */
    var type: Int = 0
    var nativeMediaBaseAsset: NativeBaseAsset? = null
    /**
     * Set to true as soon as the video path is taken, even if parsing then fails.
     */
    var isVideoAvailable = false
    override var impressionTrackerRunning: Boolean = false
    override var impressionFired: Boolean = false

    /**
     * A null conversion result is reported through this media asset's own listener, not through
     * assetListener.
     */
    private fun loadImage(context: Context, assetListener: AssetListener?) {
        nativeMediaBaseAsset =
            Converter().convert(content as JSONObject, NativeImageAsset::class.java)
        nativeMediaBaseAsset?.apply {
            (this as NativeImageAsset).assetName = AssetName.ASSET_MEDIA
            // Copied so a click on the inner asset with no usable onClick url falls back to the
            // media asset's fallback.
            this.assetOnClickFallback = this@NativeMediaAsset.assetOnClickFallback
            load(context, assetListener)
        } ?: run {
            listener?.onAssetFailed("Ad Failed to Parse")
        }
    }

    /**
     * Same steps as loadImage, but the video asset also receives the video listener.
     */
    private fun loadVideo(
        context: Context,
        videoAssetListener: NativeVideoAsset.VideoAssetListener?,
        assetListener: AssetListener?
    ) {
        isVideoAvailable = true
        nativeMediaBaseAsset =
            Converter().convert(content as JSONObject, NativeVideoAsset::class.java)
        nativeMediaBaseAsset?.apply {
            (this as NativeVideoAsset).assetName = AssetName.ASSET_MEDIA
            this.assetOnClickFallback = this@NativeMediaAsset.assetOnClickFallback
            load(context, videoAssetListener, assetListener)
        } ?: run {
            listener?.onAssetFailed("Ad Failed to Parse")
        }
    }

    fun load(
        context: Context,
        videoAssetListener: NativeVideoAsset.VideoAssetListener?,
        assetListener: AssetListener?
    ) {
        // Conversion and cast exceptions are reported with their message instead of propagating.
        try {
            when (type) {
                1 -> loadImage(context, assetListener)
                2 -> loadVideo(context, videoAssetListener, assetListener)
            }
        } catch (e: Exception) {
            listener?.onAssetFailed("Ad Failed to Parse: ${e.message}")
        }
    }

    override fun render(layoutId: Int?, bellalinNativeAdContainer: BellalinNativeAdContainer) {
        nativeMediaBaseAsset?.render(layoutId, bellalinNativeAdContainer)
    }

    /**
     * Destroys only the inner asset; this asset's own listener and tracker are left as they are.
     */
    override fun destroy() {
        nativeMediaBaseAsset?.destroy()
    }

    override fun onActivityDestroyed(context: Context) {
        nativeMediaBaseAsset?.onActivityDestroyed(context)
    }

    override fun onActivityPaused(context: Context) {
        nativeMediaBaseAsset?.onActivityPaused(context)
    }

    override fun onActivityResumed(context: Context) {
        nativeMediaBaseAsset?.onActivityResumed(context)
    }

    override fun onActivityStarted(context: Context) {
        nativeMediaBaseAsset?.onActivityStarted(context)
    }

    override fun onActivityStopped(context: Context) {
        nativeMediaBaseAsset?.onActivityStopped(context)
    }

    override fun recycle(bellalinNativeAdContainer: BellalinNativeAdContainer) {
        nativeMediaBaseAsset?.recycle(bellalinNativeAdContainer)
    }

    override fun stopNativeTracker() {
        nativeMediaBaseAsset?.stopNativeTracker()
    }

}
