/*
 * Loads a URL into a 256 by 256 Bitmap on the IO dispatcher, blocking that thread until Glide
 * finishes, and returns null with a logged warning on failure.
 */
package com.dorririx.common.baseui

import android.graphics.Bitmap
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.ExecutionException

private suspend fun ReactionStreamView.getImageFromUrl(url: String): Bitmap? {
    return withContext(Dispatchers.IO) {
        try {
            Glide.with(context).asBitmap()
                .load(url).submit(256, 256).get()
        } catch (e: GlideException) {
            Log.w("ReactionStreamView", "invalid url $url")
            null
        } catch (e: ExecutionException) {
            Log.w("ReactionStreamView", "invalid url $url")
            null
        }
    }
}
