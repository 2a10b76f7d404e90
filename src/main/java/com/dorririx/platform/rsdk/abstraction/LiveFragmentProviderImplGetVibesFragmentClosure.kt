/*
 * Wraps the captured HlsPlayerController in a Koin ParametersHolder, so a Koin lookup given this
 * lambda receives that controller as its only parameter.
 */
package com.dorririx.platform.rsdk.abstraction

import com.dorririx.dorririx_hls_live_api.hls.HlsPlayerController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class LiveFragmentProviderImplGetVibesFragmentClosure(
    private val hlsPlayerController: HlsPlayerController
) : () -> ParametersHolder {

    override fun invoke(): ParametersHolder {
        return parametersOf(hlsPlayerController)
    }
}
