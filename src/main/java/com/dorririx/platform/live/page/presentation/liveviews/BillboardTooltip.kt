/*
 * Inflates a billboard tooltip and decides whether, and how many times, to play its animation for
 * a given user id. canShowTooltip compares a per-creator count and a shown flag, both kept in a
 * BillboardNudgeHistoryManager, together with a daily task counter against two limits from the
 * live feature registry. markTooltipShown sets that flag. playTooltipAnimation plays up to
 * DEFAULT_NUDGE cycles, adds them to both counters and returns the total play time. The history
 * manager and the registry are each created on first access.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorririx.common.extentions.hideView
import com.dorririx.common.extentions.setAnimationAsset
import com.dorririx.common.extentions.showView
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry
import com.dorririx.common.live.comment.util.SeeMoreClickListener
import com.dorririx.common.live.loggers.BillboardLogger
import com.dorririx.platform.LayoutIds
import com.dorririx.platform.databinding.BillboardConsumptionTooltipBinding
import com.dorririx.platform.utility.DailyTaskCounter
import com.dorririx.platform.live.billboard.utils.BillboardNudgeHistoryManager
import com.dorririx.platform.utility.TaskType
import kotlin.math.min

class BillboardTooltip : ConstraintLayout {

    internal val binding: BillboardConsumptionTooltipBinding

    constructor(context: Context, atr: AttributeSet?) : this(context, atr, DEFAULT_VALUE)

    constructor(context: Context, atr: AttributeSet?, defStyleAttr: Int) : super(
        context,
        atr,
        defStyleAttr
    ) {
        // The layout is inflated without attaching it and then added by hand, so the inflated root
        // is available to bind.
        LayoutInflater.from(context).inflate(LayoutIds.billboard_consumption_tooltip, this, false)
            .also {
                addView(it)
                // The val binding is assigned here; the two-argument constructor delegates to this
                // one, so every constructor path assigns it exactly once.
                binding = BillboardConsumptionTooltipBinding.bind(it)
            }
    }

    private val billboardNudgeHistoryManagerLazy: Lazy<BillboardNudgeHistoryManager> =
        lazy { BillboardNudgeHistoryManager() }

    private val billboardNudgeHistoryManager: BillboardNudgeHistoryManager
        get() = billboardNudgeHistoryManagerLazy.value

    private val liveFeatRegLazy: Lazy<LiveFeatureRegistry> = lazy {
        FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry()
    }

    val liveFeatReg: LiveFeatureRegistry
        get() = liveFeatRegLazy.value

    fun canShowTooltip(userId: String?): Boolean {
        val billboardNudgeHistoryManager = billboardNudgeHistoryManager
        // With no user id there is nothing to count against, so the tooltip is refused.
        if (userId == null)
            return false
        val nudgesShownForCreator = billboardNudgeHistoryManager.nudgeFrequencyMap[userId] ?: 0
        val creatorLimit = billboardNudgeHistoryManager.liveFeatReg.tooltipShowCountLimit.getInt(0)
        val nudgesShownToday = DailyTaskCounter.countToday(TaskType.SHOW_BILLBOARD_TOOLTIP)
        val dailyLimit = billboardNudgeHistoryManager.liveFeatReg.tooltipDailyLimit.getInt(0)
        // within the per-creator limit, not yet marked for this creator, and within the daily limit
        return nudgesShownForCreator < creatorLimit &&
            billboardNudgeHistoryManager.tooltipShownMap[userId] != true &&
            nudgesShownToday < dailyLimit
    }

    fun markTooltipShown(userId: String?) {
        val billboardNudgeHistoryManager = billboardNudgeHistoryManager
        if (userId != null) {
            billboardNudgeHistoryManager.tooltipShownMap[userId] = true
        }
    }

    /**
     * Returns the time in milliseconds that the tooltip stays on screen, or 0 when nothing is
     * played because the user id is null or no nudges remain.
     */
    fun playTooltipAnimation(userId: String?, logger: BillboardLogger): Long {
        if (userId == null)
            return 0
        val remainingDailyNudges =
            liveFeatReg.tooltipDailyLimit.getInt(0) - (DailyTaskCounter.countToday(TaskType.SHOW_BILLBOARD_TOOLTIP))
        val remainingNudgesForCreator =
            liveFeatReg.tooltipShowCountLimit.getInt(0) - (billboardNudgeHistoryManager.nudgeFrequencyMap[userId]
                ?: 0)
        // The number of cycles is the smallest of the fixed cap, the daily remainder and the
        // per-creator remainder. For example, a daily limit of 5 with 4 used gives 1, and a
        // creator limit of 3 with 0 used gives 3, so min(2, min(1, 3)) = 1.
        val remainingNudges: Int = min(DEFAULT_NUDGE, min(remainingDailyNudges, remainingNudgesForCreator))
        if (remainingNudges <= 0)
            return 0

        binding.billboardTipNotchAndText.showView()
        with(binding.startBillboardTooltipAnimation) {
            setAnimationAsset("anim_billboard_button_tooltip")
            // repeatCount counts the extra plays after the first, so subtracting 1 makes the total
            // number of plays equal remainingNudges.
            repeatCount = remainingNudges - 1
            playAnimation()
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator?) {
                    //hide tooltip
                    binding.billboardTipNotchAndText.hideView()
                    // Removing the listeners when the animation ends stops later calls from
                    // stacking extra end handlers on the same animation view.
                    animation?.removeAllListeners()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        binding.icClose.setOnClickListener(SeeMoreClickListener(1, this, logger))
        // Both counters are charged for every planned cycle when playback starts, not when the
        // animation finishes.
        DailyTaskCounter.add(TaskType.SHOW_BILLBOARD_TOOLTIP, remainingNudges)
        val billboardNudgeHistoryManager = billboardNudgeHistoryManager
        val nudgesShownForCreator = billboardNudgeHistoryManager.nudgeFrequencyMap[userId] ?: 0
        billboardNudgeHistoryManager.nudgeFrequencyMap[userId] = nudgesShownForCreator + remainingNudges
        // duration is the length of one cycle, so for example 1200 ms × 2 cycles returns 2400.
        return binding.startBillboardTooltipAnimation.duration * remainingNudges
    }

    /** Shows the tooltip with [text] in its tip. */
    fun showTip(text: String?) {
        binding.billboardTipText.text = text
        visibility = android.view.View.VISIBLE
    }

    companion object {

        const val DEFAULT_VALUE = 0
        /**
         * Caps how many animation cycles a single playTooltipAnimation call can play.
         */
        const val DEFAULT_NUDGE = 2
    }
}
