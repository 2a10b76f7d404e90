/*
 * Turns an image URI into a wallpaper-ready bitmap, packaged as a suspending function value. It
 * opens the file read-only, decodes it at a sample size for the screen, and rotates it when asked.
 * It then re-encodes the result as WEBP at quality 70 and decodes those bytes again. Any exception
 * is logged and yields null.
 */
package com.selrofen.data.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.commons.util.DisplayUtils
import kotlinx.coroutines.CoroutineScope

internal class BitmapHelperOptimizeBitmapForWallpaperClosure2(
    private val context: Context,
    private val imageUri: Uri,
    private val shouldRotate: Boolean
) : suspend (CoroutineScope) -> Bitmap? {

    override suspend fun invoke(scope: CoroutineScope): Bitmap? {
        return try {
            context.contentResolver.openFileDescriptor(imageUri, "r")?.use { fileDescriptor ->

                val outputSize = DisplayUtils.getScreenSize(context)

                // A null decode leaves the use block with null, and the descriptor is still
                // closed.
                var scaledBitmap = ImageHelper.decodeSampledBitmap(fileDescriptor, outputSize) ?: return@use null
                if (shouldRotate) {
                    scaledBitmap = ImageHelper.rotateBitmap(
                        context = context,
                        bitmap = scaledBitmap,
                        imageUri = imageUri
                    ) ?: return@use null
                }
                val webpByteArray = ImageHelper.compressToBytes(scaledBitmap, Bitmap.CompressFormat.WEBP, 70)
                // The intermediate bitmap is released once its bytes exist, so the returned bitmap
                // is a fresh decode of those bytes.
                scaledBitmap.recycle()
                BitmapFactory.decodeByteArray(webpByteArray, 0, webpByteArray.size)
            }
        } catch (exception: Exception) {
            ContentSdkLog.logError(exception, "Exception while adding imageUri")
            null
        }
    }
}
