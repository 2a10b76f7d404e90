package com.dorririx.lib_vibe_common_api.abstraction

import com.dorririx.lib_vibe_viewer_api.interactions.VibeInteractionDataSource
import org.koin.core.parameter.ParametersHolder

/** Opens a vibe's interaction channel by its [VibeRtmDataSourceType] and holds the last one opened. */
interface VibeRtmDataSourcePlaceholderFactory {
    fun createDataSource(streamTypeInt: Int, parametersHolder: ParametersHolder?): VibeInteractionDataSource

    fun getDataSource(): VibeInteractionDataSource?
}
