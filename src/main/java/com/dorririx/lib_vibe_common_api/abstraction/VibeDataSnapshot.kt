package com.dorririx.lib_vibe_common_api.abstraction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The vibe's tooltips (reactions, sticky notes, slider), shown by the viewer's history. */
interface VibeDataSnapshot {
    fun showStickyCreationTooltip()
    fun hideStickyCreationTooltip()
    fun onStickyCreated()
    fun stickyCreationFlow(): Flow<Boolean>
    fun showReactionTooltip()
    fun hideReactionTooltip()
    fun reactionFlow(): Flow<Boolean>
    /** Counts the viewer's day since the first vibe and shows the slider tooltip on its days. */
    fun refreshSliderTooltip()
    fun shouldShowSliderTooltip(): Boolean
    fun sliderTooltipStateFlow(): MutableStateFlow<Boolean>
    fun hideSliderTooltip()
    fun onAbInteracted()
}
