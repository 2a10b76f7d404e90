package glance.ui.sdk.bubbles.views

import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import glance.content.sdk.model.GlanceInteractionData
import glance.content.sdk.model.bubbles.BubblePage
import glance.content.sdk.model.bubbles.BubbleProperties
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.bubbles.adapters.BubbleGlanceAdapter
import glance.ui.sdk.bubbles.custom.views.BubbleState
import glance.ui.sdk.bubbles.custom.views.PageChangeMode
import glance.ui.sdk.bubbles.gestures.BubbleGestureView
import glance.ui.sdk.bubbles.gestures.BubbleGlanceGestureController
import glance.ui.sdk.bubbles.gestures.GestureCallback
import glance.ui.sdk.bubbles.gestures.GestureRegion
import glance.ui.sdk.bubbles.helpers.GlanceConsumer
import glance.ui.sdk.activity.LanguagesActivity
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

// The story feed's home page (BubbleContainerFragment): what its pager, buttons and view-model data call back.

/** The feed's bubbles came: the wait for them ends with the list. */
internal class DataLoadedConsumer(
    private val fragment: BubbleContainerFragment,
    private val continuation: CancellableContinuation<List<BubblePage>>
) : GlanceConsumer<BubblePage> {
    override fun onGlancesLoaded(glances: List<BubblePage>) {
        fragment.dataLoadCallback = null
        if (continuation.isActive) continuation.resume(glances)
    }
}

/** Back to the previous bubble (the current one was left backwards, or taken out of the feed). */
internal class PageRunnable(private val viewPager: ViewPager2) : Runnable {
    override fun run() {
        if (viewPager.currentItem > 0) viewPager.setCurrentItem(viewPager.currentItem - 1, true)
    }
}

/** The feed's bubbles given to its pager once the pager is laid out, opening at [position]. */
internal class AdapterAttachRunnable(
    private val viewPager: ViewPager2,
    private val position: Int,
    private val adapter: BubbleGlanceAdapter,
    private val fragment: BubbleContainerFragment
) : Runnable {
    override fun run() {
        if (!fragment.isAdded) return
        viewPager.adapter = adapter
        viewPager.registerOnPageChangeCallback(fragment.pageChangeListener)
        val bubbles = fragment.getBubbleViewModel().highlightsContent.value
        if (bubbles.isNotEmpty()) {
            adapter.setBubbleList(bubbles)
            fragment.dataLoadCallback?.onGlancesLoaded(bubbles)
        }
        viewPager.setCurrentItem(position, false)
    }
}

/** The bubbles' pages slide over each other: the page leaving fades as the next comes up. */
internal class BubblePageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.alpha = if (position < -1f || position > 1f) 0f else 1f - kotlin.math.abs(position) * 0.5f
    }
}

/** The live button: online it opens the live tab on the live page; offline it stays as it is. */
internal class LiveButtonClickListener(
    private val isOffline: Boolean,
    private val context: Context,
    private val fragment: BubbleContainerFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (isOffline) return
        val url = fragment.getBubbleViewModel().featureRegistry.liveFeature().url() ?: return
        (fragment.activity as? BubblesActivity)?.handleWebViewUrl(url)
    }
}

/** The language button: the languages' screen. */
internal class LanguageClickListener(private val fragment: BubbleContainerFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val context = fragment.context ?: return
        fragment.startActivity(android.content.Intent(context, LanguagesActivity::class.java))
    }
}

/** The profile button: the feed's menu tab. */
internal class ProfileClickListener(private val fragment: BubbleContainerFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = fragment.activity as? BubblesActivity ?: return
        val homePager = generateSequence(fragment.view?.parent) { it.parent }.filterIsInstance<ViewPager2>().firstOrNull() ?: return
        activity.openDeepLinkPage("glance://menu", homePager)
    }
}

