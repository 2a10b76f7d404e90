/*
 * Defers building Koin parameters. Each invocation wraps the VibeInitData2 captured at
 * construction in a new ParametersHolder for dependency resolution.
 */
package com.dorririx.platform.live.page.presentation.fragment

import org.koin.core.parameter.parametersOf
import com.dorririx.lib_vibe_viewer_api.data.VibeInitData2
import org.koin.core.parameter.ParametersHolder

class LiveDestinationFragmentOpenVibesFragmentClosure2(private val vibeInitData: VibeInitData2) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        return parametersOf(vibeInitData)
    }
}
