package com.dorririx.platform.live.page.presentation.liveviews

import android.view.View
import com.dorririx.platform.live.page.data.widgetconfig.Streamer
import com.dorririx.platform.live.page.presentation.liveviews.databinding.UpcomingLiveStreamDataBinding

/** An upcoming stream's remind-me button: a first tap tells the page and stores the reminder, and the button shows it as set. */
class ReminderViewListener(
    private val streamer: Streamer,
    private val card: UpcomingLiveCardCustomView,
    private val dataBinding: UpcomingLiveStreamDataBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (streamer.reminderSet == true) return
        dataBinding.onSetReminderClick(streamer)
        streamer.reminderSet = true
        card.setReminderState(true)
    }
}
