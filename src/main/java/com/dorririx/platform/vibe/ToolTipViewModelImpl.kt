/*
 * Decides, per day, whether three tooltips (reaction, sticky creation and slider) should be shown,
 * and exposes each decision as a Boolean flow. The decision rests on vibeDay, the day lists and
 * flags read through DorririxPreferenceManager under keys that end in vibeDay.
 * refreshSliderTooltip is the only method that sets vibeDay, so it must run before the show
 * methods and shouldShowSliderTooltip give a true result. The reaction and sticky creation flows
 * hold back each state change for a delay in seconds taken from the feature registry.
 */
package com.dorririx.platform.vibe

import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.VibeRoomFeatureRegistry
import com.dorririx.common.sharedPref.DorririxPreferenceManager
import com.dorririx.lib_vibe_common_api.abstraction.VibeDataSnapshot
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

class ToolTipViewModelImpl: VibeDataSnapshot{
    /**
     * Seconds that reactionTooltipFlow waits before passing on a state. showReactionTooltip sets
     * it and every hide path resets it to 0.
     */
    private var reactionTooltipDelay: Int = 0
    /**
     * Days on which the reaction tooltip may show. A day's position in this list is its index into
     * reactionTooltipDelays().
     */
    private val reactionTooltipDays = listOf(0, 2, 7)

    /**
     * Days on which the slider tooltip may show. The slider has no delay lookup.
     */
    private val sliderTooltipDays = listOf(0, 1, 3, 7)

    private var stickyCreationTooltipDelay: Int = 0
    /**
     * Maps days 0, 1, 5, 15 and 21 to indexes 0 through 4 of stickyCreationTooltipDelays().
     */
    private val stickyCreationTooltipDays = listOf(0, 1, 5, 15, 21)

    private val vibesFeatureRegistry: VibeRoomFeatureRegistry by lazy {
        FeatureRegistriesComponentHolder.getComponent().featureRegistry()
    }

    /**
     * Stays -1 until refreshSliderTooltip runs. -1 is in none of the day lists, so every show
     * check fails until then.
     */
    private var vibeDay: Int = -1

    private val reactionTooltipState: MutableStateFlow<Boolean> by lazy { MutableStateFlow(false) }
    private val reactionTooltipFlow by lazy {
        flow {
            reactionTooltipState.collect {
                // The delay is read when each value arrives, not when collection starts. For
                // example, a delay of 3 waits 3000 ms. The hide methods zero the delay before
                // setting false, so false passes through with no wait.
                delay(reactionTooltipDelay * 1000L)
                emit(it)
            }
        }
    }


    private val stickyCreationTooltipState: MutableStateFlow<Boolean> by lazy { MutableStateFlow(false) }
    private val stickyCreationTooltipFlow by lazy {
        flow {
            stickyCreationTooltipState.collect {
                delay(stickyCreationTooltipDelay * 1000L)
                emit(it)
            }
        }
    }

    private val sliderTooltipState: MutableStateFlow<Boolean> by lazy { MutableStateFlow(false) }

    override fun showStickyCreationTooltip() {
        with(DorririxPreferenceManager.instance) {
            // Flag keyed per day, e.g. "stickyCreationToolTip5" on day 5.
            val isTooltipShown = isFlagSet("stickyCreationToolTip$vibeDay")
            val isAlreadyCreated = isFlagSet("stickyCreated")
            if (vibeDay <= 21 && stickyCreationTooltipDays.contains(vibeDay) && !isTooltipShown && !isAlreadyCreated) {
                // The delay is set before the state, so the flow reads the new delay when this
                // true arrives.
                stickyCreationTooltipDelay = vesFSTStickyCreationTooltip(vibeDay)
                stickyCreationTooltipState.value = true
            } else {
                stickyCreationTooltipDelay = 0
                stickyCreationTooltipState.value = false
            }
        }
    }

    /**
     * Turns a day into an index into the registry's delay list. For example, day 15 reads index 3.
     * A null list, or a day outside the list, gives 0.
     */
    private fun vesFSTStickyCreationTooltip(vibeDay: Int): Int {
        when (vibeDay) {
            0 -> {
                return vibesFeatureRegistry.stickyCreationTooltipDelays()?.get(0) ?: 0
            }
            1 -> {
                return vibesFeatureRegistry.stickyCreationTooltipDelays()?.get(1) ?: 0
            }
            5 -> {
                return vibesFeatureRegistry.stickyCreationTooltipDelays()?.get(2) ?: 0
            }
            15 -> {
                return vibesFeatureRegistry.stickyCreationTooltipDelays()?.get(3) ?: 0
            }
            21 -> {
                return vibesFeatureRegistry.stickyCreationTooltipDelays()?.get(4) ?: 0
            }
            else -> {
                return 0
            }
        }
    }

