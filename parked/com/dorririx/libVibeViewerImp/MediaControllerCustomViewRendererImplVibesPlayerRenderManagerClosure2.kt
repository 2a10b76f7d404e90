/*
 * Factory that builds a fresh VibesPlayerRenderManager on every call, keeping no instance between
 * calls.
 */
package com.dorririx.libVibeViewerImp

import com.google.android.exoplayer2.surfacedemo.gles.VibesPlayerRenderManager

internal object MediaControllerCustomViewRendererImplVibesPlayerRenderManagerClosure2 : () -> VibesPlayerRenderManager {
	override fun invoke(): VibesPlayerRenderManager = VibesPlayerRenderManager()
}
