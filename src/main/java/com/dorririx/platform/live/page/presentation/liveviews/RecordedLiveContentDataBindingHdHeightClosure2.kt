package com.dorririx.platform.live.page.presentation.liveviews

// First rung of the bitrate ladder, 720 when missing.
internal class RecordedLiveContentDataBindingHdHeightClosure2(private val owner: RecordedLiveContentDataBinding) : () -> Int {
    override fun invoke(): Int {
        // getOrNull also covers an empty ladder, e.g. [] gives 720.
        return owner.bitrateLadder.value?.getOrNull(0) ?: 720
    }
}
