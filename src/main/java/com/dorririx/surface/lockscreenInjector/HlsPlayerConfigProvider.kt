/*
 * Creates a fresh HLSPlayerConfigImpl on each call; HlsPlayerDependencies uses it as a lazy
 * initializer.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.surface.lockscreenInjector.videoCacheManager.HLSPlayerConfigImpl

object HlsPlayerConfigProvider : () -> HLSPlayerConfigImpl {
    override fun invoke() = HLSPlayerConfigImpl()
}
