/*
 * Base view that ties an ad placement to its host activity. It takes the placement name and ad
 * size from XML attributes or constructor arguments, then registers itself as a lifecycle observer
 * of the activity. makeAdRequest replaces any previous AdRequest with one from BlendAdRepo for the
 * placement's AdEntity. Lifecycle callbacks record the latest event, refresh the call to action on
 * resume and tear down on destroy. Listeners get request-state events on the main thread, and the
 * view's coroutine scope runs on the main dispatcher under a job that destroy cancels.
 */
package com.inmobi.blend.ads.feature.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.inmobi.blend.ads.R
import com.inmobi.blend.ads.core.cache.BlendAdRepo
import com.inmobi.blend.ads.core.listener.BlendAdViewListener
import com.inmobi.blend.ads.core.logger.LogUtil
import com.inmobi.blend.ads.core.request.AdRequest
import com.inmobi.blend.ads.core.request.AdRequestState
import com.inmobi.blend.ads.feature.data.model.config.AdEntity
import com.inmobi.blend.ads.feature.data.model.config.BlendAdViewConfig
import com.inmobi.blend.ads.feature.data.model.enums.AdType
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

private const val TAG = "BlendAdController"

/**
 * perform sdk-ui communicator
 *
 */
abstract class BlendAdController : FrameLayout, DefaultLifecycleObserver, CoroutineScope {

    /**
     * Current request for this view; makeAdRequest destroys and replaces it, and destroy destroys
     * it and sets it to null.
     */
    var adRequest: AdRequest? = null

    /**
     * Plain ArrayList that keeps duplicates in the order they were added; events reach it through
     * sendBlendAdViewListenerEvent on the main thread.
     */
    internal val blendAdViewListeners = ArrayList<BlendAdViewListener>()

    /**
     * Starts at ON_CREATE, so isActivityPaused is false until a pause or stop event arrives.
     */
    private var lifecycleState = Lifecycle.Event.ON_CREATE

    /**
     * Held weakly so this view does not keep the activity reachable; it stays null when the XML
     * constructor gets a non-ComponentActivity context.
     */
    var activityContext: WeakReference<ComponentActivity>? = null

    private var adPlacementName: String? = null

    var adEntity: AdEntity? = null

    var adType: AdType? = null

    var lastDominantColor: Int? = null
    internal var adBackgroundDrawable: Drawable? = null
    var adBackgroundView: View? = null
    var isAdVisibleInViewport: Boolean? = null

    private var customLayout: Int? = null

    internal var blendAdViewConfig: BlendAdViewConfig = BlendAdViewConfig()

    /**
     * Sets no activity, placement or type and registers no lifecycle observer, so makeAdRequest
     * later logs "Activity is null" and returns.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {


        // Stops in the layout editor preview before any activity cast or observer registration.
        if (isInEditMode) return

        if (context !is ComponentActivity) {
            LogUtil.e(TAG, "Context should be instance of ComponentActivity")
            return
        }
        this.activityContext = weakReference(context)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BlendAdView, defStyleAttr, 0)

        // A missing attribute becomes "small"; an unmatched string such as "xyz" makes find return
        // null, so the type falls back to AdType.SMALL.
        val adType = typedArray.getString(R.styleable.BlendAdView_adType) ?: "small"
        this.adType = AdType.values().find { it.value == adType } ?: AdType.SMALL
        this.adPlacementName = typedArray.getString(R.styleable.BlendAdView_adPlacementName)
        // Styled attributes must be recycled once read; every value needed is already copied into
        // fields.
        typedArray.recycle()
        runOnMainThread {
            context.lifecycle.addObserver(this@BlendAdController)
        }
    }

    /**
     * The view itself is built on the context that WindowContextUtil returns, while the activity
     * is kept separately in the weak reference for lifecycle and requests.
     */
    constructor(
        activity: ComponentActivity,
        adPlacementName: String,
        adType: AdType = getAdType(activity,adPlacementName)
    ) : super(WindowContextUtil.createWindowContext(activity)) {
        if (isInEditMode) return
        this.activityContext = weakReference(activity)
        this.adPlacementName = adPlacementName
        this.adType = adType
        runOnMainThread {
            activity.lifecycle.addObserver(this@BlendAdController)
        }
    }

    /**
     * Order matters: the request and listeners are released at once, observer removal and view
     * clearing are posted to the main thread, then the scope is cancelled so no coroutine keeps
     * running.
     */
    fun destroy(removeView: Boolean = false) {
        this.adRequest?.destroyAd()
        this.adRequest = null
        removeAllBlendAdViewListeners()
        runOnMainThread {
            this@BlendAdController.activityContext?.consume {
                it.lifecycle.removeObserver(this)
            }
            this@BlendAdController.activityContext?.clear()
            this@BlendAdController.activityContext = null
            if (removeView) {
                this@BlendAdController.removeAllViews()
            }
        }
        // Cancels the scope through coroutineContext, which carries the same lazily created job
        // cancelled on the next line.
        cancel()
        job.cancel()
    }



    open fun show() {
        runOnMainThread {
            // Does nothing when the activity reference was never set or was already cleared by
            // destroy.
            this@BlendAdController.activityContext?.consume(BlendAdControllerShowClosure1x1(this@BlendAdController))
        }
    }

    /**
     * Created on first access; a SupervisorJob lets one failing child coroutine fail without
     * cancelling its siblings.
     */
    internal val job by lazy { SupervisorJob() }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun getAdBackgroundDrawable(): Drawable? = adBackgroundDrawable

