package com.dorririx.platform.databinding

import android.view.View
import android.widget.TextView

/** The views of `ad_trigger_count_view`, as AdTriggerCountView binds them (written from the layout). */
class AdTriggerCountViewBinding(
    val root: View,
    val adTimerText: TextView,
    val adTimerTextValue: TextView,
)
