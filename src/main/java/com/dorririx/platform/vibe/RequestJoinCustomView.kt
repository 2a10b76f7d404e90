/*
 * Shows a strip that lets a stream viewer ask to join, and switches it between request,
 * requested-with-countdown, timed-out and cancelled looks. setupRequestJoinStrip is the entry
 * point. It asks RequestJoinCustomCardDataBinding whether the strip may be shown, wires the join
 * and cancel clicks, and then either draws the plain request look or hands the invite's fields to
 * that helper. The helper is given this view as its RequestJoinView. It shares the countdown timer
 * and the vibe data with this class, and requestStripShown publishes the current decision.
 * Dependencies are resolved lazily, from Koin and the component holders, on first use.
 * getCoroutineScope returns null until initScope has been called.
 */
package com.dorririx.platform.vibe

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorririx.common.extentions.gone
import com.dorririx.common.extentions.setVisibleOrGone
import com.dorririx.common.extentions.visible
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry
import com.dorririx.common.live.invite.InviteStateMachineOperations
import com.dorririx.common.live.invite.StreamInvite
import com.dorririx.common.live.loggers.LiveDebugEventsLogger
import com.dorririx.common.utils.DimenUtils
import com.dorririx.creation_api.abstractions.CreationConfigManager
import com.dorririx.lib_common.resourceProvider.ResourceProvider
import com.dorririx.lib_vibe_common_api.data.VibeData
import com.dorririx.lib_vibe_viewer_api.abstraction.ViewerCallback
import com.dorririx.platform.ColorIds
import com.dorririx.platform.LayoutIds
import com.dorririx.platform.StringIds
import com.dorririx.platform.databinding.RequestJoinStripBinding
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.dorririx_rtm_live.datalayer.statemachine.InviteState
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RequestJoinCustomView (context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs),
    RequestJoinView, KoinComponent {

    /**
     * Both injected values are resolved from Koin on first access; SYNCHRONIZED lets only one
     * thread perform that resolution.
     */
    private val inviteStateMachine by inject<InviteStateMachineOperations>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val joinEventListener: RequestJoinEventListener by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    /**
     * With the 120000 ms fallback this gives 120000 * 2 + 5000 = 245000 ms. The value is fixed at
     * first access and does not follow later registry changes.
     */
    private val inviteLogoffBuffer: Long by lazy { // twice the no-reply timeout plus 5 seconds
        liveFeatReg.inviteNoReplyTimeout.getLong(120000L) * 2 + TimeUnit.SECONDS.toMillis(5)
    }
    private val resourceProvider: ResourceProvider by lazy { PlatformComponentHolder.getComponent().resourceProvider() }
    private val creationConfigManager: CreationConfigManager? by lazy {
        PlatformComponentHolder.getComponent().creationConfigManager()
    }

    private val liveFeatReg: LiveFeatureRegistry by lazy {
        FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry()
    }

    /**
     * The companion accessors read this view's private lazies, so the first access here also
     * resolves the config manager, the registry, the listener and the state machine.
     * observeInviteState and setVibeData both force that first access.
     */
    private val dataCustomCardBinding: RequestJoinCustomCardDataBinding by lazy {
        RequestJoinCustomCardDataBinding(
            creationConfigManager = creationConfigOf(this),
            liveFeatReg = liveFeatRegOf(this),
            joinEventListener = joinEventListenerOf(this),
            inviteStateMachine = inviteStateMachineOf(this),
            requestJoinView = this
        )
    }

    private val debugEventsLogger: LiveDebugEventsLogger by lazy {
        PlatformComponentHolder.getComponent().liveDebugEventsLogger()
    }

    /**
     * setupRequestJoinStrip sets this from the helper's check, and the cancel click resets it to
     * false.
     */
    val requestStripShown: MutableStateFlow<Boolean> by lazy { MutableStateFlow(false) }
    /**
     * Has no initializer; init assigns it after the layout is inflated into this view, so it must
     * not be read before init runs.
     */
    private val requestJoinStripBinding: RequestJoinStripBinding
    /**
     * A finished countdown switches straight to the timed-out look; builder becomes the message
     * text.
     */
    override fun countDownFinish(builder: SpannableStringBuilder) {
        setTimeOutUI(builder)
    }

    /**
     * Unhides the timer and shows value in black, overriding the white the time-out look uses.
     */
    override fun countDownStart(value: String) {
        requestJoinStripBinding.requestTimer.run {
            visible()
            setTextColor(Color.BLACK)
            text = value
        }
    }

    fun observeInviteState() {
        dataCustomCardBinding.observeInviteStateFlow()
    }

    /**
     * Makes the view full width with its height wrapping the inflated strip.
     */
    init {
        this@RequestJoinCustomView.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // The layout is inflated into this view and then bound to this, so the binding's root is
        // this view itself.
        LayoutInflater.from(context).inflate(LayoutIds.request_join_strip, this)
        requestJoinStripBinding = RequestJoinStripBinding.bind(this)
        val btnBackground = GradientDrawable()
        // Gives the button 4 dp rounded corners. setRequestUI and setRequestUIDisable rebuild the
        // same shape with their own colours.
        btnBackground.cornerRadius = DimenUtils.dpToPx(context, 4).toFloat()
        btnBackground.setColor(resourceProvider.getColor(ColorIds.strawberry))
        requestJoinStripBinding.btnRequestJoin.background = btnBackground
        // The view starts hidden; callers reveal it through setViewVisibility.
        this@RequestJoinCustomView.gone()
    }

    override fun getCoroutineScope(): CoroutineScope? {
        return scope
    }

    /**
     * Stays null until initScope runs, so getCoroutineScope can return null.
     */
    internal var scope: CoroutineScope? = null

    fun initScope() {
        // A new scope is made when there is none or when its job is no longer active, for example
        // after cancellation. Calling this again while the scope is active keeps the existing
        // scope.
        if (scope?.isActive != true) {
            // With SupervisorJob, a failing child coroutine does not cancel its siblings or the
            // scope.
            scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        }
    }

    fun setVibeData(vibeData: VibeData?) {
        dataCustomCardBinding.vibeData = vibeData
    }

    /**
     * Runs setRequestUI first, which enables the button and colours it strawberry; the lines below
     * then override that. Swapping the order would leave the button enabled.
     */
    override fun setRequestUIDisable(requestJoiningText: SpannableStringBuilder) {
        setRequestUI(requestJoiningText)
        requestJoinStripBinding.apply {
            requestTimer.gone()
            btnRequestJoin.background =
                GradientDrawable().apply {
                    cornerRadius = DimenUtils.dpToPx(context, 4).toFloat()
                    setColor(resourceProvider.getColor(ColorIds.grey_buttons2))
                }
            btnRequestJoin.isEnabled = false
        }
    }

    /**
     * Strawberry background with white text; the timer shows the fixed time-out string, not a
     * countdown.
     */
    override fun setTimeOutUI(requestJoiningText: SpannableStringBuilder) {
        requestJoinStripBinding.apply {
            root.setBackgroundColor(resourceProvider.getColor(ColorIds.strawberry))
            btnRequestJoin.gone()
            icRequestJoin.gone()
            requestTimer.run {
                visible()
                setTextColor(Color.WHITE)
                text = resourceProvider.getString(StringIds.time_out_text)
            }
            requestJoinMsg.text = requestJoiningText
            requestJoinMsg.setTextColor(Color.WHITE)
        }
    }

    /**
     * Same look as time-out, except that the timer is hidden.
     */
    override fun setCancelledUI(requestJoiningText: SpannableStringBuilder) {
        requestJoinStripBinding.apply {
            root.setBackgroundColor(resourceProvider.getColor(ColorIds.strawberry))
            btnRequestJoin.gone()
            icRequestJoin.gone()
            requestTimer.gone()
            requestJoinMsg.text = requestJoiningText
            requestJoinMsg.setTextColor(Color.WHITE)
        }
    }

    /**
     * Called by the cancel click after the view is hidden and requestStripShown is cleared.
     */
    var onViewHideListener: (() -> Unit)? = null

    /**
     * Shows the waiting look and restarts the countdown.
     */
    override fun setRequestedUI(
        id: String,
        countDownString: SpannableStringBuilder,
        inviteTime: Long
    ) {
        requestJoinStripBinding.apply {
            root.setBackgroundColor(Color.WHITE)
            btnRequestJoin.gone()
            icRequestJoin.gone()
            requestTimer.visible()
            requestJoinMsg.text = countDownString
            requestJoinMsg.setTextColor(resourceProvider.getColor(ColorIds.black))
        }
        // The old timer is cancelled before a new one starts, so repeated calls do not leave two
        // timers running.
        dataCustomCardBinding.countDownTimer?.cancel()
        // Remaining time is the no-reply timeout minus the time since inviteTime. For example,
        // 120000 ms with an invite made 30000 ms ago gives 90000 ms.
        dataCustomCardBinding.countDown(
            liveFeatReg.inviteNoReplyTimeout.getLong(120000L) - (System.currentTimeMillis() - inviteTime),
            id
        )
    }

    /**
     * Restores the active look. It recreates the strawberry background and enables the button,
     * undoing a disabled state, and it cancels any running countdown.
     */
    override fun setRequestUI(requestJoiningText: SpannableStringBuilder) {
        requestJoinStripBinding.apply {
            root.setBackgroundColor(Color.WHITE)
            btnRequestJoin.background =
                GradientDrawable().apply {
                    cornerRadius = DimenUtils.dpToPx(context, 4).toFloat()
                    setColor(resourceProvider.getColor(ColorIds.strawberry))
                }
            btnRequestJoin.visible()
            btnRequestJoin.isEnabled = true
            icRequestJoin.visible()
            dataCustomCardBinding.countDownTimer?.cancel()
            requestTimer.gone()
            requestJoinMsg.text = requestJoiningText
            requestJoinMsg.setTextColor(Color.BLACK)
        }
    }

    override fun setupRequestJoinStrip(
        viewerCallback: ViewerCallback?,
        inviteNullable: StreamInvite?,
        vibeData: VibeData?
    ): Boolean {
        // The flag is stored before the Joining check. For a Joining invite the method returns
        // false while requestStripShown may still hold true.
        requestStripShown.value = dataCustomCardBinding.configValidateAndEventCheck(inviteNullable)

        // vibeData is handed over even when the method returns early below.
        dataCustomCardBinding.vibeData = vibeData
        // The state is compared with the enum constant's string form. For a Joining invite, no
        // listeners are attached and the UI is not changed.
        if (inviteNullable?.state == InviteState.Joining.toString()) return false
        if (requestStripShown.value) {
            requestJoinStripBinding.apply {
                // Both listeners capture this call's arguments; a later call replaces them with
                // new ones.
                btnRequestJoin.setOnClickListener {
                    requestToJoin(
                        viewerCallback,
                        inviteNullable,
                        this@RequestJoinCustomView,
                        vibeData
                    )
                }
                icRequestCancel.setOnClickListener {
                    onInviteStateChanged(
                        inviteNullable,
                        this@RequestJoinCustomView
                    )
                }
                // Set before either branch below; each branch then writes its own text.
                requestJoinMsg.text = dataCustomCardBinding.buildRequestText("", "")
            }

            // With no invite the strip shows the plain request look; otherwise the helper gets the
            // invite's state, user, rtc ids, state entry time and stream id.
            if (inviteNullable == null) {
                setRequestUI(dataCustomCardBinding.buildRequestText("", ""))
            } else {
                dataCustomCardBinding.updateRequestJoinUI(
                    state = inviteNullable.state,
                    userName = inviteNullable.userMeta.name,
                    rtcIdInvite = inviteNullable.rtcId,
                    userRtcId = vibeData?.rtcId,
                    inviteTime = inviteNullable.stateEnterTs,
                    id = inviteNullable.streamId,
                )
            }
        }
        return requestStripShown.value
    }

    /**
     * Toggles between visible and gone, never invisible.
     */
    override fun setViewVisibility(show: Boolean) {
        setVisibleOrGone(show)
    }

    /**
     * These helpers take the view explicitly. The accessors give the lazy helper's constructor
     * access to this view's private dependencies.
     */
    companion object {
        private fun requestToJoin(
            viewerCallback: ViewerCallback?,
            invite: StreamInvite?,
            requestJoinView: RequestJoinCustomView,
            vibeData: VibeData?
        ) {
            // If invite is null, both ids passed to the callback are null.
            viewerCallback?.onRequestToJoin(invite?.rtcId, invite?.userMeta?.profileId)
            requestJoinView.debugEventsLogger.logRequestToJoin(invite)
            // Registers the request with the state machine and inviteLogoffBuffer, 245000 ms when
            // the fallback timeout is used.
            requestJoinView.dataCustomCardBinding.registerRequestToJoin(
                vibeData,
                inviteStateMachineOf(requestJoinView),
                requestJoinView.inviteLogoffBuffer
            )
        }

        /**
         * Only an Active invite has its countdown stopped and its request cancelled and logged.
         * For a null invite or any other state, the code after the let block still runs.
         */
        private fun onInviteStateChanged(invite: StreamInvite?, requestJoinView: RequestJoinCustomView) {
            invite?.let { inviteState ->
                if (inviteState.state == InviteState.Active.toString()) {
                    with(requestJoinView) {
                        dataCustomCardBinding.countDownTimer?.cancel()
                        dataCustomCardBinding.cancelRequestToJoin()
                        debugEventsLogger.logCancelRequest(invite)
                    }
                }
            }
            // The view is hidden and the flag cleared before the listener runs, so the listener
            // sees the strip already dismissed.
            requestJoinView.gone()
            requestJoinView.requestStripShown.value = false
            requestJoinView.onViewHideListener?.invoke()
        }

        private fun creationConfigOf(requestJoinView: RequestJoinCustomView): CreationConfigManager? {
            return requestJoinView.creationConfigManager
        }

        private fun liveFeatRegOf(requestJoinView: RequestJoinCustomView): LiveFeatureRegistry {
            return requestJoinView.liveFeatReg
        }

        private fun joinEventListenerOf(requestJoinView: RequestJoinCustomView): RequestJoinEventListener {
            return requestJoinView.joinEventListener
        }

        private fun inviteStateMachineOf(requestJoinView: RequestJoinCustomView): InviteStateMachineOperations {
            return requestJoinView.inviteStateMachine
        }
    }
}
