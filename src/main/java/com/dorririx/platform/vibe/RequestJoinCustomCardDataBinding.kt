/*
 * Sits between a request-to-join strip and the invite state machine, turning invite states into
 * styled status text and choosing which view method shows it. updateRequestJoinUI picks the view
 * call from the state and the guest ids. A time-out or refusal is shown first and then reset after
 * five seconds. The reset reports LeaveInput to the listener and puts back the plain prompt.
 * CountDown ticks once a second into the view; when it ends it shows the time-out, reports
 * Declined and schedules the same reset. All background work runs in the view's coroutine scope
 * and is silently skipped when that scope is null.
 */
package com.dorririx.platform.vibe

import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.AppGatingFeatureRegistry
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry
import com.dorririx.common.live.invite.InviteStateMachineOperations
import com.dorririx.common.live.invite.StreamInvite
import com.dorririx.creation_api.abstractions.CreationConfigManager
import com.dorririx.lib_common.resourceProvider.ResourceProvider
import com.dorririx.lib_vibe_common_api.data.VibeData
import com.dorririx.lib_vibe_viewer_api.abstraction.MenuAction
import com.dorririx.dorririx_rtm_live.datalayer.statemachine.InviteEvent
import com.dorririx.dorririx_rtm_live.datalayer.statemachine.InviteState
import com.dorririx.vibeUi.StringRes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

/**
 * Acts as a RequestJoinView itself, so callers can use it wherever the view is expected while it
 * adds invite logic on top.
 */
