package glance.ui.sdk.bubbles.custom.views

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import glance.ui.sdk.LayoutIds
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.bubbles.adapters.AdDelay
import glance.ui.sdk.bubbles.adapters.BubbleDurationProvider
import glance.ui.sdk.bubbles.adapters.GlanceDurationProvider
import java.util.concurrent.TimeUnit

class ProgressLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val layoutInflater: LayoutInflater by lazy { LayoutInflater.from(context) }
    private val progressItems = ArrayList<ProgressItem>()
    internal var currentProgressBar: ProgressBar? = null
    var bubbleDurationProvider: BubbleDurationProvider? = null
    var glanceDurationProvider: GlanceDurationProvider? = null
    var progressListener: ProgressListener? = null
    var interestCollectionShownListener: InterestCollectionShownListener? = null
    private var currentAnimator: ObjectAnimator? = null
    internal var active: Boolean = false

    /**
     * Bars before activeIndex are filled and the rest are cleared. An activeIndex past the size
     * fills every bar, and a negative one clears every bar.
     */
    internal fun resetProgress(activeIndex: Int) {
        currentProgressBar?.let { existingProgressBar ->
            currentAnimator?.let { animator ->
                animator.removeAllListeners()
                // Listeners are removed before end() so that forcing the old animation to finish
                // does not emit a PROGRESS_COMPLETE event for a bar that is being reset.
                animator.end()
            }
        }

        // For items already viewed => progress == max
        val seen = progressItems.take(activeIndex.coerceAtLeast(0))
        seen.forEach { item ->
            item.progressBar.progress = item.progressBar.max
        }

        // For items yet to be viewed
        val activeAndAfter = progressItems.takeLast((progressItems.size - activeIndex).coerceAtLeast(0))
        activeAndAfter.forEach { item ->
            item.progressBar.progress = 0
        }
    }

    /**
     * Inflates a container with ProgressBar, configures its max value, and adds it as a child.
     *
     * @param count The number of progress bar containers to create.
     * @param activeIndex The index of the ProgressBar that should be active/animated after setup.
     */
    internal fun setupBars(count: Int, activeIndex: Int) {
        removeAllViews()
        progressItems.clear()
        currentProgressBar = null
        // This cancels without listeners so a running animation cannot fire completion against
        // bars that are being discarded.
        currentAnimator?.let { animator ->
            animator.removeAllListeners()
            animator.cancel()
        }

        val parent = this
        val addedViews = mutableListOf<Pair<View, ProgressBar>>()
        // Every row is inflated first and then attached with equal weight, so the bars share the
        // width evenly.
        repeat(count) {
            val progressRowLayoutId = LayoutIds.layout_progress_bar
            val progressBarIndexes = layoutInflater.inflate(progressRowLayoutId, parent, false)
            val progressBar = progressBarIndexes
                .findViewById<ProgressBar>(ResourceIds.progressBar)
            // Bars use a 0..1000 scale, matching the maxProgress that animateProgress animates
            // towards.
            progressBar.max = 1000
            addedViews.add(Pair(progressBarIndexes, progressBar))
        }
        addedViews.forEach { (progressBarIndexes, progressBar) ->
            addView(progressBarIndexes, LayoutParams(
                0, LayoutParams.WRAP_CONTENT, 1f
            ))
            progressItems.add(ProgressItem(progressBarIndexes, progressBar))
        }
        // Animation starts here only while active. Otherwise progressItems is rebuilt but every
        // bar is left at progress 0.
        if (active){
            resetProgress(activeIndex)
            animateProgress(activeIndex)
        }

    }

    /**
     * Finds a specific ProgressBar within the container and animates it.
     *
     * @param index The 0-based index of the container view to search within.
     */
    internal fun animateProgress(index: Int) {
        // An out-of-range index does nothing.
        progressItems.getOrNull(index)?.let { progressItem ->
            // Get the AdDelay configuration
            val adDelay = when {
                // The Glance duration is used only for index 0, and only when its provider is set.
                // Otherwise index 0 goes through the bubble provider like every other index.
                index == 0 && glanceDurationProvider != null -> {
                    // first bubble uses Glance duration
                    glanceDurationProvider?.getAdDelay() ?: AdDelay.Default
                }
                else -> {
                    // other bubbles use the bubble duration configuration
                    bubbleDurationProvider?.getAdDelay(index) ?: AdDelay.Default
                }
            }

            when (adDelay) {
                is AdDelay.FixedAdDelay -> {
                    // Get the delay from the configuration, or fallback to default
                    val defaultDurationMs = 10_000L  // Default is 10 seconds
                    // A zero or negative configured duration falls back to 10 seconds, so neither
                    // the progress division nor the animator duration uses a non-positive value.
                    val adDelayDurationMs = adDelay.durationMs.takeIf { it > 0 } ?: defaultDurationMs

                    // Calculate the starting progress from the time already elapsed
                    val maxProgress = 1000
                    val newDelayMs = when {
                        index == 0 && glanceDurationProvider != null -> {
                            glanceDurationProvider?.getElapsedTimeMs()
                        }
                        else -> bubbleDurationProvider?.getElapsedTimeMs(index)
                    }
                    // Maps elapsed time onto the 0..1000 scale: elapsed * 1000 / duration. With a
                    // 10000 ms duration and 2500 ms elapsed, progress starts at 250.
                    val startingProgress = newDelayMs?.let {
                        ((TimeUnit.SECONDS.toMillis(1) * it) / adDelayDurationMs).toInt()
                    } ?: 0

                    // Assign calculation to startProgress, unless it exceeds maxProgress
                    val startingProgressCorrected = when {
                        // A start past the max (elapsed longer than the duration) restarts the bar
                        // from 0 rather than pinning it at full.
                        startingProgress <= maxProgress -> startingProgress
                        else -> 0
                    }

                    // Set the current progress bar
                    currentProgressBar = progressItem.progressBar

                    // Animate the progress up to the maximum
                    currentAnimator = ObjectAnimator.ofInt(
                        progressItem.progressBar,
                        "progress",
                        startingProgressCorrected,
                        maxProgress
                    )

                    // Get the elapsed view time
                    val expectedViewMs = when {
                        index == 0 && glanceDurationProvider != null -> {
                            glanceDurationProvider?.getElapsedTimeMs()
                        }
                        else -> bubbleDurationProvider?.getElapsedTimeMs(index)
                    }

                    // Animate for the remaining duration,
                    // or for the full duration if nothing remains
                    val calculatedAdDelayDurationMs = (adDelayDurationMs - (expectedViewMs ?: 0L))
                        .takeIf { it > 0 } ?: adDelayDurationMs

                    // Set the animator
                    currentAnimator?.apply {
                        interpolator = LinearInterpolator()
                        duration = calculatedAdDelayDurationMs
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animator: Animator) {
                            }

                            override fun onAnimationEnd(animator: Animator) {
                                // The completion event fires only when the interest listener is
                                // set and returns non-null. With no listener, reaching the end
                                // sends nothing.
                                interestCollectionShownListener?.shouldShowInterest()?.let {
                                    progressListener?.onProgressEvent(BubbleState.BubbleDismissEvent.PROGRESS_COMPLETE, it)
                                }
                            }

                            override fun onAnimationCancel(animator: Animator) {
                            }

                            override fun onAnimationRepeat(animator: Animator) {
                            }
                        })
                        start()
                    }

                    // Change color based on the AdDelay configuration
                    currentProgressBar?.progressDrawable = adDelay.colorRes().let {
                        ContextCompat.getDrawable(context, it)
                    }
                }
                is AdDelay.ColoredStyle -> {
                    // Change color based on the AdDelay configuration
                    currentProgressBar = progressItem.progressBar
                    // The colored style shows the bar as full with no animation.
                    currentProgressBar?.progress = progressItem.progressBar.max

                    currentProgressBar?.progressDrawable = adDelay.colorRes().let {
                        ContextCompat.getDrawable(context, it)
                    }
                }
                // The bar keeps whatever progress was set before, and currentProgressBar is not
                // updated.
                AdDelay.Default -> {
                    // Default behavior (don't animate progress bar)
                }
            }
        }
    }

    /** Holds the running bar where it is (the glance is held or paused). */
    internal fun pauseProgress() {
        currentAnimator?.pause()
    }

    /** Runs the held bar on from where it stopped. */
    internal fun resumeProgress() {
        currentAnimator?.resume()
    }

    /** Stops the running bar without its end event and takes the bars away (the page is gone). */
    internal fun reset() {
        currentAnimator?.let { animator ->
            animator.removeAllListeners()
            animator.cancel()
        }
        currentAnimator = null
        currentProgressBar = null
        progressItems.clear()
        removeAllViews()
    }

    class ProgressItem(
        val container: View,
        val progressBar: ProgressBar
    )

    fun interface ProgressListener {
        fun onProgressEvent(dismissEvent: BubbleState.BubbleDismissEvent, interested: Boolean)
    }

    fun interface InterestCollectionShownListener {
        /**
         * A null result suppresses the completion event.
         */
        fun shouldShowInterest(): Boolean?
    }
}
