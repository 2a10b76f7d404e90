/*
 * Runs a two-option poll widget on a live stream page: it inflates and binds its child views,
 * shows a question with a countdown, accepts one answer, shows percentage results, and can
 * collapse to an icon. Poll state lives in PollDataBinding, which holds the active poll id, the
 * poll data and the submitted flag, and reports each step. This view reads that state to drive the
 * views. Incoming realtime messages enter through handlePollRtm, renderPoll lays the poll out and
 * starts the countdown job, and resetPollState clears everything and hides the whole widget.
 * Answer history is read and written in coroutines on widgetCoroutineScope, using the IO
 * dispatcher.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import com.dorririx.common.config.FontLoader
import com.dorririx.common.extentions.clearView
import com.dorririx.common.extentions.setGone
import com.dorririx.common.extentions.setVisibleOrGone
import com.dorririx.common.extentions.setInvisible
import com.dorririx.common.extentions.setVisible
import com.dorririx.common.live.comment.presentation.CommentPanelListener
import com.dorririx.common.live2.rtmmodel.PollMessageData
import com.dorririx.common.live2.rtmmodel.PollRtm
import com.dorririx.common.utils.DimenUtils
import com.dorririx.lib_common.resourceProvider.ResourceProvider
import com.dorririx.platform.AppDrawableResources
import com.dorririx.platform.ColorIds
import com.dorririx.platform.LayoutIds
import com.dorririx.platform.ViewIds
import com.dorririx.platform.databinding.PollViewBinding
import com.dorririx.platform.live.page.data.widgetconfig.LiveWidgetViewConfig
import com.dorririx.platform.live.page.domain.LiveStoryController
import com.dorririx.platform.live.page.domain.PollViewerLogger
import com.dorririx.platform.live.page.presentation.liveviews.abstraction.LiveWidget
import com.dorririx.platform.live.page.presentation.liveviews.abstraction.LiveWidgetBase
import com.dorririx.platform.live.page.presentation.liveviews.databinding.PollDataBinding
import com.dorririx.platform.live.page.presentation.liveviews.header.data.dao.PollAnsweredHistoryDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A view that is also a LiveWidget, so the live page can render, refresh, query and detach it
 * through that interface.
 */
class PollView(context: Context, attrs: AttributeSet?) : LiveWidgetBase(context, attrs), LiveWidget {

    /**
     * Both dependencies are resolved lazily on first access, through the closure objects passed to
     * lazy.
     */
    val resourceProvider: ResourceProvider by lazy(PollViewResourceProviderClosure2)
    val pollViewerLogger: PollViewerLogger by lazy(PollViewPollViewerLoggerClosure2)
    internal val binding: PollViewBinding
    /**
     * Created on first access with this view and the logger; resetPollState in init is the first
     * access.
     */
    internal val pollDataBinding by lazy { PollDataBinding(this, pollViewerLogger) }
    /**
     * The denominator in setPollProgress, so it needs to be positive whenever the countdown is
     * drawn; renderPoll sets it from the poll's timerDuration.
     */
    internal var pollDurationSeconds: Int = 0
    /**
     * The last countdown value passed to setPollProgress; a value equal to DEFAULT_INT means no
     * time is left, and the timer group is then not shown.
     */
    private var currentProgress: Int = 0
    val pollAnsweredHistory: PollAnsweredHistoryDao by lazy(PollViewPollAnsweredHistoryClosure2)

    /**
     * Told onPollShown when the full poll appears and onPollHidden when it closes or is dismissed.
     */
    var pollProgressListener: CommentPanelListener? = null
    /**
     * Returned by isWidgetVisible and set back to false on detach.
     */
    var liveStreamVisible: Boolean = false

    /**
     * Set by showPollEndResult and cleared by resetPollState; closePoll reads it to choose between
     * collapsing to the icon and a full reset.
     */
    internal var resultsShown = false
    internal var pollResultJob: Job? = null
    /**
     * Only one countdown is started from this class at a time, because renderPoll cancels the
     * previous job before launching a new one.
     */
    private var countdownJob: Job? = null


    internal val pollData: PollMessageData?
        get() = pollDataBinding.pollData

