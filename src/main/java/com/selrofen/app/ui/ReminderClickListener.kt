package com.selrofen.app.ui

import android.view.View
import com.dorririx.platform.live.page.data.widgetconfig.Streamer
import com.dorririx.platform.live.page.presentation.liveviews.databinding.UpcomingLiveStreamDataBinding

/** An upcoming stream's name tap (trailer overlay off): the page is told to remind the viewer of [streamer]'s stream. [type] is the tap's kind. */
class ReminderClickListener(
    private val type: Int,
    private val streamer: Streamer,
    private val dataBinding: UpcomingLiveStreamDataBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dataBinding.onSetReminderClick(streamer)
    }
}
