/*
 * Base fragment for pitara screens that drives a countdown and a redeem request and forwards each
 * stage to abstract callbacks. In onViewCreated it either starts a timer for the request model's
 * remaining time or reports the pitara ready. It also observes the view model's redeem result,
 * mapping Loading, Success, Error and Failure to the subclass callbacks. processPitaraOpenState
 * starts the redeem from the request model's fields. syncRedeemState hands the result or the
 * pending request to a view model scoped to the parent fragment. The request model must be set
 * before the view is created.
 */
package com.dorririx.platform.live.pitara.presentation.fragments

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dorririx.common.baseui.BackPressFragment
import com.dorririx.common.network.NetworkResult as Result
import com.dorririx.platform.feed.presentation.viewmodel.LiveSharedViewModel
import com.dorririx.platform.live.pitara.presentation.model.PitaraRequestModel
import com.dorririx.platform.live.pitara.presentation.model.PitaraResponseData
import com.dorririx.platform.live.pitara.viewmodel.PitaraViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class AbstractPitaraFragment : BackPressFragment() {

    /**
     * If this is still null when the view is created, neither the countdown nor the ready callback
     * runs.
     */
    var requestModel: PitaraRequestModel? = null
    /**
     * Kept so a new open, or the view's destruction, cancels the running redeem.
     */
    var fetchJob: Job? = null
    var countDownTimer: CountDownTimer? = null

    /**
     * Scoped to the parent fragment, so the states written here outlive this fragment; first
     * access throws if there is no parent fragment.
     */
    val liveSharedViewModel: LiveSharedViewModel by viewModels(ownerProducer = { requireParentFragment() })

    // Only available while the fragment is attached
    val pitaraViewModel: PitaraViewModel? by lazy {
        // The lazy value is computed once, so a first access before attach leaves it null for this
        // instance.
        if (isAdded) ViewModelProvider(this).get(PitaraViewModel::class.java) else null
    }

    // Hands the current redeem result, or the still pending request, over to the shared view model
    final override fun syncRedeemState(): Boolean {
        // The timer is stopped first so it cannot fire during the handover.
        cancelCountdownTimer()
        pitaraViewModel?.pitaraResult?.apply {
            // Error and Loading both publish an empty response; the else branch covers Failure and
            // a result that was never set.
            when (val result = this.value) {
                is Result.Success<PitaraResponseData> -> {
                    liveSharedViewModel.commentsState.value = result.data
                }
                is Result.Error -> {
                    liveSharedViewModel.commentsState.value = PitaraResponseData(null, null, null)
                }

                is Result.Loading -> {
                    liveSharedViewModel.commentsState.value = PitaraResponseData(null, null, null)
                }
                else -> {
                    // Falls back to 0 when there is no view model.
                    requestModel?.remainingTimerDuration = pitaraViewModel?.getElapsedTime() ?: 0L
                    liveSharedViewModel.transactionState.value = requestModel
                }
            }
        }
        return true
    }

    abstract fun getStatusTextView(): TextView?

    abstract fun showCountdown()
    abstract fun onPitaraReady()

    abstract fun onRedeemLoading()
    abstract fun onRedeemSuccess(pitaraResponse: PitaraResponseData)
    abstract fun onRedeemFailed()

    fun processPitaraOpenState() {
        // A result that is already a success is not redeemed again.
        if (pitaraViewModel?.let { it.pitaraResult.value is Result.Success<*> } == true) return
        // Only one redeem runs at a time; a repeated open replaces the earlier one.
        fetchJob?.cancel()
        fetchJob = lifecycleScope.launch {
            pitaraViewModel?.redeemPitara(
                requestModel?.streamId,
                requestModel?.channelId,
                requestModel?.delayMs,
                requestModel?.pid,
                requestModel?.durationMs,
                requestModel?.pitara?.ty
            )
        }
    }

    fun cancelCountdownTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The job runs in the fragment's lifecycleScope, not the view's, so it is cancelled here
        // by hand along with the timer.
        fetchJob?.cancel()
        cancelCountdownTimer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requestModel?.apply {
            // Above one second a countdown runs, so 5000 ms shows the timer; 800 ms counts as
            // ready at once.
            if (remainingTimerDuration > 1000L) {
                showCountdown()
                // Clears any earlier timer so two countdowns never run together.
                cancelCountdownTimer()
                countDownTimer = createPitaraTimer(
                    remainingTimerDuration, this@AbstractPitaraFragment
                ).start()
            } else {
                onPitaraReady()
            }
        }
        pitaraViewModel?.apply {
            // Tied to viewLifecycleOwner, so the observer goes away with the view and is added
            // again when the view is recreated.
            pitaraResult.observe(
                viewLifecycleOwner
            ) { pitaraItem: Result<PitaraResponseData> ->
                when (pitaraItem) {
                    is Result.Loading -> {
                        onRedeemLoading()
                    }

                    is Result.Success -> {
                        val response = pitaraItem.data
                        // A success without data is reported as a failure.
                        if (response != null) {
                            onRedeemSuccess(response)
                        } else {
                            onRedeemFailed()
                        }
                    }

                    is Result.Error -> {
                        onRedeemFailed()
                    }

                    is Result.Failure -> {
                        onRedeemFailed()
                    }
                }
            }
        }
    }
}
