/*
 * Shows a registered ad container's view full screen. A caller registers the container in the
 * shared static table and starts this activity with the returned key as an intent extra. onCreate
 * looks the container up, applies the window flags and the orientation, and then moves the ad view
 * into a new layout. Back presses go first to the container, then to the view's history, and only
 * then close the ad. The userClosing flag decides whether onDestroy tears the container down.
 */
package ai.bellalin.rendering

import ai.bellalin.common.utils.Logger
import ai.bellalin.core.DensityUtils

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.RelativeLayout

class BellalinLandingPageActivity : Activity() {

    /**
     * Looks a view up once and caches it by id. When findViewById finds nothing, the return inside
     * the lambda leaves the whole function with null, so nothing is cached and a later call
     * searches again. Entries stay cached until clearViewCache is called.
     */
    fun findCachedView(id: Int): View? {
        return viewCache.getOrPut(id) {
            findViewById<View>(id) ?: return null;
        }
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    private val viewCache = mutableMapOf<Int, View>()

    private var adContainer: AdContainer? = null
    private var fullScreenNotified = false

    // set when the ad is being closed on purpose
    private var userClosing = false
    /**
     * Set in onStop and cleared in onResume, but only while the ad is not being closed on purpose.
     */
    private var stopped = false

    /**
     * Maps DensityUtils.MenuAction values to ActivityInfo constants; for example, LANDSCAPE gives
     * SCREEN_ORIENTATION_LANDSCAPE. NONE calls this method again with the device's current
     * orientation, and any unknown value falls back to portrait.
     */
    private fun toScreenOrientation(orientation: Int): Int {
        return when (orientation) {
            DensityUtils.MenuAction.NONE.value ->
                toScreenOrientation(DensityUtils.deviceOrientation())
            DensityUtils.MenuAction.PORTRAIT.value ->
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            DensityUtils.MenuAction.LANDSCAPE.value ->
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            DensityUtils.MenuAction.REVERSE_PORTRAIT.value ->
                ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
            DensityUtils.MenuAction.REVERSE_LANDSCAPE.value ->
                ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            else ->
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    fun setUserClosing(value: Boolean) {
        this.userClosing = value
    }

    private fun createAdContent(): Pair<View, RelativeLayout.LayoutParams> {
        val params =
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        // The cast throws if the container or its viewableAd is null, and setUpFromIntent's catch
        // turns that into onFullScreenFailed.
        val view = adContainer?.viewableAd as View
        return Pair(view, params)
    }

    private fun createContainerLayout(): Pair<RelativeLayout, RelativeLayout.LayoutParams> {
        val params =
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        val layout = RelativeLayout(this.applicationContext)
        // Colour 0 is fully transparent.
        layout.setBackgroundColor(0)
        return Pair(layout, params)
    }

    private fun setUpFromIntent() {
        if (intent.hasExtra(EXTRA_AD_CONTAINER_INDEX)) {
            // The value -1 is returned when the extra holds no int. A key with no registered
            // container yields null, and the activity finishes.
            val key = intent.getIntExtra(EXTRA_AD_CONTAINER_INDEX, -1)
            adContainer = containers[key]

            if (adContainer == null) {
                Logger.iLog(TAG, "Failed to find ad container with key:$key")
                finish()
            } else {
                if (intent.getBooleanExtra(EXTRA_AD_ACTIVITY_IS_FULL_SCREEN, false)) {
                    // This runs before setUpContentView adds any view, because window features
                    // cannot be requested once content exists.
                    requestWindowFeature(Window.FEATURE_NO_TITLE)
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN
                    )
                }
                // The activity context is handed to the container before layout. On any exception
                // it is cleared again and the listener is told that full screen failed.
                try {
                    (adContainer as LandingPageWebView).fullScreenActivityContext = this
                    applyOrientation()
                    setUpContentView()
                } catch (e: Exception) {
                    (adContainer as LandingPageWebView).fullScreenActivityContext = null
                    adContainer?.fullScreenEventsListener?.onFullScreenFailed()
                }
            }
        }
    }

    private fun applyOrientation() {
        val webView = adContainer
        // The forced orientation is applied first. If the container allows orientation changes, it
        // is then replaced by UNSPECIFIED so the system may rotate freely.
        requestedOrientation = toScreenOrientation((webView as LandingPageWebView).mForceOrientation)
        if (webView.mAllowOrientation) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

    private fun setUpContentView() {
        Logger.iLog(TAG, "Activity launched - setting up content")
        val contentView = findViewById<FrameLayout>(android.R.id.content)

        val layout = createContainerLayout()
        val content = createAdContent()
        // A view can have only one parent, so the ad view is detached from its old parent before
        // it is added here; otherwise addView would throw.
        val parent = content.first.parent as ViewGroup?
        if (parent != null) {
            parent.removeView(content.first)
        }
        layout.first.addView(content.first, content.second)

        // Clears the activity's content so that only the new layout is shown.
        contentView.removeAllViews()
        contentView.addView(layout.first, layout.second)
    }

    override fun onBackPressed() {
        // The checks run in order: the container may handle back itself, then the ad view steps
        // back through its history. Only when neither applies is the ad closed, with userClosing
        // set so that onDestroy releases the container.
        if (adContainer?.consumeBack() == true) {
            return
        }

        val webView = adContainer?.viewableAd
        if (webView != null && webView.canGoBack()) {
            adContainer?.viewableAd?.goBack()
            return
        }

        userClosing = true
        adContainer?.closeAd()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is requested before super.onCreate and before any content view is set, because
        // window features must be requested before content.
        window.requestFeature(Window.FEATURE_NO_TITLE)
        setShowWhenLocked(true)

        super.onCreate(savedInstanceState)

        setUpFromIntent()
    }

    override fun onDestroy() {
        // Only a deliberate close detaches the listener's activity and destroys the container.
        // When the activity is destroyed for any other reason, the container is left intact.
        if (userClosing) {
            adContainer?.fullScreenEventsListener?.onActivityChanged(null)
            adContainer?.destroy()
            adContainer = null
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (!userClosing) {
            adContainer?.let {
                // The listener hears onActivityChanged() only on the first resume of this activity
                // instance.
                if (!fullScreenNotified) {
                    fullScreenNotified = true
                    it.fullScreenEventsListener?.onActivityChanged()
                }
            }
            stopped = false
        }
    }

    override fun onStop() {
        super.onStop()
        if (!userClosing) {
            stopped = true
        }
    }


    companion object {
        private const val TAG = "BellalinLandingPageActivity"
        private val containers = SparseArray<AdContainer>() // companion object properties => static
        const val EXTRA_AD_CONTAINER_INDEX = "ai.bellalin.rendering.BellalinLandingPageActivity.EXTRA_AD_CONTAINER_INDEX"
        const val EXTRA_AD_ACTIVITY_IS_FULL_SCREEN = "ai.bellalin.rendering.BellalinLandingPageActivity.EXTRA_AD_ACTIVITY_IS_FULL_SCREEN"

        // the returned key is passed to the activity as EXTRA_AD_CONTAINER_INDEX
        fun register(container: AdContainer): Int {
            // The container's hashCode serves as both the returned key and the SparseArray index,
            // so the same object can later be found and removed with it.
            return container.hashCode().also {
                containers.put(it, container)
            }
        }

        fun unregister(container: Any) {
            // Removes the entry by the argument's hashCode, so passing the registered container
            // itself removes its entry.
            containers.remove(container.hashCode())
        }
    }
}
