package com.selrofen.data.store

/** A wallpaper that the user's photo rotation shows. */
data class WallpaperItem(val wallpaperId: String)
