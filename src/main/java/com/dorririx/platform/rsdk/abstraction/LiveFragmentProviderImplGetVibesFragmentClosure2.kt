/*
 * Wraps the captured VibeInitData2 in a Koin ParametersHolder as its only parameter for a Koin
 * lookup.
 */
package com.dorririx.platform.rsdk.abstraction

import com.dorririx.lib_vibe_viewer_api.data.VibeInitData2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class LiveFragmentProviderImplGetVibesFragmentClosure2(
    private val vibeInitData: VibeInitData2
) : () -> ParametersHolder {

    override fun invoke(): ParametersHolder {
        return parametersOf(vibeInitData)
    }
}
