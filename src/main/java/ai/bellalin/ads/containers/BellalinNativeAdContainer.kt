/*
 * A FrameLayout that holds at most one NativeAd and records the view IDs of the ad's title, icon,
 * media, call-to-action and other parts. Outside code can read these IDs but can set them only
 * through the explicit setters. setNativeAd recycles the ad it held before, installs a forwarder
 * that sends the new ad's events to this container's listener, and then renders the ad into this
 * view. The forwarder reads nativeAdListener when each event fires, so the listener can be set
 * before or after the ad. destroy releases the held ad and resets every view ID to null.
 */
package ai.bellalin.ads.containers

import ai.bellalin.ads.BellalinAdData
import ai.bellalin.ads.NativeAd
import ai.bellalin.ads.listeners.BellalinNativeAdListener
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class BellalinNativeAdContainer : FrameLayout {
    private var nativeAdListener: BellalinNativeAdListener? = null
    private var nativeAd: NativeAd? = null

    var titleViewId: Int? = null
        private set
    var adChoicesViewId: Int? = null
        private set
    var iconViewId: Int? = null
        private set
    var mediaViewId: Int? = null
        private set
    var ratingViewId: Int? = null
        private set
    var descriptionViewId: Int? = null
        private set
    var sponsoredViewId: Int? = null
        private set
    /**
     * JvmName makes the Java getter getCTAViewId, which matches the setCTAViewId spelling.
     */
    @get:JvmName("getCTAViewId")
    var ctaViewId: Int? = null
        private set

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet?): super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int): super(context, attributeSet, defStyleAttr)

    fun getNativeAd(): NativeAd? {
        return nativeAd
    }

    fun setNativeAd(nativeAd: NativeAd) {
        // Detaches the ad held before, if any, from this container; on the first call nativeAd is
        // null and nothing happens.
        recycle()
        this.nativeAd = nativeAd
        // Forward the ad's events to the listener set on this container
        nativeAd.setAdListener(object : BellalinNativeAdListener() {
            // Load success and failure are not forwarded here, because NativeAd sends them only to
            // its load listener.
            override fun onAdClicked(params: HashMap<String, Any>) {
                nativeAdListener?.onAdClicked(params)
            }

            override fun onAdImpression(data: BellalinAdData?) {
                nativeAdListener?.onAdImpression(data)
            }

            override fun onUserLeftApplication() {
                nativeAdListener?.onUserLeftApplication()
            }

            override fun onVideoCompleted() {
                nativeAdListener?.onVideoCompleted()
            }

            override fun onVideoPaused() {
                nativeAdListener?.onVideoPaused()
            }

            override fun onVideoResumed() {
                nativeAdListener?.onVideoResumed()
            }

            override fun onVideoStarted() {
                nativeAdListener?.onVideoStarted()
            }
        })
        // Rendering comes after the forwarder is installed, so events raised during rendering
        // reach nativeAdListener. The !! cannot fail because the field was just assigned.
        this.nativeAd!!.render(this)
    }

    /**
     * destroy leaves this listener in place, so it still applies to a later setNativeAd.
     */
    fun setNativeAdListener(nativeAdListener: BellalinNativeAdListener) {
        this.nativeAdListener = nativeAdListener
    }

    /**
     * With private property setters, these methods are the only outside way to assign IDs; each ID
     * stays null until it is set here.
     */
    fun setTitleViewId(titleViewId: Int) {
        this.titleViewId = titleViewId
    }

    fun setAdChoicesViewId(adChoicesViewId: Int) {
        this.adChoicesViewId = adChoicesViewId
    }

    fun setIconViewId(iconViewId: Int) {
        this.iconViewId = iconViewId
    }

    fun setMediaViewId(mediaViewId: Int) {
        this.mediaViewId = mediaViewId
    }

    fun setRatingViewId(ratingViewId: Int) {
        this.ratingViewId = ratingViewId
    }

    fun setDescriptionViewId(descriptionViewId: Int) {
        this.descriptionViewId = descriptionViewId
    }

    fun setSponsoredViewId(sponsoredViewId: Int) {
        this.sponsoredViewId = sponsoredViewId
    }

    fun setCTAViewId(ctaViewId: Int) {
        this.ctaViewId = ctaViewId
    }

    /**
     * Keeps the nativeAd reference, unlike destroy, and does nothing when no ad is held.
     */
    fun recycle() {
        nativeAd?.recycle(this)
    }

    fun destroy() {
        // Recycles first, then destroys the controller, then drops the reference, so a second
        // destroy or recycle does nothing.
        recycle()
        nativeAd?.destroy()
        nativeAd = null

        titleViewId = null
        adChoicesViewId = null
        iconViewId = null
        mediaViewId = null
        ratingViewId = null
        descriptionViewId = null
        sponsoredViewId = null
        ctaViewId = null
    }
}
