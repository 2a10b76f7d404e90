/*
 * A RelativeLayout that shows a banner ad. Construction fails unless the SDK is initialized, and
 * the ad unit id comes either from a constructor argument or from a parsed XML attribute. The id
 * goes to an AdController, and a hierarchy listener forwards child add and remove events to that
 * controller. On attach the banner takes its dp size from its layout params and, if the size is
 * not yet positive, waits for layout before the controller starts tracking. Detach undoes this.
 * Controller callbacks reach the optional adListener, and header bids are cleared after each load
 * outcome.
 */
package ai.bellalin.ads

import ai.bellalin.ads.exceptions.InValidAdUnitIdException
import ai.bellalin.ads.exceptions.SdkNotInitializedException
import ai.bellalin.ads.listeners.BellalinBannerAdListener
import ai.bellalin.common.utils.Logger
import ai.bellalin.core.DensityUtils
import ai.bellalin.prime.AdController
import ai.bellalin.prime.BellalinAdFormat
import ai.bellalin.prime.SdkHolder

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RelativeLayout

class BellalinBanner : RelativeLayout, AdController.Listener
{
    // Set once by either constructor. On the XML path it holds only the part after the "adUnit-"
    // prefix.
    var adUnitId : String
        private set
    private val logTag = "BellalinBanner"
    // The anonymous object reads controller only when a child is added or removed, so declaring it
    // before controller is fine.
    private val hierarchyListener = object : ViewGroup.OnHierarchyChangeListener {
        override fun onChildViewAdded(parent: View, child: View) {
            controller.onChildViewAdded(parent, child)
        }
        override fun onChildViewRemoved(parent: View, child: View) {
            controller.onChildViewRemoved(parent, child)
        }
    }
    // Assigned in both constructors before loadAdUnit runs, because loadAdUnit passes it to
    // controller.initialize.
    private val context : Context

    private val controller = AdController(this)

    // Non-null only while waitForLayout has a pending listener. Detach removes it and resets it to
    // null.
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    // Any id string is accepted as given here, with no prefix parsing. The SDK check runs before
    // any field is assigned.
    constructor(context : Context, adUnitId: String) : super(context) {
        if(!SdkHolder.sdkManager.isInitialized()) {
            throw SdkNotInitializedException(BellalinAdFormat.BANNER.formatName())
        }
        this.context = context
        this.adUnitId = adUnitId
        loadAdUnit(adUnitId)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on every attach. If layoutParams is null, adSize keeps whatever value it had.
        updateAdSize()
        // For example, MATCH_PARENT (-1) or WRAP_CONTENT (-2) fails hasValidSize, so the banner
        // waits for a real layout pass.
        if (!hasValidSize()) {
            waitForLayout()
        }
        // Order on attach: the view-attached notice first, then timers resume, then tracking
        // starts. Detach stops tracking before sending the view-detached notice.
        controller.onViewAttached()
        controller.resumeTimers()
        controller.startTracking()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops a listener still waiting for layout so it does not stay registered on the view
        // tree after detach.
        layoutListener?.let { viewTreeObserver.removeOnGlobalLayoutListener(it) }
        layoutListener = null
        controller.stopTracking()
        controller.onViewDetached()
    }

    private var adListener: BellalinBannerAdListener? = null
    var animationType = AnimationType.ANIMATION_OFF
    enum class AnimationType {
        ANIMATION_OFF,
        SLIDE_FROM_LEFT,
        SLIDE_FROM_RIGHT,
        FLIP
    }
    // Written only by updateAdSize or setBannerSize. Reading it earlier, for example through
    // load(), throws UninitializedPropertyAccessException.
    lateinit var adSize: AdSize
        private set

    // Expects the XML value in "adUnit-<id>" form and returns the id part, or null if it is malformed.
    fun parseAdUnitId(rawValue: String): String?{
        var trimVal: String? = null
        try {
            trimVal = rawValue.trim()
            // substring(0, 7) throws for input shorter than 7 characters, such as "abc". That case
            // is handled by the catch below.
            if (trimVal.substring(0, 7).equals("adUnit-", ignoreCase = true)) {
                // The prefix is matched ignoring case, and the rest is trimmed of characters up to
                // space. For example, "ADUNIT- 42" gives "42".
                trimVal = trimVal.substring(7, trimVal.length).trim { it <= ' ' }
            } else {
                trimVal = null
                Logger.log(Logger.InternalLogLevel.ERROR, logTag,"AdUnit id value supplied in XML layout is not valid. Please make sure adUnit id is in adUnit-0123456789 format.")
                Logger.log(Logger.InternalLogLevel.ERROR, logTag,"Invalid AdUnit id: $rawValue")
            }
        } catch (sobe: StringIndexOutOfBoundsException) {
            // Input shorter than the prefix ends up here and gives null, just like a wrong prefix.
            trimVal = null
            Logger.log(Logger.InternalLogLevel.ERROR, logTag,"AdUnit id value supplied in XML layout is not valid. Please make sure adUnit id is in plid-0123456789 format.")
            Logger.log(Logger.InternalLogLevel.ERROR, logTag,"Invalid adUnit id: $rawValue")
        }
        return trimVal
    }