/** A message of the feed's view model shown as a toast. */
internal class ToastObserver(private val fragment: BubbleContainerFragment, private val view: View) : Observer<String> {
    override fun onChanged(value: String) {
        if (fragment.isAdded) Toast.makeText(view.context, value, Toast.LENGTH_SHORT).show()
    }
}

/** The live interactions (view counts) kept by the feed's view model for its live glances. */
internal class InteractionListObserver(private val fragment: BubbleContainerFragment) : Observer<List<GlanceInteractionData>> {
    override fun onChanged(value: List<GlanceInteractionData>) {
        val interactions = fragment.getBubbleViewModel().interactionList
        interactions.clear()
        interactions.addAll(value)
    }
}

/** The live count beside the live button: the glance on screen's live viewers. */
internal class InteractionViewObserver(private val fragment: BubbleContainerFragment, private val view: View) :
    Observer<List<GlanceInteractionData>> {
    override fun onChanged(value: List<GlanceInteractionData>) {
        val glanceId = fragment.getBubbleViewModel().currentGlanceId ?: return
        val count = value.firstOrNull { it.glanceId == glanceId }?.viewCount ?: return
        view.findViewById<TextView>(ResourceIds.live_count)?.text = count.toString()
    }
}

/** The feed's view model moves the feed on (a bubble ended on its own): the next bubble, in that state. */
internal class UiEventObserver(private val fragment: BubbleContainerFragment, private val view: View) : Observer<BubbleState> {
    override fun onChanged(value: BubbleState) {
        if (view.isAttachedToWindow) fragment.setSource(value)
    }
}

/** A sponsored bubble came: it joins the feed's pages. */
internal class SponsoredBannerObserver(
    private val adapter: BubbleGlanceAdapter,
    private val fragment: BubbleContainerFragment
) : Observer<BubbleProperties?> {
    override fun onChanged(value: BubbleProperties?) {
        if (value != null && fragment.isAdded) adapter.addBubbles(listOf(BubblePage.SponsoredContent(value)))
    }
}

/** A promoted bubble (a sponsor's call to action) came: it joins the feed's pages. */
internal class SponsoredCtaObserver(
    private val adapter: BubbleGlanceAdapter,
    private val fragment: BubbleContainerFragment
) : Observer<BubbleProperties?> {
    override fun onChanged(value: BubbleProperties?) {
        if (value != null && fragment.isAdded) adapter.addBubbles(listOf(BubblePage.PromoContent(value)))
    }
}

/** The feed's pages changed: the pager shows the new list, and a wait for the pages ends. */
internal class ContentUpdateObserver(
    private val fragment: BubbleContainerFragment,
    private val adapter: BubbleGlanceAdapter
) : Observer<List<BubblePage>> {
    override fun onChanged(value: List<BubblePage>) {
        adapter.setBubbleList(value)
        if (value.isNotEmpty()) fragment.dataLoadCallback?.onGlancesLoaded(value)
    }
}

/** The feed's kept position (its last bubble) restored on the pager. */
internal class SavedStateObserver(private val fragment: BubbleContainerFragment) : Observer<Int> {
    override fun onChanged(value: Int) {
        (fragment.findCachedView(ResourceIds.viewPager) as? ViewPager2)?.setCurrentItem(value, false)
    }
}

/** A glance page's state (held, paused, offline) becomes the feed's state. */
internal class GlanceEventObserver(private val fragment: BubbleContainerFragment) : Observer<BubbleState> {
    override fun onChanged(value: BubbleState) {
        fragment.setBubbleState(value)
    }
}

/** The live button shows while a live event is on (and the button has its text). */
internal class LiveEventObserver(private val fragment: BubbleContainerFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.findCachedView(ResourceIds.live_button)?.visibility =
            if (value && fragment.hasLiveText()) View.VISIBLE else View.GONE
    }
}