class RequestJoinCustomCardDataBinding(
    requestJoinView: RequestJoinCustomView,
    private val liveFeatReg: LiveFeatureRegistry,
    internal val joinEventListener: RequestJoinEventListener,
    private val creationConfigManager: CreationConfigManager?,
    internal val inviteStateMachine: InviteStateMachineOperations
    ) : RequestJoinView {

    /**
     * Kept as the interface type; CountDown reaches it directly through the binding instead of
     * through the forwarding overrides.
     */
    private val requestJoinView: RequestJoinView = requestJoinView
    /**
     * At most one live timer is kept here, because countDown cancels the old one before storing a
     * new one.
     */
    internal var countDownTimer: CountDown? = null
    /**
     * Read by InviteStateCollector on every emission when it rebuilds the strip; null is passed on
     * unchanged.
     */
    var vibeData: VibeData? = null

    private val resourceProvider: ResourceProvider by lazy(RequestJoinCustomCardDataBindingResourceProviderClosure2)

    /**
     * Resolved on the first configValidateAndEventCheck call, so the component holder must be
     * ready by then.
     */
    private val appGatingFeatReg: AppGatingFeatureRegistry by lazy {
        (FeatureRegistriesComponentHolder.getComponent().appGatingFeatureRegistry())
    }

    /**
     * Each override below only delegates to the wrapped view with the same arguments.
     */
    override fun countDownFinish(builder: SpannableStringBuilder) {
        requestJoinView.countDownFinish(builder)
    }

    override fun countDownStart(countDownNumberText: String) {
        requestJoinView.countDownStart(countDownNumberText)
    }

    override fun getCoroutineScope(): CoroutineScope? {
        return requestJoinView.getCoroutineScope()
    }

    override fun setupRequestJoinStrip(action: MenuAction?, invite: StreamInvite?, vibeData: VibeData?): Boolean {
        return requestJoinView.setupRequestJoinStrip(action, invite, vibeData)
    }

    override fun setCancelledUI(builder: SpannableStringBuilder) {
        requestJoinView.setCancelledUI(builder)
    }

    override fun setRequestUI(builder: SpannableStringBuilder) {
        requestJoinView.setRequestUI(builder)
    }

    override fun setRequestUIDisable(builder: SpannableStringBuilder) {
        requestJoinView.setRequestUIDisable(builder)
    }

    override fun setTimeOutUI(builder: SpannableStringBuilder) {
        requestJoinView.setTimeOutUI(builder)
    }

    override fun setViewVisibility(show: Boolean) {
        requestJoinView.setViewVisibility(show)
    }

    override fun setRequestedUI(id: String, builder: SpannableStringBuilder, millisInFuture: Long) {
        requestJoinView.setRequestedUI(id, builder, millisInFuture)
    }

    /**
     * Compares the state with the toString() of InviteState values. An unknown or empty state,
     * such as the "" passed by hideTimeOutAfterSec, falls to the plain prompt. Only the Active
     * text uses hostName.
     */
    internal fun buildRequestText(state: String, hostName: String): SpannableStringBuilder {
        return when (state) {
            InviteState.Active.toString() -> buildStyledText(
                resourceProvider.getFormattedString(StringRes.request_join_waiting_text, hostName),
                isBold = false
            )

            InviteState.TimeOut.toString() -> buildStyledText(
                resourceProvider.getString(StringRes.request_join_time_out_text),
                isBold = true
            )

            InviteState.Refused.toString() -> buildStyledText(
                resourceProvider.getString(StringRes.request_join_rejected_text),
                isBold = true
            )
            else -> buildStyledText(
                            resourceProvider.getString(StringRes.request_join_text),
                            isBold = false
                        )
        }
    }

    /**
     * If the view has no scope, nothing is scheduled and the time-out or refused UI stays on
     * screen.
     */
    private fun hideTimeOutAfterSec(id :String, state: String) {
        val scope = requestJoinView.getCoroutineScope()
        scope?.launch (Dispatchers.Main){
            // If the scope is cancelled during this wait, neither the listener nor the view is
            // updated.
            delay(5000)
            // The listener is called off the main thread; the view is then updated back on Main
            // once the listener returns.
            withContext(Dispatchers.Default) {
                joinEventListener.onInviteStateChanged(id, InviteEvent.LeaveInput)
            }
            val text = buildRequestText("", "")
            // A time-out returns to the enabled prompt and a refusal to the disabled one; any
            // other state leaves the view untouched.
            when(state) {
                InviteState.TimeOut.toString() -> requestJoinView.setRequestUI(text)
                InviteState.Refused.toString() -> requestJoinView.setRequestUIDisable(text)
            }
        }
    }


    /**
     * In the bold case the result is the "your request" label, a space and then the text.
     * Otherwise it is the text alone, with no label.
     */
    private fun buildStyledText(text: String, isBold: Boolean): SpannableStringBuilder {
        val labelText = resourceProvider.getString(StringRes.request_join_your_request_text)
        val spannableStringBuilder = SpannableStringBuilder()

        if (isBold) {
            // the label stays regular, only the text after it is bold
            val labelledBuilder = spannableStringBuilder
                .append(labelText)
                .append(" ")
            // For example, a 12-character label gives start = 13, so the span covers index 13 up
            // to the end of the appended text.
            val start = labelledBuilder.length
            labelledBuilder.append(text)
            // INCLUSIVE_EXCLUSIVE means text later inserted at the span's start becomes bold,
            // while text added at its end does not.
            labelledBuilder.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                labelledBuilder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        } else {
            spannableStringBuilder.append(text)
        }

        return spannableStringBuilder
    }

    /**
     * Whether the strip shows: the request-to-join button is switched on, and the invite, if any,
     * has not already joined the stream.
     */
    internal fun configValidateAndEventCheck(invite: StreamInvite?): Boolean =
        appGatingFeatReg.ldfShowJoinButton.isEnabled() && invite?.state != InviteState.Joined.toString()

    /**
     * Shows the invite [id] in its [state]: waiting for the answer with the countdown since
     * [inviteTime], timed out or refused (each reset after five seconds), else the plain prompt. An
     * invite of another guest than the viewer ([rtcIdInvite] against [userRtcId]) leaves the prompt
     * disabled.
     */
    internal fun updateRequestJoinUI(state: String, userName: String?, rtcIdInvite: Int, userRtcId: Int?, inviteTime: Long, id: String) {
        // A null userName becomes "" inside the waiting text.
        val text = buildRequestText(state, userName.orEmpty())
        when {
            // This check runs before the state checks, so another guest's invite shows disabled
            // even when Active. A null userRtcId skips the check.
            userRtcId != null && rtcIdInvite != userRtcId -> requestJoinView.setRequestUIDisable(text)
            // inviteTime is passed on as the view's millisInFuture.
            state == InviteState.Active.toString() -> requestJoinView.setRequestedUI(id, text, inviteTime)
            state == InviteState.TimeOut.toString() -> {
                requestJoinView.setTimeOutUI(text)
                hideTimeOutAfterSec(id, state)
            }
            state == InviteState.Refused.toString() -> {
                requestJoinView.setCancelledUI(text)
                hideTimeOutAfterSec(id, state)
            }
            else -> requestJoinView.setRequestUI(text)
        }
    }

    /** Starts the request [id]'s countdown of [millisInFuture] ms. */
    internal fun countDown(millisInFuture: Long, id: String) {
        // Without this cancel, two timers would tick into the same view and both would fire
        // onFinish.
        countDownTimer?.cancel()
        countDownTimer = CountDown(millisInFuture, this, id).also { it.start() }
    }

    /** Sends the viewer's request to join [vibeData]'s stream, the invite kept [inviteLogoffBuffer] ms. */
    internal fun registerRequestToJoin(vibeData: VibeData?, inviteStateMachine: InviteStateMachineOperations, inviteLogoffBuffer: Long) {
        // A null vibeData sends nothing, and so does a missing scope.
        val data = vibeData ?: return
        getCoroutineScope()?.launch(block = RequestJoinCustomCardDataBindingRegisterRequestToJoinClosure(this, data, inviteStateMachine, inviteLogoffBuffer))
    }

    internal fun cancelRequestToJoin() {
        // With no scope, the cancel is never sent.
        getCoroutineScope()?.launch(block = RequestJoinCustomCardDataBindingCancelRequestToJoinClosure(this))
    }

    /** Follows the invites that left or were cancelled, showing the strip for the first. */
    internal fun observeInviteStateFlow() {
        // Collection lasts as long as the view's scope is alive.
        getCoroutineScope()?.launch(block = RequestJoinCustomCardDataBindingObserveInviteStateFlowClosure(this))
    }

    /**
     * Counts down in 1000 ms steps; onTick and onFinish report back through the binding.
     */
    class CountDown(millisInFuture: Long, private val binding: RequestJoinCustomCardDataBinding,
                          private val inviteId: String) : CountDownTimer(millisInFuture, 1000) {
        /**
         * Shows the time-out text, reports Declined on the Default dispatcher and starts the
         * five-second reset. The Declined launch and the reset run independently of each other.
         */
        override fun onFinish() {
            val state = InviteState.TimeOut
            val text = binding.buildRequestText(state = state.toString(), "")
            binding.requestJoinView.countDownFinish(text)
            val scope = binding.requestJoinView.getCoroutineScope()
            scope?.launch (Dispatchers.Default){
                binding.joinEventListener.onInviteStateChanged(inviteId, InviteEvent.Declined)
            }
            binding.hideTimeOutAfterSec(inviteId, state.toString())
        }

        override fun onTick(millisUntilFinished: Long) {
            // For example, 125400 ms truncates to 125 s, which gives 2 minutes and 5 seconds and
            // so "02:05 left". 999 ms gives "00:00 left".
            val time: Long = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
            // Formats with the default locale; minutes above 99 print more than two digits.
            val finalTime = String.format(
                "%02d:%02d left",
                TimeUnit.SECONDS.toMinutes(time),
                time - TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(time))
            )
            binding.countDownStart(finalTime)
        }
    }

}
