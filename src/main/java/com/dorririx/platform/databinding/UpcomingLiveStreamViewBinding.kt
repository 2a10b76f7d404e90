package com.dorririx.platform.databinding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.dorririx.platform.live.page.presentation.liveviews.UpcomingLiveCardCustomView

/** The views of `upcoming_live_stream_widget`, as UpcomingLiveStreamWidgetView looks them up (written from the layout). */
class UpcomingLiveStreamViewBinding(
    val constraintRoot: ConstraintLayout,
    val fadeBgView: View,
    val groupNoUpcomingLive: Group,
    val moreLive: TextView,
    val upcomingLiveTitle: TextView,
    val upcomingLiveViewFour: UpcomingLiveCardCustomView,
    val upcomingLiveViewOne: UpcomingLiveCardCustomView,
    val upcomingLiveViewThree: UpcomingLiveCardCustomView,
    val upcomingLiveViewTwo: UpcomingLiveCardCustomView,
    val watchNow: TextView,
)
