/*
 * A suspending block that writes the given stream as the lock screen wallpaper through
 * WallpaperManager.setStream, with no crop hint and with backup allowed.
 */
package com.selrofen.data.service

import android.app.WallpaperManager
import kotlinx.coroutines.CoroutineScope
import java.io.InputStream

internal class GlanceQueryServiceV2SetWallpaperClosure(
    private val wallpaperManager: WallpaperManager,
    private val inputStream: InputStream
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        wallpaperManager.setStream(inputStream, null, true, WallpaperManager.FLAG_LOCK)
    }
}
