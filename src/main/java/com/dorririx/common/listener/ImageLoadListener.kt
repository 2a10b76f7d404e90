package com.dorririx.common.listener

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.transition.Transition

/** Hears an image load's result (BitmapTarget, DrawableTarget). */
interface ImageLoadListener {
    fun onResourceReady(resource: Any, transition: Transition<*>?)

    /** The loaded image is no longer shown; stop using it. */
    fun onLoadCleared(placeholder: Drawable?)
}
