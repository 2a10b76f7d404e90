/*
 * Provides the HLS player controller by calling the HLS live component's factory method each time
 * this function is invoked.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.dorririx_hls_live.hls.di.HlsLiveComponentHolder
import com.dorririx.dorririx_hls_live_api.hls.HlsPlayerController

internal object InjectorInitHlsPlayerControllerClosure14x1x1x2 : () -> HlsPlayerController {

    override fun invoke(): HlsPlayerController = HlsLiveComponentHolder.component().hlsPlayerController()
}
