package com.dorririx.platform.databinding

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.dorririx.platform.R

/** The views of `circular_timer_view`, as CircularTimerView binds them (written from the layout). */
class CircularTimerViewBinding private constructor(
    val root: View,
    val progressCircular: ProgressBar,
    val circularTimerText: TextView,
) {
    companion object {
        @JvmStatic
        fun bind(root: View) = CircularTimerViewBinding(
            root,
            root.findViewById(R.id.progress_circular),
            root.findViewById(R.id.circular_timer_text),
        )
    }
}