    // The XML path requires the adUnitId attribute under the namespace below. Its value must be in
    // "adUnit-<id>" form, or construction throws InValidAdUnitIdException.
    constructor(context : Context, attrs: AttributeSet?) : super(context, attrs) {
        if(!SdkHolder.sdkManager.isInitialized()) {
            throw SdkNotInitializedException(BellalinAdFormat.BANNER.formatName())
        }
        val nameSpace = "http://schemas.android.com/apk/lib/ai.bellalin.ads"
        var adUnitId: String? = null

        // An attribute with the same name in any other namespace is not found.
        if(attrs != null) {
            adUnitId = attrs.getAttributeValue(nameSpace, "adUnitId")
        }

        if(adUnitId == null) {
            Logger.log(Logger.InternalLogLevel.ERROR, logTag,"Attribute to get AdUnit is missing in XML")
            throw InValidAdUnitIdException()
        }
        // A null result means parseAdUnitId has already logged the bad value, so only the
        // exception remains.
        adUnitId = parseAdUnitId(adUnitId)
        if(adUnitId == null) {
            throw InValidAdUnitIdException()
        }

        this.context = context
        this.adUnitId = adUnitId
        loadAdUnit(adUnitId)
    }

    private fun loadAdUnit(adUnitId: String) {
        // The listener is installed before controller.initialize, so any child added from then on
        // is forwarded to the controller.
        this.setOnHierarchyChangeListener(hierarchyListener)
        controller.initialize(adUnitId, context, this)
    }

    private fun updateAdSize() {
        layoutParams?.apply {
            // Layout params are in pixels and adSize is in dp, so both dimensions are converted.
            this@BellalinBanner.adSize = AdSize(DensityUtils.pxToDp(width), DensityUtils.pxToDp(height))
        }
    }

    private fun hasValidSize(): Boolean {
        // Both dimensions must be strictly positive. The negative MATCH_PARENT and WRAP_CONTENT
        // constants fail.
        return layoutParams != null && layoutParams.height > 0 && layoutParams.width > 0
    }

    // Removes itself once the banner has been laid out with a non-zero size.
    private fun waitForLayout() {
        // Removes an earlier listener first, so repeated attaches never stack several listeners.
        layoutListener?.let { viewTreeObserver.removeOnGlobalLayoutListener(it) }
        layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                try {
                    if (hasValidSize()) {
                        // The listener stays registered and re-checks on every global layout pass
                        // until the size is positive or the view detaches.
                        this@BellalinBanner.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                } catch (e: Exception) {
                    // Errors are logged and swallowed so that a layout pass is never aborted.
                    Logger.log(Logger.InternalLogLevel.ERROR, logTag,"BellalinBanner.onGlobalLayout() handler threw unexpected error")
                }
            }
        }
        layoutListener?.let { viewTreeObserver.addOnGlobalLayoutListener(it) }
    }

    // The listener is cleared first, so callbacks fired during teardown reach no one. Then the
    // child views are removed and the controller is destroyed.
    fun destroy() {
        adListener = null
        this.removeAllViews()
        controller.destroy()
    }

    fun disableHardwareAcceleration() {
        val settings = controller.getRenderSettings()
        settings.hardwareAccelerationDisabled = true
    }

    val bellalinAdData: BellalinAdData
        get() = controller.getAdData()

    fun load() {
        // Needs adSize to be set already, either by an attach with layout params or by
        // setBannerSize.
        controller.loadAd(adSize)
    }

    override fun onAdClicked(params: HashMap<String, Any>) {
        adListener?.onAdClicked(this, params)
    }

    override fun onAdCollapsed() {
        adListener?.onAdCollapsed(this)
    }

    override fun onAdExpanded() {
        adListener?.onAdExpanded(this)
    }

    override fun onAdImpressed(data: BellalinAdData?) {
        adListener?.onAdImpression(this, data)
    }

    override fun onAdLoadFailed(status: BellalinAdRequestStatus) {
        // Bids are cleared before the listener is told the outcome, so a later load carries no
        // bids unless setHeaderBids is called again.
        controller.setHeaderBids(null)
        adListener?.onAdLoadFailed(this, status)
        // onHeaderBidExpired always follows the outcome callback, on failure and on success alike.
        adListener?.onHeaderBidExpired(this);
    }

    override fun onAdLoadSucceeded() {
        controller.setHeaderBids(null)
        adListener?.onAdLoadSucceeded(this)
        adListener?.onHeaderBidExpired(this)
        // The controller hears of completion only after the listener has been notified.
        controller.onLoadCompleted()
    }

    override fun onUserLeftApplication() {
        adListener?.onUserLeftApplication(this)
    }

    fun setAdListener(adListener: BellalinBannerAdListener) {
        this.adListener = adListener
    }

    // adSize is stored even when it is not positive, but layout params change only when both
    // dimensions are positive. For example, 320x50 dp is converted with dpToPx and then written.
    fun setBannerSize(adSize: AdSize) {
        this.adSize = adSize
        if(adSize.width > 0 && adSize.height > 0) {
            val w = DensityUtils.dpToPx(this.adSize.width)
            val h = DensityUtils.dpToPx(this.adSize.height)
            val lp = layoutParams
            if (lp != null) {
                lp.width = w
                lp.height = h
                // Params are reassigned after mutation so the view picks up the new size.
                layoutParams = lp
            } else {
                layoutParams = LayoutParams(w, h)
            }
        }
    }

    fun setHeaderBids(hbBids: Map<String, Any>) {
        // Bids stay with the controller until the next load outcome clears them.
        controller.setHeaderBids(hbBids)
    }
}
