package com.dorririx.libVibeViewerImp

import android.content.Context
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.TextureView
import com.dorririx.lib_vibe_common_api.data.HostMeta

/**
 * A host's view of the vibe's video: it shows the one texture the player draws into
 * ([vibeSurfaceTextureListener] hands it out), cut to its host's part ([matrixGetter]).
 */
class VibeTextureView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : TextureView(context, attrs, defStyleAttr) {
    var vibeSurfaceTextureListener: ((SurfaceTexture) -> SurfaceTexture)? = null
    var matrixGetter: ((Int, Int, HostMeta) -> Matrix)? = null
    var resetSurfaceCallback: (() -> Unit?)? = null
    var hostMeta: HostMeta? = null

    /** Cuts the frame to the host's part for the view's size. */
    fun onFrameAvailable() {
        val meta = hostMeta ?: return
        matrixGetter?.let { setTransform(it(width, height, meta)) }
        invalidate()
    }
}

/** Puts the player's texture in [textureView] as its own becomes available, and keeps it when the view goes. */
class VibeSurfaceTextureListener(private val textureView: VibeTextureView) : TextureView.SurfaceTextureListener {
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        val shared = textureView.vibeSurfaceTextureListener?.invoke(surface) ?: return
        if (shared !== surface) textureView.setSurfaceTexture(shared)
        textureView.resetSurfaceCallback?.invoke()
        textureView.onFrameAvailable()
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) = textureView.onFrameAvailable()

    /** The texture is the player's, which releases it. */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture) = false

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
}
