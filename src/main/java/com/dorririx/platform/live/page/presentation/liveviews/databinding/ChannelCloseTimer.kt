package com.dorririx.platform.live.page.presentation.liveviews.databinding

import android.os.CountDownTimer
import com.dorririx.platform.live.page.domain.parser.LiveTimeFormatter

/**
 * Counts down to [futureTime] (epoch ms), the first of the upcoming card's start times: each second
 * a card whose stream has not started shows the time left, and a card whose start time has come
 * shows its live state (its join button).
 */
class ChannelCloseTimer(private val futureTime: Long, private val dataBinding: UpcomingLiveStreamDataBinding) :
    CountDownTimer((futureTime - System.currentTimeMillis()).coerceAtLeast(0L), 1000L) {

    override fun onTick(millisUntilFinished: Long) = refreshCards()

    override fun onFinish() = refreshCards()

    private fun refreshCards() {
        val now = System.currentTimeMillis()
        dataBinding.upcomingCards.forEach { card ->
            val start = card.dataCustomCardBinding?.startTime?.takeIf { it > 0L } ?: return@forEach
            if (start <= now) {
                card.showInitialState()
            } else {
                val total = (start - now).coerceAtLeast(1L)
                card.updateProgress(0, total.toInt(), LiveTimeFormatter.formatTime(start))
            }
        }
    }
}
