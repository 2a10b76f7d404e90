package com.dorririx.platform.live.page.presentation.liveviews.abstraction

/** A card its page animates: told when its animation runs, and how to fade its nudge (from, to, ms, first time). */
interface CardAnimationCallbacks {
    val handleCardAnimationState: (Boolean) -> Unit

    val handleNudgeAnimationViewAlpha: (Float, Float, Long, Boolean) -> Unit
}
