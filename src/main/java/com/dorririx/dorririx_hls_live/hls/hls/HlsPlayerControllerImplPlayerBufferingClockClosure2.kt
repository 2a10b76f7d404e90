package com.dorririx.dorririx_hls_live.hls.hls

import com.dorririx.dorririx_hls_live.hls.buffering.BufferingClock

/**
 * Callback provider: creates a new BufferingClock for the player.
 */
internal object HlsPlayerControllerImplPlayerBufferingClockClosure2 : () -> BufferingClock {
    /**
     * Each call gives a separate clock, so no buffering state is shared between players.
     */
    override fun invoke(): BufferingClock = BufferingClock()
}
