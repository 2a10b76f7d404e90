/*
 * Turns each polled live-state result into the status text shown on an offline live widget.
 * LiveOfflineDataBinding wraps a LiveWidgetBase and a LiveOfflineView and hands both interfaces to
 * them through Kotlin class delegation, so callers see one object. observeLiveState suspends while
 * it collects the controller's pollResults flow. Each Success payload is matched by its state type
 * and formatted into a title and subtitle pair for showStatusText, while Error and Loading fall
 * back to showOffline. It must run inside a coroutine, and it returns at once if there is no
 * controller or no flow.
 */
package com.dorririx.platform.live.page.presentation.liveviews.databinding

import com.dorririx.common.network.NetworkResult
import com.dorririx.platform.StringIds
import com.dorririx.platform.di.PlatformDependencies
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.live.page.data.dataclass.EndedLiveState
import com.dorririx.platform.live.page.data.dataclass.LastSeenState
import com.dorririx.platform.live.page.data.dataclass.LiveOfflineState
import com.dorririx.platform.live.page.data.dataclass.LiveStateIdle
import com.dorririx.platform.live.page.data.dataclass.LobbyState
import com.dorririx.platform.live.page.data.dataclass.PreLiveState
import com.dorririx.platform.live.page.data.dataclass.ScheduleCancelled
import com.dorririx.platform.live.page.data.dataclass.StartingSoonLiveState
import com.dorririx.platform.live.page.domain.parser.LiveStateTextHelper
import com.dorririx.platform.live.page.domain.parser.LiveTimeFormatter
import com.dorririx.platform.live.page.presentation.liveviews.abstraction.LiveOfflineView
import com.dorririx.platform.live.page.presentation.liveviews.abstraction.LiveStoryView
import com.dorririx.platform.live.page.presentation.liveviews.abstraction.LiveWidgetBase
import com.dorririx.platform.live.paywall.data.PaywallEvent
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Members not overridden here are forwarded to liveStoryView for LiveStoryView and to
 * liveOfflineView for LiveOfflineView, so state and views belong to those two objects and this
 * class only holds the formatting logic.
 */
