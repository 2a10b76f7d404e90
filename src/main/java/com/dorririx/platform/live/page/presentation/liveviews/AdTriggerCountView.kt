/*
 * A view that inflates a layout with two text views, binds them by hand, and runs a one-second
 * countdown coroutine in a scope the caller supplies. The companion's updateTimerProgress shows
 * both texts and launches the count-down only when timerJob is null. Each step switches to the
 * main thread to update the texts, notifies progressTimer, and at zero clears timerJob so a later
 * call can start again. countdownJob lets outside code reach and cancel the same job.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.dorririx.common.extentions.hide
import com.dorririx.common.extentions.show
import com.dorririx.lib_common.di.ResourceProviderComponent
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider
import com.dorririx.platform.ColorIds
import com.dorririx.platform.LayoutIds
import com.dorririx.platform.StringIds
import com.dorririx.platform.ViewIds
import com.dorririx.platform.databinding.AdTriggerCountViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdTriggerCountView(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    /**
     * Built in init from the two looked-up text views, not from a generated inflate call.
     */
    val binding: AdTriggerCountViewBinding
    /**
     * Overwritten on every updateTimerProgress call, even when a countdown is already running.
     */
    var widgetCoroutineScope: CoroutineScope? = null
    private var timerJob: Job? = null
    /**
     * Receives onTimerTick after each wait that does not end the count-down.
     */
    var progressTimer: CircularTimerView.TimerListener? = null

    /** The running count-down, as the recorded card stops it when it pauses. */
    var countdownJob: Job?
        get() = timerJob
        set(value) { timerJob = value }

    /**
     * Resolved on first use, which is the first updateTimerProgress call.
     */
    internal val resourceProvider: ResourceProvider by lazy {
        ResourceProviderComponentHolder.getComponent().resourceProvider
    }

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )

        // Attaches the inflated children to this view, so the lookups below search its own
        // children.
        LayoutInflater.from(context).inflate(LayoutIds.ad_trigger_count_view, this)

        // A missing child throws from missingView, so construction fails instead of leaving
        // binding incomplete.
        val adTimerText = ViewBindings.findChildViewById<TextView>(this, ViewIds.ad_timer_text)
            ?: missingView(ViewIds.ad_timer_text)
        val adTimerTextValue = ViewBindings.findChildViewById<TextView>(this, ViewIds.ad_timer_text_value)
            ?: missingView(ViewIds.ad_timer_text_value)

        binding = AdTriggerCountViewBinding(this, adTimerText, adTimerTextValue)
    }

    /**
     * The Nothing return type lets the call sit on the right of the elvis operators.
     */
    private fun missingView(id: Int): Nothing {
        throw NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")
    }

    companion object {
        // Shows the countdown texts and starts the timer job unless one is already running.
        @JvmStatic
        fun updateTimerProgress(adTriggerCountView: AdTriggerCountView, widgetCoroutineScope: CoroutineScope?) = with(adTriggerCountView) {
            this.widgetCoroutineScope = widgetCoroutineScope
            // A second call while a job runs changes only the stored scope.
            if (timerJob == null) {
                binding.adTimerText.show()
                binding.adTimerText.setTextColor(resourceProvider.getColor(ColorIds.white))
                binding.adTimerTextValue.show()
                binding.adTimerTextValue.setTextColor(resourceProvider.getColor(ColorIds.white))
                val startText =
                    resourceProvider.getFormattedString(StringIds.ad_start_value, 5.toString())
                binding.adTimerTextValue.setText(startText)
                // With a null scope no job is launched and timerJob stays null, so the next call
                // tries again.
                timerJob = widgetCoroutineScope?.launch(
                    Dispatchers.IO,
                    block = { updateTimerProgress(5.toLong() * 1000L) }
                )
            }
        }
    }

    /**
     * For 5000 ms it shows 5, 4, 3, 2 and 1, calling onTimerTick after each of the first four
     * waits; the fifth wait brings millisRemaining to 0L and ends the count-down.
     */
    private suspend fun CoroutineScope.updateTimerProgress(timeInMillis: Long) {
        var millisRemaining = timeInMillis
        while (isActive && millisRemaining > 0) {
            // Integer division rounds down, so 4500 ms would show 4.
            val secondsRemaining = (millisRemaining / 1000).toInt()
            withContext(Dispatchers.Main) {
                showRemainingSeconds(secondsRemaining)
            }
            delay(1000)
            millisRemaining -= 1000
            if (millisRemaining == 0L) {
                // The end is only signalled when the countdown reaches exactly zero
                withContext(Dispatchers.Main) {
                    onTimerEnded()
                }

                // Clearing timerJob is what lets updateTimerProgress start a new count-down; the
                // return stops the loop at once.
                timerJob?.cancel()
                timerJob = null
                return
            }
            progressTimer?.onTimerTick()
        }
    }

    // The countdown's two steps on the main thread: the remaining seconds, then the end.
    private suspend fun CoroutineScope.showRemainingSeconds(calcTime: Int) =
        AdTriggerCountViewUpdateTimerProgressClosure3x1(this@AdTriggerCountView, calcTime).invoke(this)

    private suspend fun CoroutineScope.onTimerEnded() =
        AdTriggerCountViewUpdateTimerProgressClosure3x2(this@AdTriggerCountView).invoke(this)

    /**
     * Shows the bare number of seconds instead of the formatted string, then hides the value text
     * and calls onTimerFinished at zero.
     */
    private suspend fun CoroutineScope.skipAdTimerProgress(timeInMillis: Long) {
        var timeCount = timeInMillis
        while (isActive && timeCount > 0) {
            val calcTime = (timeCount / 1000).toInt()
            withContext(Dispatchers.Main) {
                binding.adTimerTextValue.text = calcTime.toString()
            }
            delay(1000L)
            timeCount -= 1000L
            // There is no return here; the loop ends because timeCount is no longer above zero.
            if (timeCount == 0L) {
                withContext(Dispatchers.Main) {
                    binding.adTimerTextValue.hide()
                    progressTimer?.onTimerFinished()
                }
                timerJob?.cancel()
                timerJob = null
            }
        }
    }
}
