/*
 * A custom ConstraintLayout that shows a selfie tooltip, made of a tip text and a looping
 * animation, and caps how often it appears per id and per day. canShowTooltip checks those caps
 * without changing anything. showTooltip plays the animation and charges the loops it plays to
 * both the daily task counter and the per-id frequency map in the nudge history manager.
 * markTooltipShown sets the per-id click flag that blocks later checks. Dependencies come lazily
 * from DI component holders on first use, not at inflation.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorririx.common.extentions.hide
import com.dorririx.common.extentions.setAnimationAsset
import com.dorririx.common.extentions.show
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry
import com.dorririx.common.live.loggers.SelfieLogger
import com.dorririx.platform.R
import com.dorririx.platform.databinding.SelfieConsumptionTooltipBinding
import com.dorririx.platform.di.PlatformComponent
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.live.selfie.utils.SelfieNudgeHistoryManager
import com.dorririx.platform.utility.DailyTaskCounter
import com.dorririx.platform.utility.TaskType
import kotlin.math.min

class SelfieTooltip : ConstraintLayout {

    /** Shows the tooltip with [text] in its tip. */
    fun showTip(text: String?) {
        // Only sets the text and visibility; the animation and the notch view are left as they
        // are.
        binding.selfieTipText.text = text
        visibility = android.view.View.VISIBLE
    }

    companion object {
        /**
         * Fallback passed to every getInt cap lookup; a cap of 0 makes canShowTooltip return false
         * and leaves showTooltip with no shows.
         */
        const val DEFAULT_VALUE = 0
    }

    internal val binding: SelfieConsumptionTooltipBinding

    /**
     * Resolved on first access, so the platform component must be registered before any check or
     * show call.
     */
    private val selfieNudgeHistoryManagerLazy = lazy {
        val computedComponent = PlatformComponentHolder.getComponent() as PlatformComponent
        computedComponent.liveComponent
            .selfieNudgeHistoryManager()
    }
    private val selfieNudgeHistoryManager: SelfieNudgeHistoryManager by selfieNudgeHistoryManagerLazy

    private val liveFeatRegLazy = lazy {
        val featureRegComponent = FeatureRegistriesComponentHolder.getComponent()
        featureRegComponent.liveFeatureRegistry()
    }

    val liveFeatReg: LiveFeatureRegistry by liveFeatRegLazy

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflated without attaching so the root can be added explicitly and then bound; binding
        // is a val, so it must be assigned here.
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.selfie_consumption_tooltip, this, false)
        addView(view)

        binding = SelfieConsumptionTooltipBinding.bind(view)
    }

    /**
     * True only when id is non-null, the id's shown count is below the per-id cap, no click is
     * recorded for the id, and today's count is below the daily cap. Caps are read through the
     * history manager's own registry, not through this view's liveFeatReg.
     */
    fun canShowTooltip(id: String?): Boolean {
        val historyManager = selfieNudgeHistoryManager
        if (id == null) {
            return false
        }
        val nudgeFrequency = historyManager.nudgeFrequencies.value[id] ?: 0
        val maxNudge = historyManager.liveFeatReg.value.maxNudgeFrequency.getInt(DEFAULT_VALUE)
        val totalNudgeTaken = DailyTaskCounter.countToday(TaskType.SHOW_SELFIE_TOOLTIP)
        val totalNudgePerDay = historyManager.liveFeatReg.value.maxNudgesPerDay.getInt(DEFAULT_VALUE)
        val isClicked = historyManager.nudgeClicks.value[id] ?: false
        return nudgeFrequency < maxNudge && !isClicked && totalNudgeTaken < totalNudgePerDay
    }

    fun markTooltipShown(id: String?) {
        val historyManager = selfieNudgeHistoryManager
        if (id == null) {
            return
        }

        // Sets the click flag for id, which makes canShowTooltip return false for it from then on;
        // the frequency count is left unchanged.
        historyManager.nudgeClicks.value[id] = true
    }

    fun showTooltip(id: String?, selfieLogger: SelfieLogger): Long {
        if (id == null) {
            return 0
        }
        // Today's remaining daily allowance, which can be zero or negative once the cap is used
        // up.
        val totalNudgePerDay =
            liveFeatReg.maxNudgesPerDay.getInt(DEFAULT_VALUE) - DailyTaskCounter.countToday(
                TaskType.SHOW_SELFIE_TOOLTIP
            )

        val remainingNudges =
            liveFeatReg.maxNudgeFrequency.getInt(DEFAULT_VALUE) - (selfieNudgeHistoryManager.nudgeFrequencies.value[id]
                ?: 0)
        // At most two animation loops per showing
        val remainingTooltipShows =
            min(min(2, totalNudgePerDay), remainingNudges)
        if (remainingTooltipShows > 0) {
            binding.selfieTipNotchAndText.show()

            binding.selfieLottieAnimView.setAnimationAsset(
                "anim_selfie_button_tooltip"
            )

            // The repeat count excludes the first play, so n - 1 repeats give n plays in total.
            binding.selfieLottieAnimView.setRepeatCount(
                remainingTooltipShows - 1
            )

            binding.selfieLottieAnimView.playAnimation()

            // Added after playAnimation; when the animation ends it hides the tip and clears the
            // animator's listeners, so this listener does not run again on later plays.
            binding.selfieLottieAnimView.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {
                }

                override fun onAnimationEnd(animation: Animator?) {
                    binding.selfieTipNotchAndText.hide()
                    animation?.removeAllListeners()
                }

                override fun onAnimationCancel(animation: Animator?) {}

                override fun onAnimationRepeat(animation: Animator?) {
                }
            })

            binding.icClose.setOnClickListener(
                ButtonClickListener(
                    selfieTooltip = this,
                    selfieLogger = selfieLogger
                )
            )

            // Both counters are charged with all planned loops as the animation starts, even if
            // the user closes the tip early.
            DailyTaskCounter.add(
                TaskType.SHOW_SELFIE_TOOLTIP,
                remainingTooltipShows
            )

            val currentCount = selfieNudgeHistoryManager.nudgeFrequencies.value[id] ?: 0
            selfieNudgeHistoryManager.nudgeFrequencies.value[id] = (currentCount + remainingTooltipShows)
            // Expected total playback time: the duration of one loop times the number of loops.
            return binding.selfieLottieAnimView.duration * remainingTooltipShows
        } else {
            return 0
        }
    }
}
