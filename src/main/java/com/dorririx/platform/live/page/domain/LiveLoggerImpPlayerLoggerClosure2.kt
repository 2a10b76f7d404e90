/*
 * Singleton no-argument function that asks the platform component for its player debug logger on
 * every call.
 */
package com.dorririx.platform.live.page.domain

import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.dorririx_hls_live_api.util.PlayerDebugLogger

internal object LiveLoggerImpPlayerLoggerClosure2: Function0<PlayerDebugLogger> {
    override fun invoke(): PlayerDebugLogger = PlatformComponentHolder.platformComponent.playerDebugLogger()
}
