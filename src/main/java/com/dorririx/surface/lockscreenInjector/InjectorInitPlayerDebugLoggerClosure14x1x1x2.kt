/*
 * Supplies the player debug logger from the HLS live component, reading it only when this function
 * object is invoked.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.dorririx_hls_live.hls.di.HlsLiveComponentHolder
import com.dorririx.dorririx_hls_live_api.util.PlayerDebugLogger

internal object InjectorInitPlayerDebugLoggerClosure14x1x1x2 : () -> PlayerDebugLogger {
    override fun invoke(): PlayerDebugLogger = HlsLiveComponentHolder.component().playerDebugLogger
}
