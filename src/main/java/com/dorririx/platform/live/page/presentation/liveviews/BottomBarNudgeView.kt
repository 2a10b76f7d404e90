/*
 * Fades a bottom-bar nudge in and out, limiting how often it appears with a lifetime count, a
 * daily count and a last-shown timestamp kept in shared preferences. showNudgeIfEligible reads
 * these values and resets the daily count when a new day starts. If the nudge is allowed, it fades
 * the view in. When the fade-in ends, onShowNudgeView plays the animation, stores the timestamp,
 * increments both counts, waits for a duration set in the registry and then fades the view out.
 * The counters are written only after the fade-in completes.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dorririx.common.extentions.hideView
import com.dorririx.common.extentions.setAnimationAsset
import com.dorririx.common.extentions.showView
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry
import com.dorririx.common.sharedPref.DorririxPreferenceManager
import com.dorririx.common.sharedPref.StorageWrapper
import com.dorririx.common.utils.DateUtils
import com.dorririx.lib_gating_api.FeatureState
import com.dorririx.platform.LayoutIds
import com.dorririx.platform.databinding.BottomBarNudgeCustomViewBinding
import com.dorririx.platform.live.page.presentation.liveviews.abstraction.LiveWidgetBase
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BottomBarNudgeView : LiveWidgetBase {

    private val binding: BottomBarNudgeCustomViewBinding

    constructor(context: Context, atr: AttributeSet?) : super(context, atr) {
        LayoutInflater.from(context).inflate(LayoutIds.bottom_bar_nudge_custom_view, this, false)
            .also {
                addView(it)
                binding = BottomBarNudgeCustomViewBinding.bind(it)
            }
    }

    private val liveFeatRegistry: Lazy<LiveFeatureRegistry> = lazy {
        FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry()
    }

    val liveFeatReg: LiveFeatureRegistry
        get() = liveFeatRegistry.value


    fun fadeOutNudgeView() {
        // After the 800 ms fade, hideNudgeView takes the view out of the layout instead of leaving
        // it transparent.
        binding.bottomBarNudgeParent.animate().withEndAction {
            hideNudgeView()
        }.alpha(0f).setDuration(800).start()
    }

    fun hideNudgeView() {
        // Resetting alpha keeps the view transparent, so a direct call to hideNudgeView leaves it
        // in the same state as the end of a fade-out.
        binding.bottomBarNudgeParent.alpha = 0f
        binding.bottomBarNudgeParent.hideView()
    }

    fun showNudgeIfEligible() {
        // The flag starts as true, and only the caps below can clear it. When no timestamp has
        // been stored, only the lifetime cap applies.
        var eligibleToShowNudge = true
        val dorririxPref = DorririxPreferenceManager.instance
        val nudgeOverallCount =
            dorririxPref.storage.getIntValue("bottom_bar_nudge_shown_total_count")
        // For example, a lifetime count of 5 against a limit of 5 blocks the nudge for good.
        if (nudgeOverallCount >= FeatureState.asLong(liveFeatReg.profileNudgeLimit)) {
            eligibleToShowNudge = false
        } else {
            val currentTime = System.currentTimeMillis()
            val prevNudgeTimeStamp =
                dorririxPref.storage.prefs.getLong("profile_nudge_shown_timestamp", 0L)
            // A stored value of 0 means the nudge has never been shown, so the daily checks are
            // skipped.
            if (prevNudgeTimeStamp != 0L) {
                // The daily count is cleared only when the last display was on an earlier day and
                // the count is not already zero, which avoids a needless write.
                if (!DateUtils.isSameDay(currentTime, prevNudgeTimeStamp) && dorririxPref.storage.getIntValue(
                        "bottom_bar_nudge_shown_daily_count"
                    ) != 0
                ) {
                    dorririxPref.storage.saveIntData(0, "bottom_bar_nudge_shown_daily_count")
                }

                // A display from an earlier day does not block the nudge; the daily count was reset
                // above, so only the lifetime cap applies.
                if (!DateUtils.isSameDay(currentTime, prevNudgeTimeStamp)) {
                    eligibleToShowNudge = true
                } else {
                    val dailyNudgeCount =
                        dorririxPref.storage.getIntValue("bottom_bar_nudge_shown_daily_count")
                    // For example, 2 displays today against a daily limit of 2 blocks the nudge
                    // until the day changes.
                    if (dailyNudgeCount >= FeatureState.asLong(liveFeatReg.dailyNudgeLimit)) {
                        eligibleToShowNudge = false
                    }
                }
            }
        }
        if (eligibleToShowNudge) {
            // Alpha is set to 0 before the view is made visible, so it fades in from fully
            // transparent.
            binding.bottomBarNudgeParent.alpha = 0f
            binding.bottomBarNudgeParent.showView()
            binding.lottieTapToSeeNudge.setAnimationAsset("bottom_bar_nudge")
            binding.bottomBarNudgeParent.animate().withEndAction {
                onShowNudgeView(this)
            }.alpha(1f).setDuration(800).start()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        fun onShowNudgeView(bottomBarNudgeView: BottomBarNudgeView) {

            // If the widget has no coroutine scope, nothing in the block runs: no animation plays,
            // no counts are written and no fade-out is scheduled.
            bottomBarNudgeView.widgetCoroutineScope?.launch {
                bottomBarNudgeView.binding.lottieTapToSeeNudge.playAnimation()
                val dorririxPref = DorririxPreferenceManager.instance
                dorririxPref.storage.saveLongData(
                    System.currentTimeMillis(),
                    "profile_nudge_shown_timestamp"
                )
                // Each count is read and then written back incremented by one.
                dorririxPref.storage.saveIntData(
                    dorririxPref.storage.getIntValue("bottom_bar_nudge_shown_total_count") + 1,
                    "bottom_bar_nudge_shown_total_count"
                )
                dorririxPref.storage.saveIntData(
                    dorririxPref.storage.getIntValue("bottom_bar_nudge_shown_daily_count") + 1,
                    "bottom_bar_nudge_shown_daily_count"
                )
                // If the scope is cancelled during this delay, the fade-out below never runs.
                delay(bottomBarNudgeView.liveFeatReg.nudgeDisplayDurationMs.getLong(3000L))
                bottomBarNudgeView.fadeOutNudgeView()
            }
        }
    }
}
