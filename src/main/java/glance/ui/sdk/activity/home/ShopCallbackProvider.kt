package glance.ui.sdk.activity.home

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import glance.render.sdk.highlights.HighlightsJsBridge
import glance.ui.sdk.bubbles.viewmodels.BubbleViewModel
import glance.ui.sdk.bubbles.views.BubblesActivity

/** What the shop tab's page callbacks reach of the tab: its context, the feed's view model and its toast. */
class ShopCallbackProvider(
    val context: Context?,
    val bubbleViewModelProvider: () -> BubbleViewModel?,
    val toastProvider: () -> (() -> Unit)?
)

/** The shop page's callback: an action the device can't take shows the tab's toast. */
class ShopHighlightsCallback(private val provider: ShopCallbackProvider) : HighlightsJsBridge.PageCallback {
    override fun onActionNotSupported() {
        provider.toastProvider()?.invoke()
    }
}

/** The web tabs' side of their page callbacks: context, the feed's view model, and closing the CTA sheet. */
class WebCallbackProvider(
    val context: Context?,
    val bubbleViewModelProvider: () -> BubbleViewModel?,
    val hideCtaView: () -> Unit
)

/** A tap on the shop page while the app's keyboard is up closes the keyboard (the page gets its height). */
class ShopFragmentTouchListener(private val fragment: ShopFragment) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN && (fragment.activity as? BubblesActivity)?.isKeyboardVisible() == true) {
            fragment.sendKeyboardHeightToWebView()
        }
        return false
    }
}
