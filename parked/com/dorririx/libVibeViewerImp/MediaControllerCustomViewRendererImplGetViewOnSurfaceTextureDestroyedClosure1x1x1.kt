/*
 * Suspending block that detaches the given surface texture from the renderer right away, without
 * waiting for the player surface or checking scope activity.
 */
package com.dorririx.libVibeViewerImp

import android.graphics.SurfaceTexture
import kotlinx.coroutines.CoroutineScope

internal class MediaControllerCustomViewRendererImplGetViewOnSurfaceTextureDestroyedClosure1x1x1(
	private val renderer: MediaControllerCustomViewRendererImpl,
	private val surfaceTexture: SurfaceTexture
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		renderer.detachSurfaceTexture(surfaceTexture)
	}
}
