/*
 * Drawable version of the bitmap loader: builds RequestOptions with the chosen transform, crop,
 * placeholder and disk cache strategy, applies them to a Glide drawable request for path, and
 * delivers the result to onFinished via DrawableTarget.
 */
package com.dorririx.common.imageLoading

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.dorririx.common.listener.ImageLoadListener
import com.dorririx.common.utils.AppContext
import kotlinx.coroutines.CoroutineScope

internal class ImageUtilAsyncGetDrawableFromUrlClosure(
    private val transform: Transformation<Bitmap>?,
    private val centerCrop: Boolean,
    private val placeHolder: Int,
    private val diskCacheStrategy: ImageDiskCache,
    private val height: Int,
    private val width: Int,
    private val path: Any?,
    private val onFinished: ImageLoadListener?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val requestBuilder = Glide.with(AppContext.applicationContext)

        val options = RequestOptions()

        if (transform != null) options.transform(transform)
        if (centerCrop) options.centerCrop()
        if (placeHolder > 0) options.placeholder(placeHolder)
        // ImageDiskCache maps one-to-one onto Glide's strategies, and AUTOMATIC keeps Glide's
        // default AUTOMATIC.
        options.diskCacheStrategy(ImageDiskCache.toDiskCacheStrategy(diskCacheStrategy))
        // Same size rule as the bitmap loader: width and height are used only when both are above
        // zero, otherwise Glide loads at original size.
        val (targetWidth, targetHeight) = if (height > 0 && width > 0)
            Pair(width, height)
        else
            Pair(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)

        val request = requestBuilder.asDrawable().apply(options).load(path)
        request.into(DrawableTarget(targetWidth, targetHeight, onFinished))
    }
}
