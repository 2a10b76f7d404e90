/*
 * Suspending block that waits for the renderer's player surface texture and, once one is returned,
 * attaches the given view surface texture with its width and height to the renderer.
 */
package com.dorririx.libVibeViewerImp

import android.graphics.SurfaceTexture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class MediaControllerCustomViewRendererImplGetViewOnSurfaceTextureAvailableClosure1x1x1(
	private val renderer: MediaControllerCustomViewRendererImpl,
	private val surfaceTexture: SurfaceTexture,
	private val width: Int,
	private val height: Int
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// Nothing to render into until the player surface is ready
		renderer.awaitPlayerSurfaceTexture() ?: return
		// The wait can outlast cancellation, so attaching is skipped once the scope is no longer
		// active.
		if (scope.isActive) {
			renderer.attachSurfaceTexture(surfaceTexture, width, height)
		}
	}
}
