package com.selrofen.ui.personalPhoto.viewModel

import android.os.Bundle
import com.selrofen.data.SourceKeys
import com.selrofen.data.helper.AnalyticsHelper
import com.selrofen.data.store.WallpaperItem
import kotlinx.coroutines.CoroutineScope

internal class WallpapersViewModelSendWallpaperSetEventClosure(
    private val viewModel: WallpapersViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is logged when the current list is null; an empty list logs zero counts.
        viewModel.wallpapers.value?.let { wallpaperList ->

            val wallpapers = ArrayList(wallpaperList)

            // The last entry is not counted when its id is -1 (the add slot)
            if (wallpaperList.lastOrNull()?.id == -1) {
                wallpapers.remove(wallpaperList.last())
            }

            val galleryList = arrayListOf<WallpaperItem>()

            wallpapers.forEach {
                if (it.source == SourceKeys.GALLERY.value) {
                    galleryList.add(it)
                }
            }
            val gallery = galleryList.size
            // Every non-gallery entry counts as settings, e.g. 5 items with 2 gallery give
            // settings 3, gallery 2.
            val settings = wallpapers.size - galleryList.size

            val time = System.currentTimeMillis()
            val bundle = Bundle().apply {
                putInt("settings", settings)
                putInt("gallery", gallery)
            }

            AnalyticsHelper.logTimedEvent(
                time,
                bundle,
                "personal_wallpaper_set"
            )
        }
    }
}
