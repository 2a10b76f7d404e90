package com.jalveza.oneweatherzapp.presentation

import android.view.View
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.analytics.AnalyticsListener

/**
 * Shows the home screen's background video once its first frame is drawn, and hides it when
 * playback fails.
 */
class PlayerListener(private val fragment: OneWeatherHomeFragment) : AnalyticsListener {

    override fun onRenderedFirstFrame(eventTime: AnalyticsListener.EventTime, output: Any, renderTimeMs: Long) {
        if (!fragment.viewDestroyed) fragment.mBinding.playerView.visibility = View.VISIBLE
    }

    override fun onPlayerError(eventTime: AnalyticsListener.EventTime, error: PlaybackException) {
        if (!fragment.viewDestroyed) fragment.mBinding.playerView.visibility = View.GONE
    }
}
