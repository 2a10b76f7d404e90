package com.dorririx.platform.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.airbnb.lottie.LottieAnimationView

/** The views of `upcoming_live_stream_card_item`, as UpcomingLiveCardCustomView looks them up (written from the layout). */
class UpcomingLiveCardBinding(
    val root: View,
    val btnJoin: TextView,
    val btnReminder: LinearLayout,
    val groupUpcomingProgress: Group,
    val ivNudgeAnimView: LottieAnimationView,
    val ivReminder: ImageView,
    val liveIndicator: TextView,
    val progressBarText: TextView,
    val tvReminder: TextView,
    val upcomingCardMainLay: ConstraintLayout,
    val upcomingLiveStreamDate: TextView,
    val upcomingLiveUserImage: ImageView,
    val upcomingLiveUserName: TextView,
    val upcomingLiveUserTitle: TextView,
    val userNameInitials: TextView,
)
