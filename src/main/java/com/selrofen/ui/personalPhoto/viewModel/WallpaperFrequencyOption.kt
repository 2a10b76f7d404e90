package com.selrofen.ui.personalPhoto.viewModel

/** A choice of how often the photo rotation changes the wallpaper, with its label. */
data class WallpaperFrequencyOption(val title: String, val frequency: Int)
