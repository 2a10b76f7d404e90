/*
 * Shows or hides a full-size loading overlay in response to host stream events. Each change runs
 * after a delay, inside a coroutine launched in a scope supplied from outside. Every new event
 * cancels the pending job, so only the latest event's delayed action can run. The scope must be
 * set before events arrive: while it is null, events only cancel and nothing is shown or hidden.
 */
package com.dorririx.platform.live.page.presentation.liveviews.hls

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorririx.common.databinding.RtcLoadingStatesBinding
import com.dorririx.common.extentions.hideLoadingState
import com.dorririx.common.extentions.showLoadingState
import com.dorririx.common.network.NetworkResult
import com.dorririx.dorririx_core_live.datalayer.agora.events.AgoraEvent
import com.dorririx.dorririx_core_live.datalayer.agora.events.HostStreamLoading
import com.dorririx.dorririx_core_live.datalayer.agora.events.HostStreamReady
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RtcLoadingStatesView : ConstraintLayout, CoroutineScopeHolder {
    /**
     * Holds the delayed show or hide left pending by the last event.
     */
    var loadingJob: Job? = null

    val binding: RtcLoadingStatesBinding
    override var coroutineScope: CoroutineScope? = null

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, -1)

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int)
            : super(context, attributeSet, defStyle) {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding = RtcLoadingStatesBinding.inflate(LayoutInflater.from(context), this)
    }

    fun onHostStreamLoadingState(state: AgoraEvent) {
        // Any event other than the two handled types only cancels the pending action.
        loadingJob?.cancel()
        if (state is HostStreamLoading) {
            loadingJob = coroutineScope?.launch {
                delay(state.delayMillis)
                showLoadingState(this@RtcLoadingStatesView)
                // The loading event itself is wrapped as a failure result for the state view to
                // render.
                binding.loadingStateView.setStateUi(NetworkResult.Failure(state))
            }
        } else if (state is HostStreamReady) {
            loadingJob = coroutineScope?.launch {
                // A later loading event can still cancel this hide during the 50 ms wait.
                delay(50L)
                hideLoadingState(this@RtcLoadingStatesView)
            }
        }
    }

}
