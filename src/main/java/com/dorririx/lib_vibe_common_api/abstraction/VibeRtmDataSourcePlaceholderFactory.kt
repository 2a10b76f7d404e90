package com.dorririx.lib_vibe_common_api.abstraction

import com.dorririx.lib_vibe_viewer_api.interactions.VibeInteractionDataSource
import org.koin.core.parameter.ParametersHolder

/** Makes a vibe's interaction channel for its stream type ([VibeRtmDataSourceType]) and holds the one it made last, if any. */
interface VibeRtmDataSourcePlaceholderFactory {
    fun createDataSource(streamTypeInt: Int, parametersHolder: ParametersHolder?): VibeInteractionDataSource

    fun getDataSource(): VibeInteractionDataSource?
}

typealias VibeRtmDataSourceFactory = VibeRtmDataSourcePlaceholderFactory

typealias VibeRtmPlaceholderFactory = VibeRtmDataSourcePlaceholderFactory
