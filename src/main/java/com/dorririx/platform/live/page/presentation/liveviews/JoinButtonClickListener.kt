package com.dorririx.platform.live.page.presentation.liveviews

import android.view.View
import com.dorririx.platform.live.page.data.widgetconfig.Streamer
import com.dorririx.platform.live.page.presentation.liveviews.databinding.UpcomingLiveStreamDataBinding

/**
 * An upcoming stream's join button (shown once its start time has come): the page's watch handler
 * takes the viewer to the live streams. [type] is the button's kind (1: join). Named apart from the
 * selfie tooltip's [ButtonClickListener], which the upcoming card's first-commit call also names.
 */
class JoinButtonClickListener(
    private val type: Int,
    private val dataBinding: UpcomingLiveStreamDataBinding,
    private val streamer: Streamer
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dataBinding.viewListener?.liveStreamListener()?.watchButtonClickHandler()?.invoke()
    }
}
