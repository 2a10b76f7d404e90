package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry
import com.dorririx.dorririx_hls_live_api.hls.HlsPlayerController
import com.dorririx.platform.live.page.data.dataclass.ReplayVideoQualityModel

/**
 * The recorded card's player: the qualities read from its stream's master playlist (the variants at
 * the HD and SD heights of the served ladder), and whether its stored comments replay.
 */
class RecordedLiveContentDataBinding(val view: RecordedLiveContentView) {
    val liveReg: LiveFeatureRegistry by lazy(RecordedLiveContentDataBindingLiveRegClosure2)
    val bitrateLadder: Lazy<ArrayList<Int>?> = lazy(RecordedLiveContentDataBindingBitrateLadderClosure2(this))
    val hdHeight: Int by lazy(RecordedLiveContentDataBindingHdHeightClosure2(this))
    val sdHeight: Int by lazy(RecordedLiveContentDataBindingSdHeightClosure2(this))

    var hlsPlayerController: HlsPlayerController? = null
    var qualitiesLoaded = false
    val videoQualities = LinkedHashMap<String, ReplayVideoQualityModel>()

    /** The qualities in the sheet's order (auto, HD, SD). */
    fun getQualityList(): List<ReplayVideoQualityModel> = videoQualities.values.sortedBy { it.trackIndex }

    fun isCommentReplayEnabled(): Boolean = liveReg.replayCommentsFeature.isEnabled
}