    //Hide a tooltip for one day
    override fun hideReactionTooltip() {
        with(DorririxPreferenceManager.instance) {
            removeKey("reactionTooltip$vibeDay")
            reactionTooltipDelay = 0
            reactionTooltipState.value = false
        }
    }

    override fun refreshSliderTooltip() {
        with(DorririxPreferenceManager.instance) {
            // "vibeDay0" holds the first recorded timestamp. 0 means none has been stored, so the
            // current time is saved and used instead.
            val dayOneTimestamp = storage.getLongData("vibeDay0")
            if (dayOneTimestamp == 0L) {
                storage.saveLongData(System.currentTimeMillis(),"vibeDay0")
                vibeDay = DateUtils.getDayCount(System.currentTimeMillis())
            } else {
                vibeDay = DateUtils.getDayCount(storage.getLongData("vibeDay0"))
            }
            val isTooltipShown = isFlagSet("sliderTooltip$vibeDay")
            val hasInteracted = isFlagSet("abInteracted")
            // Same condition that shouldShowSliderTooltip computes.
            val show = vibeDay <= 7 && sliderTooltipDays.contains(vibeDay) && !isTooltipShown && !hasInteracted
            // Assigns only when the result differs from the current value.
            if (show  != sliderTooltipState.value) {
                sliderTooltipState.value = show
            }
        }
    }

    override fun hideStickyCreationTooltip() {
        with(DorririxPreferenceManager.instance) {
            removeKey("stickyCreationToolTip$vibeDay")
            stickyCreationTooltipDelay = 0
            stickyCreationTooltipState.value = false
        }
    }

    override fun onAbInteracted() {
        with(DorririxPreferenceManager.instance) {
            removeKey("abInteracted")
            sliderTooltipState.value = false
        }
    }

    override fun showReactionTooltip() {
        with(DorririxPreferenceManager.instance) {
            val isTooltipShown = isFlagSet("reactionTooltip$vibeDay")
            // Membership test only. Unlike the sticky and slider checks, it has no separate upper
            // bound on the day.
            val dayCount = reactionTooltipDays.contains(vibeDay)
            if (dayCount && !isTooltipShown) {
                reactionTooltipDelay = vesFSTReactionTooltipsDelay(vibeDay)
                reactionTooltipState.value = true
            } else {
                reactionTooltipDelay = 0
                reactionTooltipState.value = false
            }
        }
    }

    /**
     * Day 0 reads index 0, day 2 reads index 1 and day 7 reads index 2. Any other day, or a null
     * list, gives 0.
     */
    private fun vesFSTReactionTooltipsDelay(vibeDay: Int): Int {
        when (vibeDay) {
            0 -> {
                return vibesFeatureRegistry.reactionTooltipDelays()?.get(0) ?: 0
            }
            2 -> {
                return vibesFeatureRegistry.reactionTooltipDelays()?.get(1) ?: 0
            }
            7 -> {
                return vibesFeatureRegistry.reactionTooltipDelays()?.get(2) ?: 0
            }
            else -> {
                return 0
            }
        }
    }

    override fun onStickyCreated() {
        with(DorririxPreferenceManager.instance) {
            // Uses the same "stickyCreated" key that showStickyCreationTooltip checks.
            removeKey("stickyCreated")
            stickyCreationTooltipDelay = 0
            stickyCreationTooltipState.value = false
        }
    }

    /**
     * Returns the mutable flow itself, so callers can set its value directly.
     */
    override fun sliderTooltipStateFlow(): MutableStateFlow<Boolean> {
        return sliderTooltipState
    }

    /**
     * Reads the current vibeDay and flags without changing vibeDay or the state.
     */
    override fun shouldShowSliderTooltip(): Boolean {
        with(DorririxPreferenceManager.instance) {
            val isTooltipShown = isFlagSet("sliderTooltip$vibeDay")
            val hasInteracted = isFlagSet("abInteracted")

            return vibeDay <= 7 && sliderTooltipDays.contains(vibeDay) && !isTooltipShown && !hasInteracted
        }
    }

    override fun hideSliderTooltip() {
        with(DorririxPreferenceManager.instance) {
            // Removes the key for the current vibeDay only.
            removeKey("sliderTooltip$vibeDay")

            if (sliderTooltipState.value) sliderTooltipState.value = false
        }
    }

    override fun stickyCreationFlow(): Flow<Boolean> {
        // Returns the same lazy instance on every call. It is a cold flow, so each collector runs
        // its own collection of the state and its own delays.
        return stickyCreationTooltipFlow
    }

    override fun reactionFlow(): Flow<Boolean> {
        return reactionTooltipFlow
    }
}
