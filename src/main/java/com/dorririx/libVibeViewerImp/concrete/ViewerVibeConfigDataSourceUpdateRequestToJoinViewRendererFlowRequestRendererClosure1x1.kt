/*
 * Holds one RendererRequestData and, on each call, wraps it in a new Koin ParametersHolder, so it
 * can serve as the parameters lambda of a Koin lookup.
 */
package com.dorririx.libVibeViewerImp.concrete

import com.dorririx.lib_vibe_common_api.data.RendererRequestData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class ViewerVibeConfigDataSourceUpdateRequestToJoinViewRendererFlowRequestRendererClosure1x1(
    val thisRun: RendererRequestData
) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        return parametersOf(thisRun)
    }
}
