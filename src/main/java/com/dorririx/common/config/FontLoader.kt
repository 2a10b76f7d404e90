package com.dorririx.common.config

import android.graphics.Typeface
import com.dorririx.common.utils.AppContext

/** A font from the app's assets at [path]; null when the app does not ship it. */
class FontLoader(private val path: String) {
    val typeface: Typeface? by lazy {
        runCatching { Typeface.createFromAsset(AppContext.context.assets, path) }.getOrNull()
    }

    /** [typeface], as the poll view loads its timer's font. */
    fun loadTypeface(): Typeface? = typeface
}
