package com.dorririx.platform.databinding

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView

/** The views of `live_context_card_view`, as LiveContextCardView binds them (written from the layout). */
class LiveContextCardViewBinding(
    val root: CardView,
    val liveContextContainer: CardView,
    val liveContextAvatar: ImageView,
    val liveContextClose: ImageView,
    val liveContextCta: Button,
    val liveContextTitle: TextView,
)