    init {
        // Inflates the layout with this view as its root, so the children are attached directly to
        // the widget.
        LayoutInflater.from(context).inflate(LayoutIds.layout_poll_view, this)

        // Looks up a required child view, failing with its resource name when it is missing
        fun <T : View> requireView(id: Int): T =
            ViewBindings.findChildViewById<T>(this, id)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        val bottomGuideline: View = requireView(ViewIds.bottom_guideline)
        val divider: View = requireView(ViewIds.divider)
        val end: ConstraintLayout = requireView(ViewIds.end)
        // These two views are checked for presence but are not stored in the binding.
        requireView<TextView>(ViewIds.fetch_result)
        val fetchingResultsLayout: ConstraintLayout = requireView(ViewIds.fetching_results_layout)
        val guideline: Guideline = requireView(ViewIds.guideline)
        val hidePollButton: TextView = requireView(ViewIds.hide_poll_button)
        val option1: TextView = requireView(ViewIds.option1)
        val option2: TextView = requireView(ViewIds.option2)
        val optionAlt1: TextView = requireView(ViewIds.optionAlt1)
        val optionAlt2: TextView = requireView(ViewIds.optionAlt2)
        val pollBgView: View = requireView(ViewIds.pollBgView)
        val pollIconGroup: Group = requireView(ViewIds.pollIconGroup)
        val pollIconView: ImageView = requireView(ViewIds.poll_icon_view)
        val pollText : TextView = requireView(ViewIds.pollText)
        val pollTimer: TextView = requireView(ViewIds.pollTimer)
        val pollTimerGroup: Group = requireView(ViewIds.pollTimerGroup)
        val pollTimerProgress: ProgressBar = requireView(ViewIds.pollTimerProgress)
        val pollViewGroup: Group = requireView(ViewIds.poll_view_group)
        val question: TextView = requireView(ViewIds.question)
        val result1: TextView = requireView(ViewIds.result1)
        val result2: TextView = requireView(ViewIds.result2)
        val start: ConstraintLayout = requireView(ViewIds.start)
        requireView<TextView>(ViewIds.time_up)
        val topGuideline: View = requireView(ViewIds.top_guideline)

        // Arguments are positional and must follow the order of PollViewBinding's constructor.
        binding = PollViewBinding(
            this,
            bottomGuideline,
            divider,
            end,
            fetchingResultsLayout,
            guideline,
            hidePollButton,
            option1,
            option2,
            optionAlt1,
            optionAlt2,
            pollBgView,
            pollIconGroup,
            pollIconView,
            pollText,
            pollTimer,
            pollTimerGroup,
            pollTimerProgress,
            pollViewGroup,
            question,
            result1,
            result2,
            start,
            topGuideline
        )

        // Sets defaults, then resetPollState clears every view and hides the widget until a poll
        // is rendered.
        pollDurationSeconds = 30
        currentProgress = 30
        resetPollState()


        val rajdhaniFont = FontLoader("fonts/roboto-medium.ttf")
        val rajdhaniTypeface = rajdhaniFont.loadTypeface()
        pollTimer.typeface = rajdhaniTypeface

        // 1000 is the value setPollProgress maps a full countdown to, so the bar starts full.
        pollTimerProgress.setProgress(1000, true)
        // The hide button and a tap on the background both dismiss the poll; the start and end
        // halves submit options 1 and 2; the icon and its text reopen a collapsed poll.
        hidePollButton.setOnClickListener { dismissPoll() }
        start.setOnClickListener { onOptionClicked(1) }
        end.setOnClickListener { onOptionClicked(2) }
        pollBgView.setOnClickListener { dismissPoll() }
        pollIconView.setOnClickListener { onPollIconClicked() }
        pollText.setOnClickListener { onPollIconClicked() }
        // Gives the fetching-results overlay a translucent black background with 15dp rounded
        // corners.
        val fetchingResultsLayoutBg = GradientDrawable().apply {
            this.setColor(resourceProvider.getColor(ColorIds.black_o_80))
            this.cornerRadius = DimenUtils.dpToPx(15).toFloat()
        }
        fetchingResultsLayout.background = fetchingResultsLayoutBg
    }




