/*
 * Base class for a live-story card that ties a stream surface, profile header, follow button and
 * viewer count to the live widget config held by LiveWidgetBase. updateView builds a fresh data
 * binding and HLS surface from that config. It passes the update on to nested LiveWidgetBase
 * children, then binds the profile, follow state and live label. Pause, resume and stream-id
 * changes reach filtered children the same way, with pause and resume run inside the widget
 * coroutine scope. Within this class the follow button's visibility is set only through
 * setFollowViewVisibility, so the feature flag can force it gone.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import com.dorririx.common.baseui.BaseProfileWidget
import com.dorririx.common.baseui.BaseLiveCountView
import com.dorririx.common.extentions.hide
import com.dorririx.common.extentions.onClick
import com.dorririx.common.extentions.setVisibleOrGone
import com.dorririx.common.extentions.show
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.AppGatingFeatureRegistry
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry
import com.dorririx.common.live2.rtmmodel.LiveCountRtm
import com.dorririx.common.network.NetworkResult
import com.dorririx.creation_api.abstractions.CreationConfigManager
import com.dorririx.lib_common.resourceProvider.ResourceProvider
import com.dorririx.platform.feed.data.source.FollowDataSource
import com.dorririx.platform.live.page.data.dataclass.StreamHost
import com.dorririx.platform.live.page.presentation.liveviews.abstraction.LiveWidgetBase
import com.dorririx.platform.live.page.presentation.liveviews.abstraction.LiveWidgetContract
import com.dorririx.platform.live.page.presentation.liveviews.databinding.LiveStoryContentDataBinding
import com.dorririx.platform.live.page.presentation.viewlistener.ViewListenerHelper
import kotlinx.coroutines.launch

abstract class BaseLiveStoryContentView(context: Context, attrs: AttributeSet?) : LiveWidgetBase(context, attrs), LiveWidgetContract {

    abstract override fun setAudioIcon(enabled: Boolean)

    /**
     * Replaced by a new binding on every updateView and null until the first one, so callers reach
     * it null-safely.
     */
    open var dataBinding : LiveStoryContentDataBinding? = null
    /**
     * Must be assigned before updateView, setPlayerActive or releasePlayer, which read it without
     * a check.
     */
    lateinit var liveSurface : HlsLiveSurface
    val resourceProvider: ResourceProvider by lazy(BaseLiveStoryContentViewResourceProviderClosure2)

    /**
     * These registries are resolved on first access, not when the view is constructed.
     */
    val appGatingFeatReg: AppGatingFeatureRegistry by lazy { FeatureRegistriesComponentHolder.getComponent().appGatingFeatureRegistry() }
    private val creationConfigManager: CreationConfigManager? by lazy(BaseLiveStoryContentViewCreationConfigManagerClosure2)
    val liveFeatReg: LiveFeatureRegistry by lazy(BaseLiveStoryContentViewLiveFeatRegClosure2)

    /**
     * Shown only when stories load with no stream hosts; hidden when hosts exist, on hideContent
     * and on a failed request.
     */
    var creatorProfileGroup: View? = null

    var profileWidget: BaseProfileWidget? = null
    var liveCountView: BaseLiveCountView? = null
    var followButton: TextView? = null


    /**
     * The button is made invisible (not gone) only when a config exists and the follow cache (a
     * follow made since the config was served), else the config, says the creator is already
     * followed, so the layout space is kept. A missing config or follow state leaves the button visible.
     */
    fun updateFollowVisibility() {
        val isFollowingCreator = (FollowDataSource.getCachedUser(liveWidgetViewConfig?.cbUser?.id)?.following
            ?: liveWidgetViewConfig?.followState?.following?:false)
        val followVisibility = if(liveWidgetViewConfig != null && isFollowingCreator){
            View.INVISIBLE
        } else{
            View.VISIBLE
        }
        setFollowViewVisibility(followVisibility)
    }

    /** While the card is shown, a follow (a change of the follow cache) redraws a shown follow button: it goes once the creator is followed. */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        widgetCoroutineScope?.launch { FollowDataSource.followStates.collect { if (followButton?.visibility == View.VISIBLE) updateFollowVisibility() } }
    }

    override fun updateView() {
        super.updateView()
        // Each update builds a new binding, so the observers that performResume starts belong to
        // the latest binding.
        dataBinding = LiveStoryContentDataBinding(context!!, liveFeatReg, this, this, creationConfigManager, appGatingFeatReg)

        // The surface is rebuilt from the current config's stream id and index, and uses the
        // loading and player views from the surface's own binding.
        liveSurface.hlsSurface = HlsSurface(
            liveWidgetViewConfig?.channelInfo?.streamId,
            liveWidgetViewConfig?.channelInfo?.streamIndex,
            liveStoryViewListener?.liveStreamViewListener?.profileActionListener,
            dataBinding?.liveStoryListener,
            liveWidgetViewConfig?.cbUser,
            liveSurface.binding.rtcLoadingView,
            liveSurface.binding.playerView,
            true
        )

        // Nested LiveWidgetBase children that pass the filter are updated too. An exception from
        // one child ends the loop for the rest, but this method still goes on to bind the profile.
        try {
            children.filter(BaseLiveStoryContentViewUpdateViewClosure)
                .forEach {
                    if (it is LiveWidgetBase) {
                        it.updateView()
                    }
                }
        } catch (e : Exception){

        }

        // The avatar is requested at the 200x200 size.
        profileWidget?.bindProfile(
            liveWidgetViewConfig?.cbUser?.userName,
            liveWidgetViewConfig?.cbUser?.imageURLni?.getImageUrl("200x200")
        )
        updateFollowVisibility()

        // The live label variant depends only on whether the story carries a paywall.
        liveCountView?.setLiveText(liveWidgetViewConfig?.story?.paywall != null)
    }

    final override fun refreshView() {
        super.refreshView()
        // A refresh re-reads the follow cache, so a follow made elsewhere shows here.
        updateFollowVisibility()
    }

    /**
     * Example: a list with one host hides the profile group, recomputes follow state and fires the
     * start handler. A null or empty list shows the group and leaves the button invisible, or gone
     * when the feature is off.
     */
    override fun onStoriesLoaded(streamHost: ArrayList<StreamHost>?) {
        setVisibleOrGone(true)
        dataBinding?.onStoriesLoaded()

        if(!streamHost.isNullOrEmpty()){
            updateFollowVisibility()
            liveStoryViewListener?.liveStreamViewListener?.streamingStartHandler()?.invoke()
            creatorProfileGroup?.hide()
        } else{
            setFollowViewVisibility(View.INVISIBLE)
            creatorProfileGroup?.show()
        }
    }

    override val liveCount: Long?
        get() = null

    override fun onStreamEnded() {

    }

    override fun onStreamHostsUpdated(
        streamHost: List<StreamHost>?,
        burstinessInMs: Int?,
        minTimeToPlayMs: Int?
    ) {
    }

    override fun onStreamIdUpdate(streamId: String?) {
        // The new id is stored on the story config before the filtered children are told about it.
        liveWidgetViewConfig?.story?.streamId = streamId
        children.filter(BaseLiveStoryContentViewOnStreamIdUpdateClosure)
            .forEach {
                if (it is LiveWidgetBase) {
                    it.updateStreamId(streamId)
                }
            }
    }

    final override fun setPlayerActive(isPlay: Boolean) {
        // Only starts playback; false leaves the player as it is.
        if (isPlay) {
            liveSurface.hlsSurface.hlsPlayer?.play()
        }
    }

    final override fun releasePlayer() {
        liveSurface.hlsSurface.hlsPlayer?.release()
    }

    override fun performPause() {
        // Runs only when a widget scope exists. Children pause before the binding's controller,
        // and the base pause comes last.
        widgetCoroutineScope?.launch {
            setLiveViewVisible(true)
            children.filter(BaseLiveStoryContentViewPerformPauseClosure1x1).forEach {
                if (it is LiveWidgetBase) {
                    it.performPause()
                }
            }

            dataBinding?.pauseController()
            super.performPause()
        }
    }

    override fun performResume() {
        // The base resume runs at once, while the children and the binding's observers resume
        // inside the coroutine.
        super.performResume()
        widgetCoroutineScope?.launch {
            children.filter(BaseLiveStoryContentViewPerformResumeClosure1x1).forEach {
                if (it is LiveWidgetBase) {
                    it.performResume()
                }
            }
            dataBinding?.startObservers()
        }
    }

    open fun setMinimizeRbTimeValue(text: String) {

    }

    override fun setAmaButtonVisibility(visibility: Int) {

    }

    fun setLiveViewVisible(status: Boolean) {

    }

    override fun hideContent() {
        creatorProfileGroup?.hide()
        setVisibleOrGone(false)
    }

    final override fun onRequestFailed(result: NetworkResult<*>) {
       hide()
        creatorProfileGroup?.hide()

    }

    override fun onLiveCountReceived(rtmMessage: LiveCountRtm) {
        // The count from the real-time message goes to the count view as the remote count, kept
        // apart from the local count that resetLocalLiveCount sets to zero.
        liveCountView?.setRemoteLiveCount(rtmMessage.countData.count)
    }

    final override fun resetLocalLiveCount() {
        liveCountView?.setLocalLiveCount(0)
    }

    private fun setFollowViewVisibility(newVisibility: Int) {
        // When the follow-button feature is off, any requested visibility becomes GONE and the
        // layout space is released; otherwise the requested value applies. Example: INVISIBLE with
        // the feature off gives GONE.
        followButton?.let { followBtn ->
            followBtn.visibility = if (!liveFeatReg.followButtonFeature.isEnabled()) {
                 View.GONE
            } else{
                newVisibility
            }
        }
    }

    /**
     * Click handlers attach only to widgets already assigned when this is called. The follow
     * button starts visible, subject to the feature flag, until updateFollowVisibility runs.
     */
    fun init() {
        profileWidget?.onClick {
            liveStoryViewListener?.liveStreamViewListener?.mainViewListener?.onProfileClick(liveWidgetViewConfig?.cbUser?.id)
        }
        setFollowViewVisibility(View.VISIBLE)
        followButton?.apply {
            onClick {
                // The profile opens only if an action listener is available, with live_feed as the
                // source; the last argument receives both the button and this view.
                liveStoryViewListener?.actionListener()?.let { actionListener ->
                    ViewListenerHelper.openProfile(
                            actionListener,
                            context,
                            liveWidgetViewConfig?.cbUser?.id,
                            liveWidgetViewConfig?.cbUser?.userName,
                            "live_feed",
                            BaseLiveStoryContentViewInitClosure2x1x1(this, this@BaseLiveStoryContentView)
                    )
                }
            }
        }
    }
}
