/*
 * Drawable counterpart of BitmapTarget: Glide loads at the given width and height, and each ready
 * drawable or cleared load, with its placeholder, is forwarded to the listener unless it is null.
 */
package com.dorririx.common.imageLoading

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dorririx.common.listener.ImageLoadListener

class DrawableTarget(
    width: Int,
    height: Int,
    private val onFinished: ImageLoadListener?
) : CustomTarget<Drawable>(width, height) {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        onFinished?.onResourceReady(resource, transition)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        onFinished?.onLoadCleared(placeholder)
    }
}
