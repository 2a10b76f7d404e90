package com.selrofen.data

object DataConstants {
    /** Where a stored wallpaper came from. */
    object SourceKeys {
        const val personalPhoto = "personal_photo"
    }
}
