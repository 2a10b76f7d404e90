package glance.ui.sdk.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Fakes indeterminate progress on a 0 to 1000 scale without ever reaching max.
 */
class IndeterminateLinearProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ProgressBar(context, attrs, defStyleAttr), CoroutineScope {

    // We will persist our tasks on the parent ProgressBar's lifecycle
    private val job by lazy { Job() }

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    init {
        // Max 1000 lets the fractions below, times 1000, serve directly as progress values.
        max = 1000
    }

    // Progress fractions for the first stage of the bar animation
    private val progressSteps = arrayOf(0.10f, 0.30f, 0.50f, 0.60f, 0.80f)

    private fun setLoadingProgress(progress: Int) {
       // Animates from the current progress over one second with deceleration; each call starts a
       // new animator.
       val progAnimator: android.animation.ObjectAnimator = android.animation.ObjectAnimator.ofInt(this, "progress", this.progress, progress)
        progAnimator.duration = 1000
        progAnimator.interpolator = DecelerateInterpolator()
        progAnimator.start()
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Load the two stages of loading animations using coroutines
        launch {
            // Steps one second apart: 100, 300, 500, 600, 800.
            progressSteps.forEach { percentage ->
                setLoadingProgress((percentage * 1000).toInt())
                delay(1000)
            }

            // After those animations, we will continue to load slowly animation in a
            // 1 second interval
            repeat(Int.MAX_VALUE) {
                // Moves half the gap to max - 10. From 800: 895, 942, 966, 978, 984, 987, 988,
                // 989. Integer division then gives 0, so it stays at 989.
                setLoadingProgress(progress + (max - progress - 10) / 2)
                delay(1000)
            }
        }
    }

    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the loop. The job itself stays active, so a later attach starts it again.
        job.cancelChildren()
    }
}