/** The live count beside the live button; none hides it. */
internal class LiveCountObserver(private val fragment: BubbleContainerFragment) : Observer<Long?> {
    override fun onChanged(value: Long?) {
        val countView = fragment.findCachedView(ResourceIds.live_count) as? TextView ?: return
        countView.text = value?.toString()
        countView.visibility = if (value != null && value > 0) View.VISIBLE else View.GONE
    }
}

/** The feed's loading page at the end of the pages while more bubbles load (online). */
internal class LoadingObserver(
    private val adapter: BubbleGlanceAdapter,
    private val fragment: BubbleContainerFragment
) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (adapter.loadingVisible == value || !fragment.isAdded) return
        adapter.loadingVisible = value
        adapter.addBubbles(emptyList())
    }
}

/**
 * The online feed failed: the feed goes on offline, over the stored bubbles, in the state it was opened
 * in and on the glance its intent names.
 */
internal class FeedErrorObserver(
    private val fragment: BubbleContainerFragment,
    private val adapter: BubbleGlanceAdapter,
    private val bubbleState: BubbleState,
    private val glanceId: java.util.concurrent.atomic.AtomicReference<String?>
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value == null || !fragment.isAdded) return
        adapter.loadingVisible = false
        fragment.getOnlineViewModel().setFeedMode(glance.ui.sdk.bubbles.models.FeedUiMode.OFFLINE)
        bubbleState.glanceId = glanceId.get()
        fragment.getBubbleViewModel().setDefaultViewState(bubbleState)
        adapter.setBubbleList(fragment.getBubbleViewModel().highlightsContent.value)
    }
}

/** In tray mode the feed's pages get rounded top corners. */
internal class TrayModeObserver(private val fragment: BubbleContainerFragment) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        val viewPager = fragment.findCachedView(ResourceIds.viewPager) ?: return
        val tray = value == true
        viewPager.outlineProvider = if (tray) fragment.roundedCornerOutlineProvider else android.view.ViewOutlineProvider.BACKGROUND
        viewPager.clipToOutline = tray
    }
}

/**
 * The feed's taps: the gesture view over the pages tells the bubble on screen which side was tapped (on or
 * back), holds its progress while pressed and lets it run on when released.
 */
internal class GestureSetupRunnable(
    private val fragment: BubbleContainerFragment,
    private val isUnlockState: Boolean
) : Runnable {
    override fun run() {
        val root = fragment.findCachedView(ResourceIds.rootLayout) as? BubbleGestureView ?: return
        root.gestureHelper = BubbleGlanceGestureController(root.context, object : GestureCallback {
            override fun onPause() {
                currentBubble()?.pauseProgress()
            }

            override fun onResume() {
                currentBubble()?.resumeProgress()
            }

            override fun onTap(region: GestureRegion) {
                currentBubble()?.onRegionTapped(region, false) ?: fragment.nextBubble(PageChangeMode.Next)
            }
        })
        if (isUnlockState) fragment.getBubbleViewModel().unlockViewState = BubbleState.fromSource("LS_UNLOCK")
    }

    private fun currentBubble(): BubbleFragment? {
        val viewPager = fragment.findCachedView(ResourceIds.viewPager) as? ViewPager2 ?: return null
        val adapter = viewPager.adapter ?: return null
        if (viewPager.currentItem !in 0 until adapter.itemCount) return null
        return fragment.childFragmentManager.findFragmentByTag("f" + adapter.getItemId(viewPager.currentItem)) as? BubbleFragment
    }
}

/** The radius of the feed pages' rounded corners in tray mode, in pixels. */
internal const val roundedCornerRadius = 16f

/** The feed's bubbles were read: their pages (the caught-up card after the last) go to the pager as a content update. */
internal class HighlightsContentObserver(private val fragment: BubbleContainerFragment) : Observer<glance.content.sdk.model.bubbles.HighlightsBubbles> {
    override fun onChanged(value: glance.content.sdk.model.bubbles.HighlightsBubbles) {
        fragment.getBubbleViewModel().contentUpdates.value = value.items
    }
}
