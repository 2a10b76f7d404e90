/*
 * Drives the views of a trailer preview screen from video player callbacks and screen-state calls.
 * The player feeds playbackStateListener, which toggles the loading spinner and thumbnail. It also
 * feeds progressListener, which writes a mm:ss countdown and, near the end of the video, pauses
 * playback and shows an end pop-up. The other methods switch the header between a countdown and a
 * live-now badge, restyle the reminder buttons and fade the overlay views. reminderSet and
 * trailerEndShown are shared between these paths: once showReminderSet runs, the end pop-up logic
 * is skipped for the rest of this handler's life.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dorririx.common.extentions.hide
import com.dorririx.common.extentions.show
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.libVideoPlayerApi.listeners.VideoEventListener
import com.dorririx.libVideoPlayerApi.listeners.VideoProgressListener
import com.dorririx.platform.R
import com.dorririx.platform.databinding.FragmentTrailerPreviewBinding
import com.dorririx.platform.extensions.buttonClickPressedAnim
import com.dorririx.platform.extensions.fadeAndUpdateTextWithAlpha
import com.dorririx.platform.live.trailer.data.models.TrailerData
import java.util.concurrent.TimeUnit

class TrailerPreviewUiHandler(
    val context: Context,
    val binding: FragmentTrailerPreviewBinding,
    private val trailerData: TrailerData?,
    private val listener: TrailerPreviewListener
) {
    private val liveFeatureRegistry by lazy {
        (FeatureRegistriesComponentHolder.getComponent() as FeatureRegistriesComponent).liveFeatureRegistry()
    }

    /**
     * Set only by showReminderSet; while true, progressListener no longer pauses the video or
     * shows the end pop-up.
     */
    private var reminderSet = false
    /**
     * Guards the end pop-up so it is shown once per pass through the end of the video;
     * progressListener clears it again when progress falls back to between 0 and 98 percent.
     */
    var trailerEndShown = false
    /**
     * fadeViews does nothing until a caller sets this to true.
     */
    var viewsFadeEnabled = false
    /**
     * Maps player state codes to views: 2 shows the spinner, 1 hides it, and 3 hides both the
     * spinner and the thumbnail; any other value is ignored.
     */
    val playbackStateListener = object : VideoEventListener {
        override fun onPlaybackStateChanged(state: Int) {
            when (state) {
                2 -> binding.progressBar.show()
                1 -> binding.progressBar.hide()
                3 -> {
                    binding.progressBar.hide()
                    binding.trailerThumbnail.hide()
                }
            }
        }
    }

    val progressListener = object : VideoProgressListener {
        override fun onProgress(progressPercent: Float, durationMs: Long) {
            trailerData?.contextData?.let {
                val duration = durationMs
                val progress = progressPercent
                // progressPercent is on a 0 to 100 scale, so for example 25 percent of a 60,000 ms
                // video gives a position of 15,000 ms.
                val currentPos =
                    ((progress / 100) * duration).toLong()
                // Counts down to contextData.skipDuration, not to the end of the video; with a
                // skipDuration of 90,000 ms and a position of 15,000 ms this is 75,000 ms, shown
                // as 01:15.
                val remaining = it.skipDuration - currentPos
                val remainingTiming = String.format(
                    "%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(remaining),
                    TimeUnit.MILLISECONDS.toSeconds(remaining) % 60
                )
                binding.tvVideoProgress.text = remainingTiming
                if (!reminderSet) {
                    // Both comparisons are strict: at exactly 98 percent neither branch runs, and
                    // a progress of 0 does not re-arm the pop-up.
                    if (progress > 98f && !trailerEndShown) {
                        trailerEndShown = true
                        binding.videoView.pause(false)
                        binding.trailerEndPopUp.show()

                    } else if (progress > 0f && progress < 98f) {
                        trailerEndShown = false
                    }
                }
            }

        }
    }

    /**
     * Only the shimmer waits for the end of the press animation; the text swap and
     * listener.onReminderAdded run straight away when this is called.
     */
    fun animateAddReminder(animLayout: FrameLayout, reminderText: TextView) {
        animLayout.buttonClickPressedAnim(
            null,
            backgroundDrawable = R.drawable.remind_me_btn_bg,
            onEnd = {
                val shimmer = ImageView(animLayout.context)
                shimmer.setImageResource(R.drawable.remind_btn_shimmer)
                shimmer.layoutParams =
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                shimmer.scaleType = ImageView.ScaleType.CENTER_CROP
                shimmer.alpha = 0f
                animLayout.addView(shimmer)
                shimmer.post {
                    // Posted so that the shimmer has been added to animLayout before it slides
                    // across the layout's full width while fading in over one second.
                    shimmer.animate().translationX(animLayout.width.toFloat()).alpha(1f).setDuration(1000).start()
                }

            }
        )
        reminderText.fadeAndUpdateTextWithAlpha(R.drawable.ic_reminder, context.getString(R.string.reminder_set))
        listener.onReminderAdded()
    }

    /**
     * Turns the header label into a tappable live-now badge that reports clicks to the listener,
     * and hides both reminder buttons, the inline one and the pop-up one.
     */
    fun showLiveNow() {
        binding.tvLiveInText.text = context.getString(R.string.live_now)
        binding.tvLiveInText.background = ContextCompat.getDrawable(
            context, R.drawable.rounded_corner_red_15dp
        )
        binding.tvLiveInText.setOnClickListener { listener.onLiveNowClicked() }
        binding.tvRemindMeFrame.hide()
        binding.reminderMePopUpOptionFrame.hide()
    }

    /**
     * formattedTime is used only for WITHIN_SIXTY_MIN; LIVE_NOW ignores it, and every other state
     * leaves the label as it is.
     */
    fun updateTimeText(state: TrailerPreviewTimeTextState, formattedTime : String?) {
        when(state) {
            TrailerPreviewTimeTextState.LIVE_NOW -> showLiveNow()
            TrailerPreviewTimeTextState.WITHIN_SIXTY_MIN -> {
                with(binding.tvLiveInText) {
                    text = formattedTime
                    show()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Applies the same text, colour, icon and background to the inline and the pop-up reminder
     * buttons, and turns off clicks on both texts.
     */
    fun showReminderSet() {
        reminderSet = true
        binding.remindMeText.text = context.getString(R.string.reminder_set)
        binding.remindMePopUpText.text = context.getString(R.string.reminder_set)
        binding.remindMeText.setTextColor(ContextCompat.getColor(context, R.color.white))
        binding.remindMePopUpText.setTextColor(ContextCompat.getColor(context, R.color.white))
        binding.remindMeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_reminder, 0, 0, 0)
        binding.remindMePopUpText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_reminder, 0, 0, 0)
        binding.tvRemindMeFrame.background = ContextCompat.getDrawable(context, R.drawable.remind_me_btn_bg)
        binding.reminderMePopUpOptionFrame.background = ContextCompat.getDrawable(context, R.drawable.remind_me_btn_bg)
        binding.remindMeText.isClickable = false
        binding.remindMePopUpText.isClickable = false

    }

    fun fadeViews(show: Boolean) {
        if (viewsFadeEnabled) {
            // Define start and end alpha values
            val fromAlpha = if (show) 1f else 0f
            // show = true animates from alpha 1 to 0, and show = false animates from 0 to 1.
            val toAlpha = if (show) 0f else 1f

            val viewsToAnimate = listOf(
                binding.userImage,
                binding.userName,
                binding.tvFollow,
                binding.tvVideoProgress,
                binding.ivClose,
                binding.tvLiveInText,
                binding.llProductAndTitle
            )

            // Each view gets its own 300 ms animator that starts from the fixed fromAlpha, so a
            // view at some other alpha jumps to that value first.
            viewsToAnimate.forEach { view ->
                ObjectAnimator.ofPropertyValuesHolder(
                    view,
                    PropertyValuesHolder.ofFloat(View.ALPHA, fromAlpha, toAlpha)
                ).apply {
                    duration = 300
                    start()
                }
            }
        }
    }
}