    /**
     * The text shows raw seconds, while the bar gets a 0 to 1000 fraction of the duration: 15
     * seconds left of 30 gives 0.5, so the bar is set to 500.
     */
    internal fun setPollProgress(progress: Int) {
        currentProgress = progress
        binding.pollTimer.text = progress.toString()
        val percent = progress.toFloat() / pollDurationSeconds.toFloat()
        binding.pollTimerProgress.setProgress((1000f*percent).toInt(), true)
    }

    /**
     * Replaces the fetching overlay with final percentages and marks results as shown, so a later
     * closePoll resets the poll instead of collapsing it to the icon.
     */
    internal fun showPollEndResult() {
        binding.fetchingResultsLayout.setGone()
        val (result1, result2) = pollDataBinding.getResultPercentages()
        showResults(result1, result2)
        resultsShown = true
        pollDataBinding.reportPollEnded(result1, result2)
    }


    /**
     * Checks off the main thread whether the active poll has a stored answer, then passes that
     * flag to a closure run on the main dispatcher.
     */
    override fun updatePollResult() {
        widgetCoroutineScope?.launch(Dispatchers.IO) {
            val isAnswered = pollAnsweredHistory.getAnswer("${pollDataBinding.activePollId}") != null
            withContext(Dispatchers.Main, PollViewUpdatePollResultClosure1x1(isAnswered, this@PollView))
        }
    }

    override fun isWidgetVisible(): Boolean {
        return liveStreamVisible
    }

    /**
     * Counts as showing when either the full poll or the collapsed icon is visible.
     */
    override fun isPollShowing(): Boolean {
        return binding.pollViewGroup.visibility == View.VISIBLE || binding.pollIconGroup.visibility == View.VISIBLE
    }

    /**
     * Dismisses any poll before clearing visibility and delegating to the base class.
     */
    override fun onWidgetDetached() {
        dismissPoll()
        liveStreamVisible = false
        super.onWidgetDetached()
    }

    override val widgetViewConfig: LiveWidgetViewConfig?
        get() = liveWidgetViewConfig

    /**
     * A close is reported only when the full poll was on screen; the check runs before
     * resetPollState makes that group invisible. The reset also hides the widget itself.
     */
    internal fun dismissPoll() {
        binding.pollIconGroup.setGone()
        pollProgressListener?.onPollHidden()
        // Checked before resetPollState, which makes the poll group invisible.
        if (isPollViewVisible()) {
            pollDataBinding.reportClose("outside_tap")
        }
        resetPollState()
    }


    internal fun isPollViewVisible(): Boolean {
        return binding.pollViewGroup.visibility == View.VISIBLE
    }

    /**
     * Reports the close under the given source, then hides the poll. If the poll is not final and
     * no results were shown, it collapses to the icon so the viewer can reopen it; otherwise
     * everything is reset. A missing poll counts as not final.
     */
    internal fun closePoll(source: String) {
        pollDataBinding.reportClose(source)
        binding.pollViewGroup.setInvisible()
        binding.pollTimerGroup.setInvisible()
        if (pollData?.isFinalResult != true && !resultsShown) {
            binding.pollIconGroup.setVisible()
        } else {
            resetPollState()
        }
        pollProgressListener?.onPollHidden()
    }

    /**
     * Only one answer per poll is accepted; the flag is set before any work starts, so repeated
     * taps return early until resetPollState clears it.
     */
    internal fun onOptionClicked(option: Int) {
        if (pollDataBinding.optionSubmitted) return

        pollDataBinding.optionSubmitted = true

        // Stores the chosen option in answered history on the IO dispatcher, while the results
        // below are shown at once from the current poll data.
        widgetCoroutineScope?.launch(Dispatchers.IO, block = PollViewAddPollInAnsweredDBClosure(this, option))

        val (result1, result2) = pollDataBinding.getResultPercentages()
        showResults(result1, result2)
        widgetCoroutineScope?.launch {
            pollDataBinding.activePollId?.let {
                // Submission is skipped when there is no active poll id or no live story
                // controller.
                if (liveStoryController != null) LiveStoryController.submitPollResult(option.toString(), it)
            }
        }
        pollDataBinding.reportPollAnswered(option)
    }