    fun setAdBackgroundDrawable(drawable: Drawable) {
        adBackgroundDrawable = drawable
    }

    fun getBlendAdViewConfig(): BlendAdViewConfig = blendAdViewConfig

    fun setBlendAdViewConfig(blendAdViewConfig: BlendAdViewConfig = BlendAdViewConfig()) {
        this.blendAdViewConfig = blendAdViewConfig
    }

    fun getCustomNativeLayout(): Int? = customLayout

    fun setCustomNativeLayout(customLayout: Int) {
        this.customLayout = customLayout
    }

    fun calledByAndroidView() {
        // Each call adds another listener, so calling it twice requests layout twice per
        // successful ad.
        setBlendAdViewListener(object : BlendAdViewListener {
            override fun onAdSuccess() {
                super.onAdSuccess()
                // Requesting layout only when the root is not mid-layout avoids asking for a pass
                // while one is already running.
                if(rootView?.isInLayout == false){
                    rootView?.requestLayout()
                }
            }
        })
    }

    fun isActivityPaused(): Boolean {
        // True after ON_PAUSE or ON_STOP; ON_RESUME or ON_DESTROY make it false again.
        return lifecycleState == Lifecycle.Event.ON_PAUSE || lifecycleState == Lifecycle.Event.ON_STOP
    }

    fun isAdAvailable(): Boolean {
        return this.adRequest?.let {
            // Only the SUCCESS state counts; a null request gives false through the elvis
            // fallback.
            it.adRequestState.value is AdRequestState.SUCCESS
        } ?: false
    }

    fun isAdAvailableToDisplay(): Boolean {
        // Also true when the request reports isAdAvailable, even if its state is not SUCCESS.
        return isAdAvailable() || this.adRequest?.isAdAvailable ?: false
    }

    abstract fun refreshCallToAction()

    /**
     * call this method to make ad request
     *
     */
    fun makeAdRequest() {
        if (isSdkInitialized()) {
            // The previous request is destroyed before any check below, so a failed check still
            // leaves adRequest null.
            this.adRequest?.let {
                it.destroyAd()
                this.adRequest = null
            }
            val context = this.activityContext ?: run {
                LogUtil.e(TAG, "Activity is null")
                return
            }

            this.adPlacementName ?: run {
                LogUtil.e(TAG, "Placement is null")
                return
            }
            this.adType ?: run {
                LogUtil.e(TAG, "AdType not found")
                return
            }

            context.consume {
                // The earlier null check on adPlacementName is what makes this non-null assertion
                // hold.
                this.adEntity = getAdEntityFromPlacement(it, this.adPlacementName!!)
                if (adEntity == null) {
                    LogUtil.e(
                        TAG,
                        "There is not such ad unit exists for placement <$adPlacementName> in config "
                    )
                    // Returns from the consume block only; the line after it still runs, but finds
                    // adRequest null and does nothing.
                    return@consume
                }
                this.adRequest = BlendAdRepo.getInstance(it).getAdRequest(
                    it,
                    this.adEntity!!
                )
            }
            // Cache retry is switched off for each entity this method requests.
            this.adRequest?.adEntity?.isRetryEnabledForCache = false
        } else {
            LogUtil.e(
                TAG,
                "SDK is not initialized. Please initialize the SDK first and then again call show() method."
            )
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        lifecycleState = Lifecycle.Event.ON_DESTROY
        // Calls destroy without removeView, so child views stay attached while the observer and
        // listeners are released.
        destroy()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        lifecycleState = Lifecycle.Event.ON_PAUSE
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        lifecycleState = Lifecycle.Event.ON_RESUME
        // Runs every time the activity resumes, not only the first time.
        refreshCallToAction()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        lifecycleState = Lifecycle.Event.ON_STOP
    }

    /**
     * Remove all the listeners from the BlendAdView. Listeners can be added using function setBlendAdViewListener(BlendAdViewListener)
     *
     */
    fun removeAllBlendAdViewListeners() {
        blendAdViewListeners.clear()
    }

    /**
     * Remove ad view listener
     *
     * @param blendAdViewListener The listener that was provided to setBlendAdViewListener(BlendAdViewListener)
     */
    fun removeBlendAdViewListener(blendAdViewListener: BlendAdViewListener) {
        // ArrayList.remove drops only the first equal entry, so a listener added twice must be
        // removed twice.
        blendAdViewListeners.remove(blendAdViewListener)
    }

    /**
     * send blend ad view event to the listeners
     *
     * @param adRequestState The event to send to the listeners
     */
    internal fun sendBlendAdViewListenerEvent(adRequestState: AdRequestState<*>) {
        // Posting to the main thread lets background request updates reach listeners that touch
        // views.
        runOnMainThread(BlendAdControllerSendBlendAdViewListenerEventClosure(adRequestState, this))
    }

    /**
     * Set whether this view is inside the visible rectangle or not
     *
     * @param visibility The visibility state
     */
    fun setAdVisibilityInViewPort(visibility: Boolean) {
        isAdVisibleInViewport = visibility
    }


    /**
     * Register a listener for ad view events
     *
     * @param blendAdViewListener The listener to add
     */
    fun setBlendAdViewListener(blendAdViewListener: BlendAdViewListener) {
        // Adds to the list rather than replacing it, so earlier listeners keep receiving events.
        blendAdViewListeners.add(blendAdViewListener)
    }

}
