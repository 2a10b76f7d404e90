package com.dorririx.platform.rsdk.abstraction

import androidx.compose.animation.core.k0
import com.dorririx.lib_vibe_viewer_api.data.VibeInitData2
import org.koin.core.parameter.a

/**
 * Passes the init data to Koin as the injection parameters.
 */
internal class LiveFragmentProviderImplGetVibesFragmentClosure2(
    private val vibeInitData: VibeInitData2
) : () -> a {

    override fun invoke(): a {
        return k0.x(vibeInitData)
    }
}
