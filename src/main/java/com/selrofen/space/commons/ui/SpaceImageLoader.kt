package com.selrofen.space.commons.ui

import android.content.Context

/**
 * The Space shell's image loader (ImageLoaderUtils): set up once, when a zapp is initialized.
 */
interface SpaceImageLoader {
    fun initialize(context: Context)
}
