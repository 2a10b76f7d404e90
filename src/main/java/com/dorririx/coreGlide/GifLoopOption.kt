/*
 * A Glide listener that sets a loaded GIF's loop count and leaves the rest of the request to
 * Glide.
 */
package com.dorririx.coreGlide

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/** Plays a loaded GIF [loopCount] times ([GifDrawable.LOOP_FOREVER], -1, for ever). */
class GifLoopOption(private val loopCount: Int) : RequestListener<GifDrawable> {
    /**
     * Returning false lets Glide carry on with its usual failure handling.
     */
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<GifDrawable>, isFirstResource: Boolean): Boolean = false

    override fun onResourceReady(
        resource: GifDrawable,
        model: Any,
        target: Target<GifDrawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        resource.setLoopCount(loopCount)
        // Returning false lets Glide still set the drawable on the target.
        return false
    }
}
