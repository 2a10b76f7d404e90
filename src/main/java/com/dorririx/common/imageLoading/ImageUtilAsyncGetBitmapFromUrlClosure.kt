/*
 * Starts a Glide load of path as a Bitmap through the application context and delivers it to
 * onFinished via BitmapTarget; options are built and applied before the target is attached.
 */
package com.dorririx.common.imageLoading

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.gif.GifOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.dorririx.common.listener.ImageLoadListener
import com.dorririx.common.utils.AppContext
import kotlinx.coroutines.CoroutineScope

internal class ImageUtilAsyncGetBitmapFromUrlClosure(
    private val transform: Transformation<Bitmap>?,
    private val centerCrop: Boolean,
    private val placeHolder: Int,
    private val path: Any?,
    private val height: Int,
    private val width: Int,
    private val onFinished: ImageLoadListener?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val requestBuilder = Glide.with(AppContext.applicationContext).asBitmap()

        val options = RequestOptions()
        options.set(GifOptions.DISABLE_ANIMATION, true)
        if (transform != null) options.transform(transform)
        if (centerCrop) options.centerCrop()
        // A placeholder resource id of zero or below means no placeholder.
        if (placeHolder > 0) options.placeholder(placeHolder)
        requestBuilder.apply(options).load(path)
        // Both sizes must be positive to be used, and the pair is (width, height); width 300 and
        // height 200 gives 300x200, but width 0 and height 200 loads at original size.
        val (targetWidth, targetHeight) = if (height > 0 && width > 0)
            Pair(width, height)
        else
            Pair(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        requestBuilder.into(BitmapTarget(targetWidth, targetHeight, onFinished))
    }
}
