package glance.ui.sdk.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import glance.internal.sdk.commons.ContentSdkLog
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.cancellation.CancellationException

/**
 * Converts image at provided [url] to [Bitmap]
 *
 * @param url to fetch image from
 * @param imageLoader to load image with
 * @return [Bitmap]
 */
suspend fun Context.bitmapFromUrl(
    url: String,
    imageLoader: ImageLoader?,
    allowHardware: Boolean,
): Bitmap? = try {
    // Without a shared loader a new one is built per call, losing any shared cache.
    val loader = imageLoader ?: ImageLoader.Builder(this).build()
    val request = ImageRequest.Builder(this)
        .data(url)
        .allowHardware(allowHardware)
        .build()
    // A non-success result or non-bitmap drawable throws a cast error, which turns into null.
    val result = (loader.execute(request) as SuccessResult).drawable
    (result as BitmapDrawable).bitmap
} catch (t: Throwable) {
    if (t is CancellationException) throw t
    null
}

/**
 * Converts image at provided [url] to [Bitmap] and
 * stores it in cache, returning [Uri] to access it
 *
 * @param url to fetch image from
 * @param imageLoader to load image with
 * @return [Uri] to access image
 */
suspend fun Context.bitmapToCacheUri(
    url: String,
    imageLoader: ImageLoader?,
): Uri? {
    // Cache name comes from the URL hash, so URLs with equal hashes share one file.
    val file = File(cacheDir, "${url.hashCode()}.png")
    // A cached file is returned as is, without checking it is complete.
    if (file.exists()) return Uri.fromFile(file)
    // Hardware bitmaps are disallowed because they cannot be compressed to a file.
    val bitmap = bitmapFromUrl(url, imageLoader, false)
    return try {
        if (bitmap != null) {
            FileOutputStream(file).use { outputStream ->
                // compress reports a failed write (a full disk) as false rather than throwing.
                check(bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream))
                outputStream.flush()
            }
            Uri.fromFile(file)
        } else null
    } catch (t: Throwable) {
        ContentSdkLog.log("Error making bitmap from ${file.path}: ${t.message}")
        // On a write failure a partly written file is removed so later calls do not return it.
        file.delete()
        null
    }
}