    /**
     * Restores the full poll from the icon; the timer comes back only if time was left.
     */
    internal fun onPollIconClicked() {
        binding.pollIconGroup.setGone()

        if (currentProgress != DEFAULT_INT) {
            binding.pollTimerGroup.setVisible()
        }
        binding.pollViewGroup.setVisible()

        pollDataBinding.reportPollIconClick()
        pollProgressListener?.onPollShown()
    }

    /**
     * Restores the default option 2 background and black result text; resetOption1Style does the
     * same for option 1.
     */
    internal fun resetOption2Style() {
        binding.end.background =
            AppCompatResources.getDrawable(context, AppDrawableResources.bg_poll_option_end)
        binding.result2.setTextColor(resourceProvider.getColor(ColorIds.black))
    }

    internal fun resetOption1Style() {
        binding.start.background =
            AppCompatResources.getDrawable(context, AppDrawableResources.bg_poll_option_start)
        binding.result1.setTextColor(resourceProvider.getColor(ColorIds.black))
    }

    /**
     * Builds a gradient across the measured text width and down one text size, and shares it with
     * the alternate label. It must run after the text is set, because the width comes from the
     * current text. CLAMP keeps the end colours beyond that span.
     */
    internal fun applyOption2Gradient() {
        val textWidth = binding.option2.paint.measureText(binding.option2.text.toString())

        val shader: Shader = LinearGradient(
            0F,
            0F,
            textWidth,
            binding.option2.textSize,
            intArrayOf(
                GradientColors.start,
                GradientColors.end
            ),
            null,
            Shader.TileMode.CLAMP
        )

        binding.option2.paint.shader = shader
        binding.optionAlt2.paint.shader = shader
    }

    internal fun applyOption1Gradient() {
        val textWidth = binding.option1.paint.measureText(binding.option1.text.toString())

        val shader: Shader = LinearGradient(
            0F,
            0F,
            textWidth,
            binding.option1.textSize,
            intArrayOf(
                GradientColors.start,
                GradientColors.end
            ),
            null,
            Shader.TileMode.CLAMP
        )

        binding.option1.paint.shader = shader
        binding.optionAlt1.paint.shader = shader
    }

    /**
     * A null message is ignored. Otherwise the widget is shown, the texts are filled from the
     * first two options (an absent option leaves its text null), the styles and split are reset,
     * and the countdown restarts. For example, with a 60 second duration, setPollProgress(30) sets
     * the bar to 500.
     */
    override fun renderPoll(pollMessageData: PollMessageData?) {
        pollMessageData ?: return
        setVisibleOrGone(true)
        pollProgressListener?.onPollShown()

        pollDurationSeconds = pollMessageData.timerDuration.toInt()

        binding.apply {
            question.text = pollMessageData.question
            option1.text = pollMessageData.options.getOrNull(0)?.first
            option2.text = pollMessageData.options.getOrNull(1)?.first
            optionAlt1.text = pollMessageData.options.getOrNull(0)?.first
            optionAlt2.text = pollMessageData.options.getOrNull(1)?.first


            resetOption1Style()
            resetOption2Style()

            guideline.setGuidelinePercent(0.5f)

            divider.setBackgroundColor(resourceProvider.getColor(ColorIds.grey_topic))

            setPollProgress(30)

            optionAlt1.setGone()
            optionAlt2.setGone()

            result1.setGone()
            result2.setGone()

            pollIconGroup.setGone()
            option1.setVisible()
            option2.setVisible()

            // setPollProgress above has just set currentProgress to 30, so this check passes here.
            if (currentProgress != DEFAULT_INT) {
                pollTimerGroup.setVisible()
            }
            pollViewGroup.setVisible()

            applyOption1Gradient()
            applyOption2Gradient()

        }
        countdownJob?.cancel()
        countdownJob = widgetCoroutineScope?.launch(block = PollViewStartCountdownClosure(this))

        pollDataBinding.reportPollRendered()
    }

