/*
 * Suspending block that waits for the renderer's player surface texture and, when one is returned,
 * passes it to the renderer's setup on the main dispatcher.
 */
package com.dorririx.libVibeViewerImp

import android.graphics.SurfaceTexture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MediaControllerCustomViewRendererImplSetupPlayerSurfaceClosure(
	private val renderer: MediaControllerCustomViewRendererImpl
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// A null result ends the block without any setup.
		val surfaceTexture: SurfaceTexture = renderer.awaitPlayerSurfaceTexture() ?: return
		// The player surface has to be set up on the main thread
		withContext(Dispatchers.Main) {
			renderer.setupPlayerSurfaceTexture(surfaceTexture)
		}
	}
}
