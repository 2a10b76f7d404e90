package com.dorririx.common.utils

import android.graphics.Bitmap
import java.io.FileOutputStream

object FileUtils {
    /** Writes [bitmap] as a JPEG to [path]; nothing without a bitmap or a path. */
    fun saveBitmap(bitmap: Bitmap?, path: String?) {
        if (bitmap == null || path == null) return
        FileOutputStream(path).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }
}
