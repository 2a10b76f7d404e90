package com.dorririx.surface.lockscreenInjector.mediaconfig

import com.dorririx.common.mediaconfig.MediaConfig
import glance.internal.sdk.config.MediaConfig as SdkMediaConfig

/** The live platform's media settings, taken from the lockscreen SDK's media config. */
class LockscreenMediaConfig(private val config: SdkMediaConfig = SdkMediaConfig()) : MediaConfig {
    override val useCompactAsset: Boolean
        get() = config.useCompactAsset
    override val compactAssetMaxDelta: Int
        get() = config.compactAssetMaxDelta
}
