package com.selrofen.data

import android.net.Uri
import com.selrofen.data.store.WallpaperItem
import kotlinx.coroutines.flow.Flow

/** The photos of the user's wallpaper rotation and how often it changes them. */
interface WallpaperRepository {
    fun wallpapers(): Flow<List<WallpaperItem>>
    fun getFrequency(): Int
    fun setFrequency(frequency: Int)
    suspend fun insertWallpaper(uri: Uri, source: String)
    suspend fun removeWallpaper(id: Int)
    /** Ends the rotation: no photo stays the current wallpaper. */
    fun stopRotation()
    /** Reloads the stored photos, telling observers why (the reason code of the caller). */
    fun update(reason: Int)
    /** Whether the lockscreen shows the user's wallpaper (one is current) instead of a glance. */
    fun shouldShowWallpaper(): Boolean
    fun currentWallpaper(): WallpaperItem?
    /** Removes every stored photo; none stays current. */
    suspend fun clearWallpaper()
    /** Stores the photo and makes it the current wallpaper. */
    suspend fun saveWallpaper(uri: Uri, source: String)
    /** The glances whose start the lockscreen has already reported; [commit] keeps the changes. */
    fun isEventStarted(glanceId: String): Boolean
    fun removeEvent(glanceId: String)
    fun commit()
}
