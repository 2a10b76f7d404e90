/*
 * Stores user-picked wallpapers through a DAO and keeps rotation settings (limit, current index,
 * stored count) in ActivationState. Adding decodes the image, compresses it to WEBP at quality
 * 100, saves it in the asset blob store under a "wallpaper_<id>" name and inserts a row, then
 * refreshes the stored count from the DAO. The two removal methods share a Mutex. Rotation steps a
 * wrapping index, and blob names are parsed back to ids to update timestamps.
 */
package com.selrofen.data

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import com.selrofen.data.helper.ImageHelper
import com.selrofen.data.store.ActivationState
import com.selrofen.data.store.WallpaperDao
import com.selrofen.data.store.WallpaperItem
import glance.internal.sdk.commons.AssetBlobStore
import glance.internal.sdk.commons.ContentSdkLog
import java.io.ByteArrayInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PersonalWallpaperHelper @Inject constructor(
    private val context: Context,
    private val appConfigStore: ActivationState,
    private val assetBlobStore: AssetBlobStore,
    private val wallpaperDao: WallpaperDao
) : WallpaperRepository {

    /**
     * Held by removeAllWallpapers and removeWallpaper, so a delete and the count write after it
     * are not interleaved with the other removal.
     */
    private val wallpaperMutex = Mutex()

    override fun getWallpapers(): LiveData<List<WallpaperItem>> {
        return wallpaperDao.getAllWallpapers()
    }

    override fun getWallpaperLimit(): Int {
        return appConfigStore.getWallpaperLimit()
    }

    override fun setWallpaperLimit(limit: Int) {
        appConfigStore.setWallpaperLimit(limit)
    }

    override suspend fun removeAllWallpapers() {
        val mutex = wallpaperMutex
        mutex.withLock {
            wallpaperDao.deleteAll()
            // The count is re-read from the DAO instead of decremented, so ActivationState matches
            // the table after the delete.
            appConfigStore.setWallpaperCount(wallpaperDao.countWallpapers())
        }
    }

    @Synchronized
    override fun getCurrentWallpaper(): WallpaperItem? {
        return wallpaperDao.getCurrentWallpaper()
    }

    override fun advanceWallpaper() {
        // Wraps to 0 once the next index would reach the limit: with limit 3, index 2 becomes 0
        // and index 0 becomes 1.
        val idx = appConfigStore.getCurrentIndex()
        if (idx + 1 >= appConfigStore.getWallpaperLimit()) {
            appConfigStore.setCurrentIndex(0)
        } else {
            appConfigStore.setCurrentIndex(idx + 1)
        }
    }

    override suspend fun removeWallpaper(id: Int) {
        val mutex = wallpaperMutex
        mutex.withLock {
            wallpaperDao.deleteWallpaper(id)
            appConfigStore.setWallpaperCount(wallpaperDao.countWallpapers())
        }
    }

    override suspend fun addWallpaper(imageUri: Uri, source: String) {
        //Check if max wallpaperCount reached
        if (appConfigStore.getWallpaperCount() >= 4) {
            // Nothing is added once the stored count is 4 or more, whatever the configured limit
            // is.
            return
        }
        return withContext(Dispatchers.IO) {
            try {
                val wallPaper = WallpaperItem(imageUri.toString())
                wallPaper.timestamp = System.currentTimeMillis()
                wallPaper.source = source

                // A row with the same id means this image was added before, so it returns without
                // inserting.
                val existingWallpaperCount = wallpaperDao.findWallpaperById(wallPaper.id)
                if (existingWallpaperCount != null) {
                    return@withContext
                }
                // A FileNotFoundException here only makes the asset null; the row is still
                // inserted, just without a localPath.
                val assetBlob: Uri? = try {
                    //Load bitmap
                    val bitmap: Bitmap? = ImageHelper.loadBitmap(context, imageUri)
                    if (bitmap != null) {
                        //Compress to WEBP
                        val inputStream: InputStream = ByteArrayInputStream(
                            ImageHelper.compressBitmap(
                                bitmap,
                                Bitmap.CompressFormat.WEBP, 100
                            )
                        )
                        //Save to asset blob store
                        assetBlobStore.saveAsset(inputStream, "wallpaper_" + wallPaper.id)
                    } else null
                } catch (e: FileNotFoundException) {
                    ContentSdkLog.logError(e, "Exception while adding imageUri")
                    null
                }
                // localPath keeps the blob store URI of the "wallpaper_<id>" asset, whose prefix
                // isWallpaperFileName and updateWallpaperTimestamp rely on.
                if (assetBlob != null) {
                    wallPaper.localPath = assetBlob.toString()
                }
                // Any other exception from decoding, saving or inserting goes to the outer catch,
                // is logged, and the method returns normally.
                wallpaperDao.insertWallpaper(wallPaper)
                appConfigStore.setWallpaperCount(wallpaperDao.countWallpapers())
            } catch (e: Exception) {
                // Error attempting to save locally
                ContentSdkLog.logError(e, "Exception while adding imageUri")
            }
        }
    }


    override fun isRotationDue(): Boolean {
        if (appConfigStore.getWallpaperCount() == 0) {
            return false
        }
        // True only when a wallpaper is stored and the index is a multiple of the limit: with
        // limit 3, index 0 gives true and index 2 gives false.
        return appConfigStore.getCurrentIndex() % appConfigStore.getWallpaperLimit() == 0

    }

    override fun isWallpaperFileName(name: String): Boolean {
        return name.startsWith("wallpaper_")
    }

    override fun updateWallpaperTimestamp(name: String) {
        // Stripping the prefix recovers the id. A name whose remainder is not an integer throws
        // NumberFormatException.
        val id = name.replace("wallpaper_", "").toInt()
        val timestamp = System.currentTimeMillis()
        return wallpaperDao.updateTimestamp(id, timestamp)
    }


}
