package com.dorririx.platform.databinding

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline

/** The views of `layout_poll_view`, as PollView looks them up and binds them (written from the layout). */
class PollViewBinding(
    val root: View,
    val bottomGuideline: View,
    val divider: View,
    val end: ConstraintLayout,
    val fetchingResultsLayout: ConstraintLayout,
    val guideline: Guideline,
    val hidePollButton: TextView,
    val option1: TextView,
    val option2: TextView,
    val optionAlt1: TextView,
    val optionAlt2: TextView,
    val pollBgView: View,
    val pollIconGroup: Group,
    val pollIconView: ImageView,
    val pollText: TextView,
    val pollTimer: TextView,
    val pollTimerGroup: Group,
    val pollTimerProgress: ProgressBar,
    val pollViewGroup: Group,
    val question: TextView,
    val result1: TextView,
    val result2: TextView,
    val start: ConstraintLayout,
    val topGuideline: View,
)
