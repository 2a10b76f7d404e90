package com.selrofen.data

object DataConstants {
    /** Where a stored wallpaper came from. */
    object SourceKeys {
        const val personalPhoto = "personal_photo"
        /** The system's own wallpaper, set by the user outside the app. */
        const val WALLPAPER_SOURCE = "wallpaper"
    }

    val sourceKeys = SourceKeys
}
