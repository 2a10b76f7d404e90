package glance.render.sdk.utils

import android.content.Context
import coil.ImageLoader
import coil.imageLoader

/** The image loader that the render side's screens share. */
object ImageLoaderProvider {
    @JvmStatic
    fun getImageLoader(context: Context): ImageLoader = context.imageLoader
}
