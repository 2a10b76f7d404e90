package com.dorririx.platform.live.page.presentation.liveviews.databinding

import com.dorririx.analytics_api.data.events.AnalyticsEvent2
import com.dorririx.common.live2.rtmmodel.PollMessageData
import com.dorririx.common.live2.rtmmodel.PollRtm
import com.dorririx.platform.live.page.domain.PollViewerLogger
import com.dorririx.platform.live.page.presentation.liveviews.abstraction.LiveWidget
import kotlin.math.roundToInt

/**
 * A live card's poll: the poll on show ([pollData], its id), whether the viewer answered it and
 * whether its result was declared; the vote split the poll widget shows; and the poll's analytics.
 */
class PollDataBinding(
    val widget: LiveWidget,
    private val pollViewerLogger: PollViewerLogger
) {
    var pollData: PollMessageData? = null
    var activePollId: String? = null
    var optionSubmitted: Boolean = false
    var isDeclared: Boolean = false

    val question: String?
        get() = pollData?.question

    /** The two options' shares of the votes (0..1 each); an even split while nobody has voted. */
    fun getResultPercentages(): Pair<Float, Float> {
        val options = pollData?.options
        val first = options?.getOrNull(0)?.second ?: 0
        val second = options?.getOrNull(1)?.second ?: 0
        val total = first + second
        if (total <= 0) return 0.5f to 0.5f
        return first.toFloat() / total to second.toFloat() / total
    }

    /** The vote split so far, for a declared poll that is still running. */
    fun pollProgress(): Pair<Float, Float> = getResultPercentages()

    /** The first option's share as whole percentages of both options, adding up to 100. */
    fun calculatePercentages(option1Percent: Float): Pair<Int, Int> {
        val first = (option1Percent * 100).roundToInt().coerceIn(0, 100)
        return first to 100 - first
    }

    /** A new poll: it becomes the one on show, unanswered, and the widget renders it. */
    fun startPoll(pollRtm: PollRtm) {
        val data = pollRtm.pollData
        pollData = data
        activePollId = data.koralPollId
        optionSubmitted = false
        isDeclared = data.isDeclared == true
        widget.renderPoll(data)
    }

    /** The poll was updated: a declared or final result is shown. */
    fun refreshPollState() {
        if (pollData?.isDeclared == true) isDeclared = true
        if (isDeclared || pollData?.isFinalResult == true) {
            widget.updatePollResult()
        }
    }

    fun reportPollRendered() = track("impression", "poll_rendered")

    fun reportPollIconClick() = track("click", "poll_icon")

    fun reportPollAnswered(option: Int) = track("click", "poll_answered", "option" to option.toString())

    fun reportPollEnded(result1: Float, result2: Float) =
        track("impression", "poll_ended", "result1" to result1.toString(), "result2" to result2.toString())

    fun reportClose(source: String) = track("click", "poll_closed", "source" to source)

    private fun track(eventType: String, action: String, vararg extra: Pair<String, String>) {
        val config = widget.widgetViewConfig
        val params: MutableMap<String?, Any?> = LinkedHashMap()
        params.putAll(
            pollViewerLogger.buildPollParams(
                config?.storyDet?.streamId,
                config?.storyDet?.channelId,
                config?.liveCardId,
                activePollId
            )
        )
        extra.forEach { (key, value) -> params[key] = value }
        pollViewerLogger.getAnalyticsManager().track(AnalyticsEvent2(eventType, "live", action, null, null, params))
    }
}
