package com.selrofen.app

import android.content.Context

/**
 * The Firebase project that offline activation falls back to. The app ships it encoded, and this
 * build does not decode it, so there is none: offline activation then reports that it failed.
 */
object GlanceAppDataSource {
    fun getDefaultFirebaseProject(context: Context): Map<String, String>? = null
}
