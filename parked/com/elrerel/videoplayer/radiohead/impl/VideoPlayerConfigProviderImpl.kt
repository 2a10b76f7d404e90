/*
 * Adapts a VideoPlayerConfig supplier to VideoPlayerConfigProvider: every override invokes the
 * supplier and ignores what it returns, and getAdaptiveControlParams then returns
 * AdaptiveControlParams(0).
 */
package com.elrerel.videoplayer.radiohead.impl

import com.melravo.playercore.api.util.AdaptiveControlParams
import com.melravo.playercore.api.util.VideoPlayerConfigProvider
import com.elrerel.videoplayer.radiohead.di.VideoPlayerConfig

/**
 * The lambda runs once per interface call, and its result is never kept.
 */
class VideoPlayerConfigProviderImpl(
    val config: () -> VideoPlayerConfig
) : VideoPlayerConfigProvider {

    override fun getAdaptiveControlParams(): AdaptiveControlParams {
        config()
        return AdaptiveControlParams(0)
    }

    override fun loadConfig() {
        config()
    }

    override fun readConfig() {
        config()
    }

    override fun refreshConfig() {
        config()
    }

    override fun resolveConfig() {
        config()
    }

    override fun touchConfig() {
        config()
    }
}
