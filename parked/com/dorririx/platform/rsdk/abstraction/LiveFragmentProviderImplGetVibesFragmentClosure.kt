package com.dorririx.platform.rsdk.abstraction

import androidx.compose.animation.core.k0
import com.dorririx.dorririx_hls_live_api.hls.HlsPlayerController
import org.koin.core.parameter.a

/**
 * Wraps the player controller as Koin injection parameters.
 */
internal class LiveFragmentProviderImplGetVibesFragmentClosure(
    private val hlsPlayerController: HlsPlayerController
) : () -> a {

    override fun invoke(): a {
        return k0.x(hlsPlayerController)
    }
}