    /**
     * The split guideline follows option 1's share, clamped to 0.3 to 0.7: 0.85 gives 0.7, 0.1
     * gives 0.3 and 0.55 stays 0.55. The option with the strictly higher percentage gets the
     * result background and white text, while the other keeps the gradient label; a tie takes the
     * option 2 branch.
     */
    internal fun showResults(option1Percent: Float, option2Percent: Float) {
        val maxPercentForGuideline = option1Percent.coerceAtMost(0.7f)
        val minPercentForGuideline = maxPercentForGuideline.coerceAtLeast(0.3f)

        binding.guideline.setGuidelinePercent(minPercentForGuideline)

        val (onePercent, twoPercent) = pollDataBinding.calculatePercentages(
            option1Percent
        )

        binding.result1.text = "$onePercent%"
        binding.result2.text = "$twoPercent%"

        if (onePercent > twoPercent) {
            resetOption2Style()
            applyOption2Gradient()
            binding.start.background = AppCompatResources.getDrawable(
                context, AppDrawableResources.bg_poll_option_start_result
            )
            binding.optionAlt1.paint.shader = null
            binding.optionAlt1.setTextColor(resourceProvider.getColor(ColorIds.white))
            binding.result1.setTextColor(resourceProvider.getColor(ColorIds.white))
        } else {
            resetOption1Style()
            applyOption1Gradient()
            binding.end.background = AppCompatResources.getDrawable(
                context, AppDrawableResources.bg_poll_option_end_result
            )
            binding.optionAlt2.paint.shader = null
            binding.optionAlt2.setTextColor(resourceProvider.getColor(ColorIds.white))
            binding.result2.setTextColor(resourceProvider.getColor(ColorIds.white))
        }

        binding.divider.setBackgroundColor(
            resourceProvider.getColor(
                ColorIds.white
            )
        )


        binding.apply {
            option1.setGone()
            option2.setGone()

            optionAlt1.setVisible()
            optionAlt2.setVisible()

            result1.setVisible()
            result2.setVisible()

            // When no time is left, the timer is hidden but keeps its layout space.
            if (currentProgress == DEFAULT_INT) {
                pollTimerGroup.visibility = View.INVISIBLE
            }
        }

    }

    /**
     * Type 101 starts a poll. Type 102 stores the new data, restarts the poll if nothing is
     * showing or the poll id changed, and then refreshes the state. Any other type and a null
     * message are ignored.
     */
    fun handlePollRtm(pollRtm: PollRtm?) {
        with(pollDataBinding) {
            when (pollRtm?.pollData?.msgType) {
                101 -> {
                    startPoll(pollRtm)
                }

                102 -> {
                    pollData = pollRtm.pollData
                    if (!widget.isPollShowing() || this.activePollId != pollRtm.pollData.koralPollId) {
                        startPoll(pollRtm)
                    }
                    refreshPollState()
                }
            }
        }
    }

    /**
     * Clears every text, recentres the split, drops the active poll and the submitted flag,
     * cancels both jobs, re-enables option taps and finally hides the widget itself.
     */
    override fun resetPollState() {
        binding.apply {
            clearView(result1)
            clearView(result2)
            clearView(optionAlt1)
            clearView(optionAlt2)
            clearView(option1)
            clearView(option2)
            clearView(question)

            guideline.setGuidelinePercent(0.5f)
            pollDataBinding.activePollId = null
            pollDataBinding.pollData = null
            pollDataBinding.optionSubmitted = false
            pollViewGroup.setInvisible()
            pollTimerGroup.setInvisible()
            pollResultJob?.cancel()
            countdownJob?.cancel()

            fetchingResultsLayout.setGone()

            start.isClickable = true
            end.isClickable = true

            resultsShown = false

            this@PollView.setVisibleOrGone(false)
        }
    }

    /** The poll's data binding and its poll, as the poll's closures read them. */
    internal fun peekPollDataBinding(): PollDataBinding = pollDataBinding

    internal fun peekPollData(): PollMessageData? = pollData

    companion object {
        /**
         * The countdown value that means no time is left; the timer group is hidden when progress
         * equals it.
         */
        internal const val DEFAULT_INT = 0
    }
}
