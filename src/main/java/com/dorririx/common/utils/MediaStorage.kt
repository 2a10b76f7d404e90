package com.dorririx.common.utils

import java.io.File

object MediaStorage {
    /** The folder the live platform writes the pictures it shares to (in the app's cache). */
    fun getMediaDir(): File = File(AppContext.context.cacheDir, "media").apply { mkdirs() }
}
