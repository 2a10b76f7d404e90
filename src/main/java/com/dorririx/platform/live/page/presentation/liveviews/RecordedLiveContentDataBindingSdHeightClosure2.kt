package com.dorririx.platform.live.page.presentation.liveviews

// Second rung of the bitrate ladder, 480 when missing.
internal class RecordedLiveContentDataBindingSdHeightClosure2(private val owner: RecordedLiveContentDataBinding) : () -> Int {
    override fun invoke(): Int {
        // A one-rung ladder such as [1080] gives 480 here.
        return owner.bitrateLadder.value?.getOrNull(1) ?: 480
    }
}
