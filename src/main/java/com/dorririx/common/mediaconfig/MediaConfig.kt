package com.dorririx.common.mediaconfig

/** The host's media settings: whether compact assets are used and how far they may differ. */
interface MediaConfig {
    val useCompactAsset: Boolean
    val compactAssetMaxDelta: Int
}
