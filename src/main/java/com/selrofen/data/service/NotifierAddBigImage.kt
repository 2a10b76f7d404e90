/*
 * Downloads and decodes the image at a URL on the calling thread, then uses it as the large icon
 * and as a big-picture style; any exception is logged as a warning instead of propagating.
 */
package com.selrofen.data.service

import android.app.Notification
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import glance.internal.sdk.commons.Logger
import java.net.URL

internal fun Notification.Builder.addBigImage(imageUrl: String)
{
    try {
        val bitmap = URL(imageUrl).openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
        bitmap?.let { setLargeIcon(it) }
        val bigPictureStyle = Notification.BigPictureStyle()
            .bigPicture(bitmap)
            .bigLargeIcon(null as Bitmap?)
        setStyle(bigPictureStyle)
    } catch (e: Exception) {
        Logger.warn("Notifier exception = %s", e)
    }
}
