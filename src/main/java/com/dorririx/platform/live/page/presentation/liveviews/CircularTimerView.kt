/*
 * Inflates the circular timer layout into this constraint layout and exposes its binding for
 * outside code to drive. The view itself never runs the countdown: the job, remaining time,
 * listener and scope fields are plain mutable state that a separate progress closure reads and
 * writes while it updates the progress bar and text.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorririx.platform.LayoutIds
import com.dorririx.platform.databinding.CircularTimerViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class CircularTimerView
constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    val binding: CircularTimerViewBinding
    internal var timerJob: Job? = null
    // When this is above zero it overrides the start time given to the progress closure, so a
    // countdown can resume from a stored value.
    var timeLeft: Long = 0L
    var progressTimer: TimerListener? = null
    var widgetCoroutineScope: CoroutineScope? = null

    init {
        this.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // Inflating with this view as the parent attaches the children here, and binding to this
        // view then finds them.
        LayoutInflater.from(context).inflate(LayoutIds.circular_timer_view, this)
        binding = CircularTimerViewBinding.bind(this)
    }

    interface TimerListener {
        fun onTimerFinished()

        fun onTimerTick()
    }
}
