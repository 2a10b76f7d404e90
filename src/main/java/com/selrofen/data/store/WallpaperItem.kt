package com.selrofen.data.store

/** A wallpaper that the user's photo rotation shows; [id] -1 marks the "add a photo" slot. */
data class WallpaperItem(val wallpaperId: String) {
    var id: Int = 0
    var source: String? = null
    /** The device copy of the photo, when one was made. */
    var localUri: String? = null
    val uri: String get() = wallpaperId
}
