package com.selrofen.data

/** Where a wallpaper pick started. */
enum class SourceKeys(val value: String) {
    WALLPAPER_MIX("wallpaper_mix"),
    DEACTIVATION_FEEDBACK("deactivation_feedback"),
    GALLERY("gallery")
}