internal class LiveOfflineDataBinding(
    private val liveStoryView: LiveWidgetBase,
    private val liveOfflineView: LiveOfflineView,
) : LiveStoryView by liveStoryView,
    LiveOfflineView by liveOfflineView {

    // Resolved lazily from the platform component
    private val notificationHandler by lazy {
        (PlatformComponentHolder.componentHolder.provider!!.invoke() as PlatformDependencies).notificationHandler()
    }

    /**
     * The pause is forwarded to liveStoryView only; liveOfflineView is not told about it here.
     */
    override fun onPause() {
        liveStoryView.onPause()
    }

    /**
     * Live status is read from liveStoryView, not from liveOfflineView.
     */
    override fun isLive(): Boolean {
        return liveStoryView.isLive()
    }

    /**
     * Suspends for as long as pollResults keeps emitting, and each emission immediately replaces
     * whatever status text the previous one set.
     */
    suspend fun observeLiveState() {
        liveStoryController?.pollResults?.collect {
            when (it) {
                is NetworkResult.Success -> {
                    val response = it.data
                    when (response) {
                        is LobbyState -> {
                            val endTime = response.endTime
                            // An endTime of zero or less means there is no countdown, so only the
                            // "Live in" title is shown with a null subtitle.
                            val timeRemaining = if (endTime > 0) {
                                val timeInMills = endTime - response.currentTime
                                // Whole minutes come first, then the seconds left over after those
                                // minutes are removed; for example, 125000 ms gives 2 minutes and
                                // 125 − 120 = 5 seconds, so "2 m 5 s".
                                val minutes = String.format(
                                    "%d m %d s", TimeUnit.MILLISECONDS.toMinutes(timeInMills),
                                    TimeUnit.MILLISECONDS.toSeconds(timeInMills) - TimeUnit.MINUTES.toSeconds(
                                        TimeUnit.MILLISECONDS.toMinutes(
                                            timeInMills
                                        )
                                    )
                                )
                                minutes
                            } else {
                                null
                            }
                            // The countdown is the only state here that passes animate = true
                            // apart from StartingSoonLiveState.
                            val endTimeString = Pair("Live in", timeRemaining)
                            liveOfflineView.showStatusText(
                                message = endTimeString,
                                animate = true,
                                messageTextSize = 14F,
                                subMessageTextSize = 15F
                            )
                        }

                        is PreLiveState -> {
                            val res = response
                            val startTime = res.startTime
                            // A startTime of zero or less yields Pair(null, null), so
                            // showStatusText gets no title and no subtitle.
                            val startTimeString: Pair<String?, String?> = if (startTime > 0) {
                                // Calendar.getInstance uses the device's default time zone, so the
                                // hour, minute and day shown follow local time, while the AM/PM
                                // and month names use English.
                                val calendar = Calendar.getInstance()
                                val currentTime = res.currentTime
                                calendar.timeInMillis = startTime
                                val amPm =
                                    calendar.getDisplayName(
                                        Calendar.AM_PM,
                                        Calendar.SHORT,
                                        Locale.ENGLISH
                                    )
                                // HOUR runs on a 12-hour clock, so noon and midnight show as 12.
                                // Minutes are zero-padded, so 9:05 shows as "9:05".
                                val subHeadingMessage =
                                    calendar.get(Calendar.HOUR).let { if (it == 0) 12 else it }.toString() + ":" +
                                        String.format(Locale.ENGLISH, "%02d", calendar.get(Calendar.MINUTE)) + " " + amPm
                                // The same-day check compares currentTime from the response with
                                // startTime, not with the device clock, and picks between a
                                // "Today" label and a days-left title.
                                val isSameDay = LiveTimeFormatter.isSameDay(currentTime, startTime)
                                if (!isSameDay) {
                                    // The day count is truncated, so a start 36 hours away gives
                                    // 1. A start on another calendar day but under 24 hours away
                                    // would give 0, which is raised to 1 so the title never reads
                                    // "Live in 0 days".
                                    val daysLeft = TimeUnit.DAYS.convert(
                                        startTime - currentTime,
                                        TimeUnit.MILLISECONDS
                                    ).let { if (it <= 0) 1 else it }
                                    // If no short month name is available, the month falls back to
                                    // an empty string, leaving only the day of month and time in
                                    // the subtitle.
                                    val month =
                                        calendar.getDisplayName(
                                            Calendar.MONTH,
                                            Calendar.SHORT,
                                            Locale.ENGLISH
                                        )
                                            ?: ""
                                    // The subtitle joins the short month name, the day of month
                                    // and the 12-hour time built above.
                                    val subHeading =
                                        "$month ${calendar.get(Calendar.DAY_OF_MONTH)}, $subHeadingMessage"
                                    val title = "Live in $daysLeft days"
                                    Pair(title, subHeading)
                                } else {
                                    Pair("Live at", "Today $subHeadingMessage")
                                }
                            } else {
                                Pair(null, null)
                            }
                            // animate is not passed here, so the view's default for that parameter
                            // applies, unlike in the lobby countdown.
                            showStatusText(
                                message = startTimeString,
                                messageTextSize = 14F,
                                subMessageTextSize = 15F
                            )
                        }

                        is StartingSoonLiveState -> {
                            // The text comes from the shared resource provider through a string
                            // id, so it follows the app's localisation rather than the hard-coded
                            // English used for the lobby and pre-live states.
                            val startingText =
                                LiveStateTextHelper.resourceProvider.getString(StringIds.starting_soon)
                            showStatusText(
                                message = Pair(
                                    startingText, null
                                ),
                                animate = true,
                                messageTextSize = 18F
                            )
                        }

                        is LiveOfflineState -> {
                            // The offline state carries no text; the view's own offline display is
                            // used.
                            showOffline()
                        }

                        is LiveStateIdle -> {
                            // The user name may be null when the widget config or user details are
                            // absent, in which case the title passed to the view is null.
                            val name = liveStoryView.liveWidgetViewConfig?.userDet?.userName
                            val msg =
                                LiveStateTextHelper.resourceProvider.getString(StringIds.user_live_offline)
                            showStatusText(
                                message = Pair(name, msg),
                                messageTextSize = 22F,
                                subMessageTextSize = 12F
                            )
                            // The idle state also asks the controller to hide the subscribe
                            // button. The safe call skips this when there is no controller, and
                            // tryEmit does not suspend the collector.
                            liveStoryView.liveStoryController?.giftEvents?.tryEmit(PaywallEvent.HideSubscribeButton)
                        }

                        is EndedLiveState -> {
                            val endedHasEnded =
                                LiveStateTextHelper.resourceProvider
                                    .getString(StringIds.live_has_ended)
                            showStatusText(
                                message = Pair(endedHasEnded, null),
                                messageTextSize = 18F
                            )
                        }

                        is LastSeenState -> {
                            // Same null-name source as the idle state, but here the name is merged
                            // into the title text rather than passed on its own.
                            val name = liveStoryView.liveWidgetViewConfig?.userDet?.userName
                            val msg =
                                LiveStateTextHelper.resourceProvider.getString(StringIds.no_live_scheduled)
                            // The subtitle shows the last session's start and end range as
                            // formatted by LiveTimeFormatter.
                            val lastLiveStr = LiveTimeFormatter.formatRange(response.startTime, response.endTime)
                            // When the user name is null, only the message is shown.
                            showStatusText(
                                message = Pair(if (name != null) "$name $msg" else msg, lastLiveStr),
                                messageTextSize = 22F,
                                subMessageTextSize = 12F
                            )
                        }

                        is ScheduleCancelled -> {
                            // Despite its name, this holds the cancelled-live message, which
                            // becomes the title above the cancelled session's time range.
                            val name =
                                LiveStateTextHelper.resourceProvider.getString(StringIds.live_cancelled)
                            val liveTime =
                                LiveTimeFormatter.formatRange(
                                    startTime = response.startTime,
                                    endTime = response.endTime
                                )
                            showStatusText(
                                message = Pair(name, liveTime),
                                messageTextSize = 22F,
                                subMessageTextSize = 12F
                            )
                        }
                    }
                }

                is NetworkResult.Error -> {
                    // Failed polls and polls still in progress both switch to the offline display,
                    // so any earlier status text is replaced until the next successful result
                    // arrives.
                    showOffline()
                }

                is NetworkResult.Loading -> {
                    showOffline()
                }
            }
        }
    }
}
