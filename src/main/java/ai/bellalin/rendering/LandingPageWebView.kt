package ai.bellalin.rendering

import android.app.Activity
import android.content.Context
import android.webkit.WebView

/** Hears when the full-screen activity of an AdContainer appears (once) and goes. */
interface FullScreenEventsListener {
    fun onActivityChanged(activity: Activity? = null)
    fun onFullScreenFailed()
}

/** Content that BellalinLandingPageActivity shows full screen. */
interface AdContainer {
    val viewableAd: WebView?
    var fullScreenEventsListener: FullScreenEventsListener?
    fun consumeBack(): Boolean
    fun closeAd()
    fun destroy()
}

/** A landing page or a full-screen ad, shown by BellalinLandingPageActivity. */
class LandingPageWebView(context: Context) : WebView(context), AdContainer {
    var fullScreenActivityContext: Activity? = null
    var mForceOrientation = 0
    var mAllowOrientation = true

    override val viewableAd: WebView get() = this
    override var fullScreenEventsListener: FullScreenEventsListener? = null

    override fun consumeBack(): Boolean = false

    override fun closeAd() {
        fullScreenActivityContext?.finish()
    }

    override fun destroy() {
        BellalinLandingPageActivity.unregister(this)
        fullScreenActivityContext = null
        super.destroy()
    }
}
