/*
 * Turns a RecordedLiveWidgetViewConfig into the shared LiveWidgetViewConfig and passes each
 * lifecycle event on to the view's children that are LiveWidgetView or LiveWidgetBase. bindWidget
 * has to run first, because it creates the story controller and the data binding that later calls
 * rely on. The isResumed flag makes onResume and onPause act only when the state actually changes.
 * Subclasses supply the player-specific stopPlayback and onHlsPlayerChanged. Pause and resume
 * forward to the children inside a launch on widgetCoroutineScope, so the children run after this
 * view's own work.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.content.Context
import androidx.core.view.children
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry
import com.dorririx.platform.base.widget.PlatformWidget
import com.dorririx.platform.base.widget.WidgetLifecycle
import com.dorririx.platform.live.page.data.datasource.LiveConsumeRemoteOperations
import com.dorririx.platform.live.page.data.datasource.LiveConsumeRemoteOperationsImpl
import com.dorririx.platform.live.page.data.widgetconfig.LiveWidgetViewConfig
import com.dorririx.platform.live.page.data.widgetconfig.RecordedLiveWidgetViewConfig
import com.dorririx.platform.live.page.domain.RecordedLiveStoryController
import com.dorririx.platform.live.page.presentation.liveviews.abstraction.LiveWidgetBase
import com.dorririx.platform.live.page.presentation.liveviews.abstraction.LiveWidgetView
import com.dorririx.platform.live.page.presentation.liveviews.abstraction.RecordedLiveWidget
import com.dorririx.platform.live.page.presentation.liveviews.databinding.RecordedLiveWidgetDataBinding
import com.dorririx.platform.live.page.presentation.viewlistener.LiveStoryViewListener
import com.dorririx.platform.navigation.data.widgetconfig.WidgetConfig
import com.dorririx.dorririx_hls_live_api.hls.HlsPlayerController
import kotlinx.coroutines.launch

abstract class RecordedLiveBaseWidgetView(context: Context) : LiveWidgetView(context, null), PlatformWidget, RecordedLiveWidget {

    /**
     * This class only reads it: it takes its bitrate on pause and resume and passes it to
     * onHlsPlayerChanged on resume.
     */
    var hlsPlayerController: HlsPlayerController? = null

    override var recordedLiveStoryController: RecordedLiveStoryController? = null
    override var liveStoryViewListener: LiveStoryViewListener? = null
    override var recordedLiveWidgetViewConfig: RecordedLiveWidgetViewConfig? = null

    var recordedLiveWidgetDataBinding: RecordedLiveWidgetDataBinding? = null

    override val widgetLifecycle: WidgetLifecycle = RecordedLiveWidgetLifecycle(this)

    /**
     * Resolved on first access from the global component holder, then handed to the data binding
     * in bindWidget.
     */
    val liveFeatReg: LiveFeatureRegistry by lazy {
        (FeatureRegistriesComponentHolder.getComponent() as FeatureRegistriesComponent).liveFeatureRegistry()
    }
    private val liveConsumeRemoteOperations: LiveConsumeRemoteOperations by lazy {
        LiveConsumeRemoteOperationsImpl
    }

    /**
     * A config of any other WidgetConfig type fails the cast with a ClassCastException. Each call
     * replaces the controller and the data binding, and the children's onBind runs last so they
     * see the new configs.
     */
    override fun bindWidget(config: WidgetConfig) {
        (config as RecordedLiveWidgetViewConfig).also {
            recordedLiveWidgetViewConfig = it
            liveWidgetViewConfig = LiveWidgetViewConfig(
                liveStoryId = it.storyId,
                liveStoryUserId = it.userId,
                liveStory = it.liveStory,
                cbUser = it.cbUser,
                channelInfo = it.channelInfo,
                miniProfile = it.miniProfile,
                commentSuggestions = it.commentSuggestions,
                followState = it.followState)
        }
        recordedLiveStoryController = RecordedLiveStoryController(widgetCoroutineScope, liveConsumeRemoteOperations)
        recordedLiveWidgetDataBinding = RecordedLiveWidgetDataBinding(context, this, this, liveFeatReg)
        // The LiveWidgetView check comes first, so a child that is both types gets onBind only
        // once, and a child that is neither is skipped.
        children.forEach {
            if (it is LiveWidgetView) {
                it.onBind()
            } else if (it is LiveWidgetBase) {
                it.onBind()
            }
        }
    }

    /**
     * This rebuilds both configs the same way bindWidget does but keeps the existing controller
     * and binding.
     */
    override fun updateConfig(config: WidgetConfig) {
        (config as RecordedLiveWidgetViewConfig).also {
            recordedLiveWidgetViewConfig = it
            liveWidgetViewConfig = LiveWidgetViewConfig(
                liveStoryId = it.storyId,
                liveStoryUserId = it.userId,
                liveStory = it.liveStory,
                cbUser = it.cbUser,
                channelInfo = it.channelInfo,
                miniProfile = it.miniProfile,
                commentSuggestions = it.commentSuggestions,
                followState = it.followState)
        }
        children.forEach {
            if (it is LiveWidgetView) {
                it.onConfigUpdated()
            } else if (it is LiveWidgetBase) {
                it.onConfigUpdated()
            }
        }
    }

    /**
     * This only forwards to the children; the controller and the binding stay assigned.
     */
    override fun destroy() {
        children.forEach {
            if (it is LiveWidgetView) {
                it.destroy()
            } else if (it is LiveWidgetBase) {
                it.destroy()
            }
        }
    }

    private var isResumed = false

    override fun onPause() {
        // A pause without an earlier resume is ignored, so repeated pauses do nothing.
        if (!isResumed) return

        // The bitrate is captured before stopPlayback so that the pause action receives the last
        // value the player reported.
        liveWidgetViewConfig?.bitrate = hlsPlayerController?.bitrateState?.value
        liveStoryViewListener?.recordedLiveViewListener?.createViewPauseAction()?.invoke(liveWidgetViewConfig)
        stopPlayback()
        // Cleared before the launched block runs, so a resume arriving in between proceeds; if
        // widgetCoroutineScope is null, children are never paused.
        isResumed = false
        super.onPause()
        widgetCoroutineScope?.launch {
            children.forEach {
                if (it is LiveWidgetView) {
                    it.onPause()
                } else if (it is LiveWidgetBase) {
                    it.onPause()
                }
            }
        }
    }
    abstract fun stopPlayback()

    override fun onResume() {
        // A repeated resume is ignored until a pause clears the flag.
        if (isResumed) return
        isResumed = true
        liveWidgetViewConfig?.bitrate = hlsPlayerController?.bitrateState?.value
        // The selected config is set before the resume callback, so the listener already has it
        // when the callback runs.
        liveStoryViewListener?.recordedLiveViewListener?.setSelectedWidgetConfig(recordedLiveWidgetViewConfig)
        liveStoryViewListener?.recordedLiveViewListener?.onViewResumeCallback?.invoke(liveWidgetViewConfig)
        // The current controller is passed even when it is null, and the subclass decides what to
        // do with it.
        onHlsPlayerChanged(hlsPlayerController)
        super.onResume()
        widgetCoroutineScope?.launch {
            recordedLiveWidgetDataBinding
            children.forEach {
                if (it is LiveWidgetView) {
                    it.onResume()
                } else if (it is LiveWidgetBase) {
                    it.onResume()
                }
            }
            // After the children resume, bubbleSponsor is recomputed from the current config and
            // context, and the binding is refreshed.
            recordedLiveWidgetDataBinding?.apply {
                widget.recordedLiveWidgetViewConfig?.bubbleSponsor =
                    _COROUTINE.b.x(widget.recordedLiveWidgetViewConfig, context)
                refresh()
            }
        }
    }

    abstract fun onHlsPlayerChanged(hlsPlayerController: HlsPlayerController?)

}
