/*
 * Carries JavaScript-side requests from the live web view back into the owning LiveFragment, using
 * its cached views, view models, analytics and feature registry. Work that touches the UI or needs
 * a coroutine is launched on the fragment's lifecycleScope, mostly on its uiContext and once on
 * Dispatchers.Main, so it ends with the fragment's lifecycle. Keyboard queries read the cached
 * keyboard layout and report a height of 0 when that view is absent. Follow and unfollow requests
 * go through FollowCreatorsViewModel with "JS" as the source.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.content.Context
import android.content.Intent
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import glance.content.sdk.model.GlanceCreator
import glance.internal.sdk.commons.DimensionUtils
import glance.render.sdk.GlanceWebView
import glance.render.sdk.LiveView
import glance.render.sdk.LiveViewCallback
import glance.render.sdk.utils.UrlActionHandler
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.activity.WebviewActivity
import glance.ui.sdk.bubbles.viewmodels.OnlineFeedViewModel
import glance.ui.sdk.bubbles.views.BubblesActivity
import glance.ui.sdk.bubbles.views.followCreators.FollowCreatorsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LiveFragmentCallbackClosure(private val liveFragment: LiveFragment) :
    LiveViewCallback.Listener {

    override fun openUrl(url: String?) {
        // Does nothing while the fragment has no context; otherwise the fragment's onPageReady is
        // handed to the URL handler along with the URL.
        liveFragment.run { context?.let { UrlActionHandler.handleUrl(featureRegistry, url, it, onPageReady) } }
    }

    override fun getNativeKeyboardHeight(): Int {
        val keyboard: ConstraintLayout? = liveFragment.findCachedView(ResourceIds.keyboard) as ConstraintLayout?
        val keyboardHeight = keyboard?.height ?: 0
        // The pixel height is converted to dp with the fragment's resources before it is returned
        // to the page.
        return DimensionUtils.convertPixelsToDp(liveFragment.resources, keyboardHeight)
    }

    /**
     * Returns null rather than false when no keyboard view is cached.
     */
    override fun isNativeKeyboardOpen(): Boolean? =
        (liveFragment.findCachedView(ResourceIds.keyboard) as ConstraintLayout?)?.let { androidx.compose.foundation.g.w(it) }
    override fun isNativeKeyboardEnabled() {
        // Intentionally left empty.
    }

    override fun openCtaUrl(url: String?, smsReadMore: Boolean, viewId: String?, readCount: Float?) {
        liveFragment.run {
            // Launched in the fragment's lifecycleScope on uiContext, so the CTA work is cancelled
            // if the fragment is destroyed before it runs.
            lifecycleScope.launch(
                uiContext,
                block = LiveFragmentCallbackOpenCtaUrlClosure1x1(liveFragment, url, smsReadMore, viewId, readCount)
            )
        }
    }

    override fun openWebView(context: Context?, url: String) {
        // With a null context, neither the skipLifecycle flag nor the activity launch happens.
        context?.run {
            // The flag is set before WebviewActivity is started, and the URL travels in the
            // "webview_url" extra.
            liveFragment.skipLifecycle = true
            this.startActivity(
                Intent(
                    context,
                    WebviewActivity::class.java
                ).apply { putExtra("webview_url", url) })
        }
    }
    override fun isCreatorFollowing(creatorId: String): Boolean {
        return liveFragment.run {
            (followCreatorsViewModel.value as FollowCreatorsViewModel).contentApi.isFollowing(creatorId)
        }
    }
    /**
     * Despite the name, this unfollows creatorId.
     */
    override fun onCreatorAction(creatorId:String) {
        liveFragment.run {
            (followCreatorsViewModel.value as FollowCreatorsViewModel).unFollowCreator(null,creatorId, "JS")
        }
    }
    override fun onCreatorFollow(creator: GlanceCreator?) {
        liveFragment.run {
            // A null creator is ignored, so no follow call is made.
            creator?.let {
                (followCreatorsViewModel.value as FollowCreatorsViewModel).followCreator(
                    null, it, "JS")
            }
        }
    }
    override fun trackLiveEvent(
        action: String,
        liveId: String,
        provider: String?,
        videoId: Long
    ) {
        // The engagement mode is read from the online feed view model and logged with the event.
        val mode = liveFragment.run { (onlineFeedViewModel.value as OnlineFeedViewModel).getEngagementMode() }
        liveFragment.run {
            // Logged under the fixed "live_pwa" label together with the fragment's randomId.
            analytics.liveEvent("live_pwa",action,null,liveId,null,videoId,randomId,null,null,provider,mode)
        }
    }
    override fun setOverrideUrlLoadingCallback(callbackName: String?) {
        (liveFragment.findCachedView(ResourceIds.live_view) as LiveView).setOverrideUrlLoadingCallback(callbackName)
    }


    override fun isLiveFeatureEnabled(): Boolean = liveFragment.run { featureRegistry.getLiveFeature().isEnabled }
    override fun hideReadMore() {
        liveFragment.run {
            // Clearing the action bottom fragment's entries runs inside a lifecycle-bound
            // coroutine.
            lifecycleScope.launch {
                getActionBottomFragment().clearEntries()
            }
        }
    }

    override fun showProgressBar() {
        liveFragment.run {
            // If no progress bar view is cached, nothing changes.
            findCachedView(ResourceIds.liveProgressBar)?.run {
                (this as ProgressBar).isVisible = true
            }
        }
    }

    override fun hideProgressBar() {
        liveFragment.run {
            findCachedView(ResourceIds.liveProgressBar)?.run {
                (this as ProgressBar).isVisible = false
            }
        }
    }

    override fun sendKeyboardData() {
        (liveFragment.activity as? BubblesActivity)?.run {
            val browser: GlanceWebView = liveFragment.findCachedView(ResourceIds.live_view) as LiveView
            val isKeyboardVisible = isKeyboardVisible()
            // Unlike getNativeKeyboardHeight, the keyboard view here is looked up in the
            // activity's view cache, not the fragment's.
            val keyboard: ConstraintLayout? = `_$_findCachedViewById`(ResourceIds.keyboard) as ConstraintLayout?
            val keyboardHeight = keyboard?.height ?: 0
            // The raw pixel height is passed along with the resources rather than a dp value.
            browser.notifyKeyboardStateChanged(
                isKeyboardVisible,
                keyboardHeight, liveFragment.resources
            )
        }
    }

    override fun openNativeKeyboard() {
        liveFragment.run {
            lifecycleScope.launch(uiContext, block = LiveFragmentCallbackOpenNativeKeyboardClosure1x1(liveFragment))
        }
    }

    override fun closeNativeKeyboard() {
        liveFragment.run {
            lifecycleScope.launch(uiContext, block = LiveFragmentCallbackCloseNativeKeyboardClosure1x1(liveFragment))
        }
    }
    /**
     * The page counts as in focus exactly when the fragment's resumed flag is set.
     */
    override fun isInFocus(): Boolean = liveFragment.resumed

    override fun onBackPressed() {
        liveFragment.run {
            // Unlike the other launches here, this one runs on Dispatchers.Main instead of
            // uiContext.
            lifecycleScope.launch(Dispatchers.Main, block = LiveFragmentCallbackOnBackPressedClosure1x1(liveFragment))
        }
    }
}
