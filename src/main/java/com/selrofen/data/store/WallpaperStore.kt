package com.selrofen.data.store

import android.content.Context

/** The wallpaper of the user's photo rotation that is on screen now. */
class WallpaperStore(private val context: Context) {
    private val prefs get() = context.getSharedPreferences("com.selrofen.lockscreenM", Context.MODE_PRIVATE)

    fun currentWallpaper(): WallpaperItem? = prefs.getString("glance.photo.rotation.current", null)?.let { WallpaperItem(it) }

    fun setCurrentWallpaper(item: WallpaperItem) {
        prefs.edit().putString("glance.photo.rotation.current", item.wallpaperId).apply()
    }
}
