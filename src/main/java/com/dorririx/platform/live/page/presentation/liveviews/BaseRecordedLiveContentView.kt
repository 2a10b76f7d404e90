/*
 * An abstract Android view for recorded live content that passes pause, resume and update calls
 * down to the widget views found by walking its own view tree, and shows the creator profile,
 * live-count label and follow button from recordedLiveWidgetViewConfig. The nullable view fields
 * must be assigned before init or updateView run; every use is a null-safe call, so an unset field
 * is silently skipped. init wires the click handlers once, and updateView rebuilds dataBinding and
 * the follow state each time it is called.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.view.allViews
import com.dorririx.common.baseui.BaseProfileWidget
import com.dorririx.common.baseui.BaseLiveCountView
import com.dorririx.common.baseui.LiveUserInfo
import com.dorririx.common.extentions.setSafeClickListener as setDebouncedClickListener
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry
import com.dorririx.platform.live.page.presentation.liveviews.abstraction.LiveWidgetBase
import com.dorririx.platform.live.page.presentation.liveviews.abstraction.LiveWidgetHost
import com.dorririx.platform.live.page.presentation.liveviews.abstraction.LiveWidgetView
import com.dorririx.platform.live.page.domain.RecordedLiveStoryController
import com.dorririx.platform.live.page.presentation.liveviews.databinding.RecordedLiveDataBinding
import kotlinx.coroutines.launch

abstract class BaseRecordedLiveContentView(context: Context, attrs: AttributeSet?) :
    LiveWidgetView(context, attrs), LiveWidgetHost {

    /**
     * Resolved on first access, which can come from init or updateView through
     * setFollowViewVisibility, so the registry component must be available by then.
     */
    val liveFeatReg: LiveFeatureRegistry by lazy {
        FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry()
    }

    open var dataBinding: RecordedLiveDataBinding? = null
    var recordedLiveStoryController: RecordedLiveStoryController? = null
    var followButton : TextView? = null
    var liveCountView: BaseLiveCountView? = null
    var creatorProfileGroup: View? = null
    var profileWidget: BaseProfileWidget? = null

    open fun getLiveCount(): Long? = null
    fun setLiveViewVisible(isVisible : Boolean) {}

    /**
     * When widgetCoroutineScope is null nothing is paused, super.performPause included; otherwise
     * the children are paused first and this view last.
     */
    override fun performPause() {
        widgetCoroutineScope?.launch {
            this@BaseRecordedLiveContentView.setLiveViewVisible(true)
            // allViews includes this view itself, which the second pass leaves out.
            this@BaseRecordedLiveContentView
                .allViews
                .filter { it is LiveWidgetBase }
                .forEach {
                    if (it is LiveWidgetBase) {
                        it.performPause()
                    }
                }

            // Without the identity check, this override would run again for itself and launch
            // another coroutine on each call. A descendant that is both a LiveWidgetBase and a
            // LiveWidgetView is paused once in each pass.
            this@BaseRecordedLiveContentView
                .allViews
                .filter { it is LiveWidgetView && it !== this@BaseRecordedLiveContentView }
                .forEach {
                    if (it is LiveWidgetView) {
                        it.performPause()
                    }
                }
            super.performPause()
        }
    }

    /**
     * The reverse of pause: super resumes before the coroutine resumes the children, and a null
     * scope leaves the children untouched.
     */
    override fun performResume() {
        super.performResume()
        widgetCoroutineScope?.launch {
            this@BaseRecordedLiveContentView
                .allViews
                .filter { it is LiveWidgetBase }
                .forEach {
                    if (it is LiveWidgetBase) {
                        it.performResume()
                    }
                }

            this@BaseRecordedLiveContentView
                .allViews
                .filter { it is LiveWidgetView && it !== this@BaseRecordedLiveContentView }
                .forEach {
                    if (it is LiveWidgetView) {
                        it.performResume()
                    }
                }
        }
    }


    /**
     * Descendants are updated before this view binds its own data. dataBinding is replaced with a
     * new instance on every call.
     */
    override fun updateView() {
        super.updateView()

        this@BaseRecordedLiveContentView
            .allViews
            .filter { it is LiveWidgetView && it !== this@BaseRecordedLiveContentView }
            .forEach {
                if (it is LiveWidgetView) {
                    it.updateView()
                }
            }

        this@BaseRecordedLiveContentView
            .allViews
            .filter { it is LiveWidgetBase }
            .forEach {
                if (it is LiveWidgetBase) {
                    it.refreshFollowState()
                }
            }


        dataBinding = RecordedLiveDataBinding(context, liveFeatReg, this, this)

        // Both the profile image and the user-info image use the "200x200" size.
        profileWidget?.bindProfile(recordedLiveWidgetViewConfig?.cbUser?.userName, recordedLiveWidgetViewConfig?.cbUser?.imageURLni?.getImageUrl("200x200"))

        recordedLiveWidgetViewConfig?.cbUser?.let {
            dataBinding?.setUserInfo(LiveUserInfo(it.imageURLni?.getImageUrl("200x200"), it.bigSqImgUrl, null))
        }

        // A missing config or follow state counts as not following, so the button is VISIBLE;
        // following = true gives INVISIBLE, which hides it but keeps its layout space.
        val followStatus = recordedLiveWidgetViewConfig?.followState?.following ?: false

        setFollowViewVisibility(if (!followStatus) View.VISIBLE else View.INVISIBLE)

        // The flag is true only when the live story has a paywall.
        liveCountView?.setLiveText(recordedLiveWidgetViewConfig?.liveStory?.paywall != null)
    }

    /**
     * Marked final, so subclasses cannot change how the follow button reacts to refreshed state.
     */
    final override fun refreshFollowState() {
        super.refreshFollowState()
        val followStatus = recordedLiveWidgetViewConfig?.followState?.following ?: false
        setFollowViewVisibility(if (!followStatus) View.VISIBLE else View.INVISIBLE)
    }

    private fun setFollowViewVisibility(value: Int) {
        // With the follow-button feature disabled, the result is GONE whatever value the caller
        // asked for.
        followButton?.visibility = if (!liveFeatReg.followButtonFeature.isEnabled) View.GONE else value
    }


    fun init() {
        profileWidget?.setDebouncedClickListener {
            liveStoryViewListener?.recordedLiveViewListener?.attendeesListener?.openProfile(recordedLiveWidgetViewConfig?.cbUser?.id)
        }

        // The button is shown before any follow state is known; updateView or refreshFollowState
        // corrects it later.
        setFollowViewVisibility(View.VISIBLE)

        followButton?.apply {
            setDebouncedClickListener {
                val follow = liveStoryViewListener?.actionListener()
                follow?.let {
                    // The completion callback is empty, so the button stays as it is until
                    // refreshFollowState or updateView runs. Nothing happens when actionListener()
                    // returns null.
                    it.followUser(context, recordedLiveWidgetViewConfig?.cbUser?.id, recordedLiveWidgetViewConfig?.cbUser?.userName, "live_feed", null)
                    {  }
                }
            }
        }
    }

}
