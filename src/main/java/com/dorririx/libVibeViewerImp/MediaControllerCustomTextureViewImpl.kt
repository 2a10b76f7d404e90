/*
 * Lets several texture views share one player surface. The first SurfaceTexture that any view
 * offers becomes the player's video surface, and later views reuse it. Each view gets a matrix
 * that crops and fits the shared frame to its region. Each view also gets a callback that sends
 * frame-available events to every stored view. release resets the player, frees the shared texture
 * and forgets all views.
 */
package com.dorririx.libVibeViewerImp

import android.content.Context
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.view.Surface
import com.google.android.exoplayer2.Player
import com.dorririx.core_di_holder.CallbackHost
import com.dorririx.lib_vibe_common_api.data.HostMeta
import com.dorririx.dorririx_hls_live_api.hls.HlsListener
import com.dorririx.dorririx_hls_live_api.hls.HlsPlayerController

class MediaControllerCustomTextureViewImpl(
    val hlsPlayerController: HlsPlayerController,
    hlsListener: HlsListener,
    val appContext: Context
) : VibeViewerBase(hlsPlayerController, hlsListener), CallbackHost {

    /**
     * Starts with five null slots so that views can be placed by index 0 to 4.
     */
    val listOfTextureView: ArrayList<VibeTextureView?> by lazy { arrayListOf<VibeTextureView?>(null, null, null, null, null) }
    var surfaceTexture: SurfaceTexture? = null


    val surfaceTextureProvider: (SurfaceTexture) -> SurfaceTexture = { surface ->
        if (surfaceTexture == null) {
            // Only the first texture offered is kept and attached to the player. Later calls
            // return the stored one, so all views draw from one stream.
            surfaceTexture = surface
            hlsPlayerController.player?.setVideoSurface(Surface(surfaceTexture!!))
        }
        surfaceTexture ?: surface
    }

    val matrixProvider: (width: Int, height: Int, meta: HostMeta) -> Matrix = { width, height, meta ->
        val matrix = Matrix()
        val scaleX = meta.sourceSize.width.toFloat() / meta.viewport.scale
        val scaleY = meta.sourceSize.height.toFloat() / meta.viewport.rawHeight
        matrix.postScale(scaleX, scaleY)
        matrix.postTranslate(-width.toFloat() * (meta.viewport.frameWidth.toFloat() / meta.sourceSize.width * scaleX)
            ,-height.toFloat() * (meta.viewport.frameHeight / meta.sourceSize.height.toFloat() * scaleY))

        // Fit the frame into the view while keeping the viewport's aspect ratio.
        val f = meta.viewport.rawHeight.toDouble() / meta.viewport.scale
        val w: Int
        var h = (width * f).toInt()
        if (h <= height) {
            w = width
        } else {
            // When the fitted height overflows, the view is fitted by height instead. Example:
            // width 1000, height 400, f 0.5 gives h 500, so w is 800 and h is 400. That centres
            // the frame with dx 100 and dy 0.
            w = (height / f).toInt()
            h = height
        }
        val dx = (width - w) / 2
        val dy = (height - h) / 2
        matrix.postScale(w.toFloat() / width, h.toFloat() / height)
        matrix.postTranslate(dx.toFloat(), dy.toFloat())
        matrix
    }

    val resetSurfaceCallback: () -> Unit? = {
        surfaceTexture?.setOnFrameAvailableListener {
            for (texture in listOfTextureView) {
                // Empty slots are skipped.
                texture?.onFrameAvailable()
            }
        }
    }

    override fun createTextureView(meta: HostMeta): Any {
        val textureView = VibeTextureView(appContext, null, 0)
        textureView.surfaceTextureListener = VibeSurfaceTextureListener(textureView)
        textureView.vibeSurfaceTextureListener = surfaceTextureProvider
        textureView.matrixGetter = matrixProvider
        textureView.resetSurfaceCallback = resetSurfaceCallback
        textureView.hostMeta = meta
        // An index within the list replaces that slot. Any other index appends the view at the
        // end.
        if (listOfTextureView.size > meta.index) {
            listOfTextureView[meta.index] = textureView
        } else {
            listOfTextureView.add(textureView)
        }
        return textureView
    }

    override fun release() {
        active = false
        with(playerController) {
            reset()
            player?.clearVideoSurface()
        }
        surfaceTexture?.apply {
            release()
            // Cleared so that the next offered texture can be captured and attached again.
            surfaceTexture = null
        }
        listOfTextureView.apply {
            // The list is now empty, so views created later are appended in creation order instead
            // of going to their index slot.
            clear()
        }
    }
}
