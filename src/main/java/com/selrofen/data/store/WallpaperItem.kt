package com.selrofen.data.store

/** A wallpaper that the user's photo rotation shows; [id] -1 marks the "add a photo" slot. */
data class WallpaperItem(val wallpaperId: String) {
    var id: Int = 0
    var source: String? = null
}
