/*
 * Base view for a live-stream widget that turns a platform widget config into a
 * LiveStoryController and a data binding, then passes bind, update, unbind, pause and resume on to
 * its direct LiveWidgetBase children. The nullable dependency fields and liveClientDataSource must
 * be assigned before bind, because bind hands their current values to the new controller. A
 * private resumed flag makes repeated pause or resume calls do nothing. Resume starts coroutines
 * in widgetCoroutineScope that watch player volume and then resume the children. Subclasses supply
 * the trailer view, the player-change hook and pause cleanup.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.content.Context
import androidx.core.view.children
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry
import com.dorririx.common.live.invite.InviteStateMachineOperations
import com.dorririx.common.live.profanity.StopWordsDao
import com.dorririx.common.network.NetworkResult
import com.dorririx.platform.base.widget.PlatformWidget
import com.dorririx.platform.base.widget.WidgetLifecycle
import com.dorririx.platform.live.context_trailer.views.LiveContextTrailerView
import com.dorririx.platform.live.page.data.datasource.LiveConsumeRemoteOperations
import com.dorririx.platform.live.page.data.datasource.LiveConsumeRemoteOperationsImpl
import com.dorririx.platform.live.page.data.widgetconfig.LiveWidgetViewConfig
import com.dorririx.platform.live.page.domain.LiveStoryController
import com.dorririx.platform.live.page.presentation.liveviews.abstraction.LiveWidgetBase
import com.dorririx.platform.live.page.presentation.liveviews.abstraction.LiveWidgetCallbacks
import com.dorririx.platform.live.page.presentation.liveviews.databinding.LifeStoryWidgetDataBinding
import com.dorririx.platform.live.page.presentation.viewlistener.LiveStoryViewListener
import com.dorririx.platform.navigation.data.widgetconfig.WidgetConfig
import com.dorririx.dorririx_core_live.datalayer.agora.LiveClientDataSource
import com.dorririx.dorririx_hls_live_api.hls.HlsPlayerController
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

abstract class LiveBaseWidgetView(context: Context) : LiveWidgetBase(context, null), PlatformWidget, LiveWidgetCallbacks {
    override var liveStoryViewListener: LiveStoryViewListener? = null
    /**
     * Resolved on first read, which at the latest is bind, where it goes to both the controller
     * and the data binding.
     */
    val liveFeatReg: LiveFeatureRegistry by lazy {
        FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry()
    }
    private val liveConsumeRemoteOperations: LiveConsumeRemoteOperations by lazy { LiveConsumeRemoteOperationsImpl }
    /**
     * These nullable dependencies are passed as they are at bind time, so assigning them after
     * bind does not reach the existing controller.
     */
    var profanityDao: StopWordsDao? = null
    var inviteStateMachineOperations: InviteStateMachineOperations? = null
    var mutex: Mutex? = null
    abstract val contextTrailerVideo: LiveContextTrailerView
    /**
     * bind reads this, so calling bind before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var liveClientDataSource: LiveClientDataSource
    var lifeStoryWidgetDataBinding : LifeStoryWidgetDataBinding? = null
    override var liveStoryController: LiveStoryController? = null
    var hlsPlayerController: HlsPlayerController? = null
    private var resumed = false
    private val widgetLifecycle = LiveWidgetLifecycle(this)
    override fun getWidgetLifecycle(): WidgetLifecycle = widgetLifecycle
    override var liveWidgetViewConfig: LiveWidgetViewConfig? = null

    /**
     * The cast throws ClassCastException for any other WidgetConfig type, and each call replaces
     * the controller and data binding before the children bind against them.
     */
    final override fun bind(config: WidgetConfig) {
        liveWidgetViewConfig = config as LiveWidgetViewConfig
        liveStoryController = LiveStoryController(
            widgetCoroutineScope,
            config.userDetails,
            config.loginUserConfig,
            profanityDao,
            inviteStateMachineOperations,
            liveFeatReg,
            hlsPlayerController,
            liveConsumeRemoteOperations,
            mutex,
            liveClientDataSource
        )

        lifeStoryWidgetDataBinding =
                LifeStoryWidgetDataBinding(context,this,this,liveFeatReg)
        // Only direct children are visited, and only those that are LiveWidgetBase.
        children.forEach {
            if (it is LiveWidgetBase) it.bindViews()
        }
    }

    /**
     * Replaces only the config and refreshes children, keeping the controller and data binding
     * from bind.
     */
    final override fun update(config: WidgetConfig) {
        liveWidgetViewConfig = config as LiveWidgetViewConfig
        children.forEach {
            if (it is LiveWidgetBase) it.updateViews()
        }
    }

    final override fun unbind() {
        children.forEach {
            if (it is LiveWidgetBase) it.unbind()
        }
    }

    final override fun performPause() {
        // A pause with no resume since the last pause returns here without touching the config or
        // listeners.
        if (!resumed) return

        // Saves the player's current volume into the config, or null when there is no player or no
        // volume state.
        liveWidgetViewConfig?.volume = hlsPlayerController?.volumeState()?.value
        liveStoryViewListener?.liveStreamViewListener()?.viewPauseHandler?.invoke()
        onPauseCleanup()
        // resumed clears before this coroutine runs, so a resume arriving in between proceeds;
        // if widgetCoroutineScope is null, children are never paused.
        resumed = false
        super.performPause()
        widgetCoroutineScope?.launch {
            children.forEach {
                if (it is LiveWidgetBase) it.performPause()
            }
        }
    }

    abstract fun onHlsPlayerChanged(hlsPlayerController: HlsPlayerController?)

    abstract fun onPauseCleanup()

    final override fun performResume() {
        // Setting the flag first makes a second resume return until a pause clears it.
        if (resumed) {
            return
        }
        resumed = true
        liveWidgetViewConfig?.volume = hlsPlayerController?.volumeState()?.value
        liveStoryViewListener?.liveStreamViewListener()?.updateLiveCardConfig(liveWidgetViewConfig)
        // Listeners receive the config after its volume is refreshed and before onHlsPlayerChanged
        // runs.
        liveStoryViewListener?.configChangeHandler?.invoke(liveWidgetViewConfig)

        onHlsPlayerChanged(hlsPlayerController)

        super.performResume()
        // Volume collection runs in its own coroutine because collectLatest suspends until the
        // flow ends or the scope is cancelled, which would otherwise hold up the child resume
        // below.
        widgetCoroutineScope?.launch {
            volumeObserver()
        }
        widgetCoroutineScope?.launch(block = LiveBaseWidgetViewObserveVolumeClosure2(this))
        widgetCoroutineScope?.launch {
            // Poll results are set to Loading before the children resume and again on the story
            // view's controller before refresh, so the refresh begins from a loading state.
            lifeStoryWidgetDataBinding?.liveStoryView?.liveStoryController?.pollResults?.value =
                NetworkResult.Loading
            children.forEach {
                if (it is LiveWidgetBase) it.performResume()
            }
            lifeStoryWidgetDataBinding?.let { webl ->
                val storyView = webl.liveStoryView
                storyView.liveWidgetViewConfig?.liveState =
                    androidx.activity.u.k(storyView.liveWidgetViewConfig, webl.context)
                storyView.liveStoryController?.pollResults?.value = NetworkResult.Loading
                webl.refresh()
            }
        }
    }

    private suspend fun volumeObserver() {
        // If the controller or its hlsApi is null, this returns at once without collecting.
        // Otherwise each volume emission is applied to the trailer video, and a newer value
        // cancels unfinished handling of the previous one.
        val volumeFlow = liveStoryController?.hlsApi?.volumeState()
        volumeFlow?.collectLatest {
            contextTrailerVideo.setVolume(it)
        }
    }
}
