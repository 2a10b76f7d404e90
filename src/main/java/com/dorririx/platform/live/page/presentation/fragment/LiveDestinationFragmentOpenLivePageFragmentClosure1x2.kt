/*
 * Defers building Koin parameters. Each invocation wraps the VibeInitData captured at construction
 * in a new ParametersHolder for an injection call.
 */
package com.dorririx.platform.live.page.presentation.fragment

import org.koin.core.parameter.parametersOf
import com.dorririx.lib_vibe_common_api.data.VibeInitData
import org.koin.core.parameter.ParametersHolder

class LiveDestinationFragmentOpenLivePageFragmentClosure1x2(private val vibeInitData: VibeInitData) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        return parametersOf(vibeInitData)
    }
}
