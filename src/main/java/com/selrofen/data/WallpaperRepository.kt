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
}
