/*
 * Forwards a Glide bitmap load at the given width and height to an ImageLoadListener: each ready
 * bitmap and each cleared load is passed on, and dropped when the listener is null.
 */
package com.dorririx.common.imageLoading

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dorririx.common.listener.ImageLoadListener

class BitmapTarget(
    width: Int,
    height: Int,
    private val onFinished: ImageLoadListener?
) : CustomTarget<Bitmap>(width, height) {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        onFinished?.onResourceReady(resource, transition)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        onFinished?.onLoadCleared(placeholder)
    }
}
